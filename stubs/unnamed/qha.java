/*
 * Stand-in for Kotlin's kotlin.text.StringsKt: removeSuffix, trim, isBlank, toIntOrNull.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class qha {
    private qha() {
    }

    public static String F0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static CharSequence i1(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean n0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static Integer v(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
