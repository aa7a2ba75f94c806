/*
 * Stand-in for Kotlin's kotlin.Pair: a is its first value, b its second.
 */
package unnamed;

import kotlin.Pair;

public final class p98 {
    private final Pair pair;

    p98(Pair pair) {
        this.pair = pair;
    }

    public Object a() {
        return pair.getFirst();
    }

    public Object b() {
        return pair.getSecond();
    }
}
