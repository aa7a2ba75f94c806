/*
 * Stand-in for Kotlin's kotlin.Triple: a, b and c are its three values.
 */
package unnamed;

import kotlin.Triple;

public final class jfb {
    private final Triple triple;

    public jfb(Object first, Object second, Object third) {
        triple = new Triple(first, second, third);
    }

    public Object a() {
        return triple.getFirst();
    }

    public Object b() {
        return triple.getSecond();
    }

    public Object c() {
        return triple.getThird();
    }
}
