/*
 * Stand-in for Kotlin's kotlin.Unit: the decompiled code returns its one instance, a.
 */
package unnamed;

public final class xjb {
    public static final xjb a = new xjb();

    private xjb() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
