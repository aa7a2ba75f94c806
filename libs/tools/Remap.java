/*
 * Build step of the libs module: renames the Android libraries' classes and members by the
 * ProGuard-format mapping (real.Name -> unnamed.obf:) so that the decompiled sources compile and
 * run against them. A renamed method carries its name to the overrides and to every call; generic
 * signatures are dropped (the sources make raw calls); renamed methods and constructors lose
 * ACC_SYNTHETIC (Kotlin's $default bridges) and package-private access becomes public, since renamed
 * classes change package. Nested classes of a renamed class move with it.
 * Usage: java -cp asm.jar:asm-commons.jar Remap.java mapping.txt target
 * Renames the classes.jar of target/aars/*.aar and target/jars/androidx.*, com.google.dagger.* into
 * target/classes, and unpacks each AAR's manifest and res/ to target/aar/NAME for the app's aapt run.
 */

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Handle;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.MethodRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * The static maps depend on a fixed order of steps. readMapping fills classes and members first.
 * Then every jar's class headers fill infos. Only after that does the Rewriter pass call lookup,
 * whose cache in found would otherwise keep misses from a partial hierarchy.
 */
public class Remap {
    /**
     * Header of a class as read from its jar, with original internal names; lookup walks superName
     * and interfaces to find a member declared higher up.
     */
    record Info(String superName, String[] interfaces) {}

    /**
     * Maps an original internal name to a new one, one entry per class line of the mapping;
     * com.x.Foo -> unnamed.qz: stores com/x/Foo to unnamed/qz, with the trailing colon cut off.
     */
    static final Map<String, String> classes = new HashMap<>();
    /**
     * Keys use the original owner: owner.name for a field, or owner.name plus its JVM descriptor
     * for a method, so overloads stay apart while fields of one name share a key whatever their
     * type.
     */
    static final Map<String, String> members = new HashMap<>();
    /**
     * Filled with putIfAbsent over all, which lists the jars that are not rewritten first and the
     * rewritten ones after, so a class present twice keeps the header from the earlier jar.
     */
    static final Map<String, Info> infos = new HashMap<>();
    /**
     * Memo of lookup, keyed like members; it also stores null results, which is why lookup tests
     * containsKey rather than the value.
     */
    static final Map<String, String> found = new HashMap<>();

