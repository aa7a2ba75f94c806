/*
 * Stand-in for Kotlin's kotlin.comparisons.ComparisonsKt: compareValues.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class wm2 {
    private wm2() {
    }

    public static int d(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