    public static void main(String[] args) throws IOException {
        // Must come first, because every later renaming reads classes and members.
        readMapping(Path.of(args[0]));
        Path target = Path.of(args[1]);
        List<Path> inputs = new ArrayList<>();
        List<Path> all = new ArrayList<>();
        try (Stream<Path> aars = Files.list(target.resolve("aars"))) {
            for (Path aar : aars.sorted().toList()) {
                // Each AAR unpacks to target/aar/NAME, where NAME is the file name with .aar
                // removed, so foo.aar becomes foo.
                Path jar = unpack(aar, target.resolve("aar").resolve(aar.getFileName().toString().replace(".aar", "")));
                // unpack returns the jar path even when the AAR had no classes.jar entry, so this
                // check keeps such AARs out of inputs.
                if (Files.exists(jar)) {
                    inputs.add(jar);
                }
            }
        }
        try (Stream<Path> jars = Files.list(target.resolve("jars"))) {
            jars.sorted().forEach(jar -> {
                // Only androidx. and com.google.dagger. jars are rewritten; every other jar goes
                // to all and is read just for its class hierarchy, never written.
                String name = jar.getFileName().toString();
                (name.startsWith("androidx.") || name.startsWith("com.google.dagger.") ? inputs : all).add(jar);
            });
        }
        // Appended after the reference-only jars, so infos covers both the classes that are
        // rewritten and the classes that only supply supertypes.
        all.addAll(inputs);
        for (Path jar : all) {
            // SKIP_CODE is enough because only the class header is needed; names are recorded
            // unrenamed because lookup works on original names.
            forEachClass(jar, bytes -> new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
                @Override
                public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
                    infos.putIfAbsent(name, new Info(superName, interfaces));
                }
            }, ClassReader.SKIP_CODE));
        }
        Renamer renamer = new Renamer();
        Path out = target.resolve("classes");
        // Removes class files from an earlier run that this run may not write. The walk is sorted
        // in reverse so a directory's contents are deleted before the directory itself, which
        // cannot be deleted while it is non-empty.
        if (Files.exists(out)) {
            try (Stream<Path> old = Files.walk(out)) {
                old.sorted(java.util.Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
            }
        }
        // Holds renamed names already written. The first class that maps to a name wins; a later
        // copy from another jar, or another original name mapping to the same target, is skipped.
        Set<String> written = new HashSet<>();
        for (Path jar : inputs) {
            forEachClass(jar, bytes -> {
                ClassReader reader = new ClassReader(bytes);
                // The renamed name drives both the output path and the duplicate check, so a class
                // moved to another package lands in its new directory.
                String name = renamer.map(reader.getClassName());
                if (name.equals("module-info") || !written.add(name)) {
                    return;
                }
                // Flags 0 keep the reader's frames and max values as they pass through the
                // remapper instead of recomputing them, so no class loading is needed to merge
                // types.
                ClassWriter writer = new ClassWriter(0);
                reader.accept(new Rewriter(writer, renamer), 0);
                Path file = out.resolve(name + ".class");
                try {
                    Files.createDirectories(file.getParent());
                    Files.write(file, writer.toByteArray());
                } catch (IOException e) {
                    // ClassBytes.accept declares no checked exception, so a write failure is
                    // rethrown unchecked and ends the run.
                    throw new RuntimeException(e);
                }
            });
        }
        // Kotlin finds top-level functions through the module files; coroutines its services.
        for (Path jar : inputs) {
            // These files are copied byte for byte with nothing inside them renamed. forEachClass
            // never reaches them because it skips META-INF. A later jar's copy replaces an earlier
            // one at the same path.
            try (JarFile file = new JarFile(jar.toFile())) {
                for (JarEntry entry : file.stream().toList()) {
                    String name = entry.getName();
                    if (!entry.isDirectory() && (name.endsWith(".kotlin_module") || name.startsWith("META-INF/services/"))) {
                        Files.createDirectories(out.resolve(name).getParent());
                        try (InputStream in = file.getInputStream(entry)) {
                            Files.copy(in, out.resolve(name), StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
        }
        // The second count is the number of class entries in the mapping, not how many of them
        // turned up in the jars.
        System.out.println("Remap: " + written.size() + " classes, " + classes.size() + " renamed");
    }

    /** Writes the AAR's classes.jar, AndroidManifest.xml and res/ under dir; returns the jar. */
    static Path unpack(Path aar, Path dir) throws IOException {
        // Directories are created per extracted entry, so an AAR holding none of the three kinds
        // leaves dir uncreated and the returned path absent.
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry entry : zip.stream().toList()) {
                String name = entry.getName();
                if (!entry.isDirectory() && (name.equals("classes.jar") || name.equals("AndroidManifest.xml") || name.startsWith("res/"))) {
                    Path file = dir.resolve(name);
                    Files.createDirectories(file.getParent());
                    try (InputStream in = zip.getInputStream(entry)) {
                        Files.copy(in, file, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
        return dir.resolve("classes.jar");
    }

    interface ClassBytes {
        void accept(byte[] bytes);
    }

    static void forEachClass(Path jar, ClassBytes action) throws IOException {
        try (JarFile file = new JarFile(jar.toFile())) {
            for (JarEntry entry : file.stream().toList()) {
                // Skipping META-INF also leaves out the versioned class files of multi-release
                // jars.
                if (entry.getName().endsWith(".class") && !entry.getName().startsWith("META-INF/")) {
                    try (InputStream in = file.getInputStream(entry)) {
                        action.accept(in.readAllBytes());
                    }
                }
            }
        }
    }

    /**
     * Works in two steps. The first collects class lines and queues each member line together with
     * the class line above it as owner. The second turns each queued member into its key in
     * members.
     */
    static void readMapping(Path mapping) throws IOException {
        String owner = null;
        List<String[]> pending = new ArrayList<>();
        try (BufferedReader reader = Files.newBufferedReader(mapping)) {
            for (String line; (line = reader.readLine()) != null; ) {
                // Blank lines and lines starting with # after leading spaces are skipped.
                if (line.isBlank() || line.trim().startsWith("#")) {
                    continue;
                }
                String[] parts = line.trim().split(" -> ");
                // An unindented line starts a new class; an indented one is a member of the last
                // class line.
                if (!line.startsWith(" ")) {
                    owner = parts[0].replace('.', '/');
                    classes.put(owner, parts[1].substring(0, parts[1].length() - 1).replace('.', '/'));
                } else {
                    pending.add(new String[] {owner, parts[0], parts[1]});
                }
            }
        }
        for (String[] member : pending) {
            String decl = member[1];
            int paren = decl.indexOf('(');
            if (paren < 0) {
                // For a field the declared type before the space is dropped, so int count -> b
                // under com.x.Foo stores com/x/Foo.count to b.
                members.put(member[0] + "." + decl.substring(decl.indexOf(' ') + 1), member[2]);
            } else {
                // For java.lang.String get(int,java.lang.String[]) -> a the name is get and the
                // descriptor built is (I[Ljava/lang/String;)Ljava/lang/String;.
                String name = decl.substring(decl.indexOf(' ') + 1, paren);
                StringBuilder desc = new StringBuilder("(");
                String params = decl.substring(paren + 1, decl.indexOf(')'));
                // Empty parentheses yield no parameters; splitting the empty string would instead
                // give one empty parameter and a bogus L; entry.
                for (String param : params.isEmpty() ? new String[0] : params.split(",")) {
                    desc.append(descriptor(param.trim()));
                }
                desc.append(')').append(descriptor(decl.substring(0, decl.indexOf(' '))));
                members.put(member[0] + "." + name + desc, member[2]);
            }
        }
    }

    /**
     * Arrays recurse one [] at a time, so int[][] becomes [[I; any name that is not a primitive is
     * taken as a class, with its dots turned into slashes.
     */
    static String descriptor(String type) {
        if (type.endsWith("[]")) {
            return "[" + descriptor(type.substring(0, type.length() - 2));
        }
        return switch (type) {
            case "void" -> "V";
            case "boolean" -> "Z";
            case "byte" -> "B";
            case "char" -> "C";
            case "short" -> "S";
            case "int" -> "I";
            case "long" -> "J";
            case "float" -> "F";
            case "double" -> "D";
            default -> "L" + type.replace('.', '/') + ";";
        };
    }

    /** Looks a member up on the owner, then on its supertypes, as the JVM resolves it. */
    static String lookup(String owner, String member) {
        // Checks the owner's own key first, then the superclass with all its supertypes, then each
        // of the owner's interfaces in declared order; the first non-null result wins. For
        // Sub.foo()V where only Base.foo()V is mapped, the miss on Sub resolves at Base, and the
        // hit is cached under both keys.
        String key = owner + "." + member;
        if (found.containsKey(key)) {
            return found.get(key);
        }
        String result = members.get(key);
        // A class found in no scanned jar has no Info, so only its own key is checked.
        Info info = infos.get(owner);
        if (result == null && info != null) {
            if (info.superName() != null) {
                result = lookup(info.superName(), member);
            }
            for (String iface : info.interfaces()) {
                if (result == null) {
                    result = lookup(iface, member);
                }
            }
        }
        found.put(key, result);
        return result;
    }

    static class Renamer extends Remapper {
        String indyName;

        /** A nested class follows its renamed outer class (javac reads them together). */
        @Override
        public String map(String internalName) {
            // For com/x/Outer$Inner$Deep it tries the full name, then com/x/Outer$Inner, then
            // com/x/Outer; if only com/x/Outer maps to unnamed/q, the result is
            // unnamed/q$Inner$Deep. The end > 0 test stops before a $ at the start of the name.
            String renamed = classes.get(internalName);
            for (int end = internalName.lastIndexOf('$'); renamed == null && end > 0; end = internalName.lastIndexOf('$', end - 1)) {
                String outer = classes.get(internalName.substring(0, end));
                if (outer != null) {
                    renamed = outer + internalName.substring(end);
                }
            }
            return renamed != null ? renamed : internalName;
        }

        @Override
        public String mapMethodName(String owner, String name, String descriptor) {
            // Names starting with <, which are constructors and static initializers, keep their
            // names. So do methods on array owners such as [I, whose owner is a descriptor rather
            // than a class.
            if (name.startsWith("<") || owner.startsWith("[")) {
                return name;
            }
            // The owner, name and descriptor are the unrenamed ones, matching the keys readMapping
            // built.
            String renamed = lookup(owner, name + descriptor);
            return renamed != null ? renamed : name;
        }

        @Override
        public String mapFieldName(String owner, String name, String descriptor) {
            // Fields are looked up by name alone, as readMapping keyed them.
            String renamed = lookup(owner, name);
            return renamed != null ? renamed : name;
        }

        @Override
        public String mapInvokeDynamicMethodName(String name, String descriptor) {
            // indyName is set only around a LambdaMetafactory call site; every other invokedynamic
            // keeps its name.
            return indyName != null ? indyName : name;
        }
    }

    /**
     * Adds public when neither private nor protected is set, so package-private becomes public;
     * for example, final 0x0010 becomes 0x0011.
     */
    static int widen(int access) {
        return (access & (Opcodes.ACC_PRIVATE | Opcodes.ACC_PROTECTED)) == 0 ? access | Opcodes.ACC_PUBLIC : access;
    }

    static class Rewriter extends ClassRemapper {
        final Renamer renamer;
        String owner;

        Rewriter(ClassVisitor next, Renamer renamer) {
            super(Opcodes.ASM9, next, renamer);
            this.renamer = renamer;
        }

        @Override
        public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
            // Keeps the original name, which visitMethod looks methods up under, before
            // ClassRemapper renames the class.
            owner = name;
            // The null signature drops generics.
            super.visit(version, widen(access), name, null, superName, interfaces);
        }

        @Override
        public void visitInnerClass(String name, String outerName, String innerName, int access) {
            // The InnerClasses entry carries its own access flags, so it is widened as well to
            // match the nested class's header.
            super.visitInnerClass(name, outerName, innerName, widen(access));
        }

        @Override
        public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
            return super.visitField(widen(access), name, descriptor, null, value);
        }

        @Override
        public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
            // Renamed methods and the constructors of renamed classes (Kotlin's default-argument
            // constructors are synthetic) become visible to javac.
            if (!renamer.mapMethodName(owner, name, descriptor).equals(name) || name.equals("<init>") && classes.containsKey(owner)) {
                access &= ~Opcodes.ACC_SYNTHETIC;
            }
            // The generic signature is dropped here too, while the descriptor and exceptions are
            // renamed by the superclass.
            return super.visitMethod(widen(access), name, descriptor, null, exceptions);
        }

        @Override
        protected MethodVisitor createMethodRemapper(MethodVisitor methodVisitor) {
            return new MethodRemapper(Opcodes.ASM9, methodVisitor, renamer) {
                @Override
                public void visitInvokeDynamicInsn(String name, String descriptor, Handle bootstrap, Object... arguments) {
                    // A lambda implements its interface's method: the name follows that method's.
                    if (bootstrap.getOwner().equals("java/lang/invoke/LambdaMetafactory") && arguments.length > 0
                            && arguments[0] instanceof Type sam) {
                        renamer.indyName = renamer.mapMethodName(Type.getReturnType(descriptor).getInternalName(), name, sam.getDescriptor());
                    }
                    // The superclass reads indyName through mapInvokeDynamicMethodName, so
                    // indyName must already be set at this point.
                    super.visitInvokeDynamicInsn(name, descriptor, bootstrap, arguments);
                    // Cleared after each call site so that a later non-lambda invokedynamic does
                    // not pick up the previous name.
                    renamer.indyName = null;
                }
            };
        }
    }
}
