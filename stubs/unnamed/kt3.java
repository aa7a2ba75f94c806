/*
 * Stand-in for Kotlin's kotlin.jvm.internal.DefaultConstructorMarker: the type of the unused
 * last parameter of the constructors that Kotlin generates for default arguments.
 */
package unnamed;

public final class kt3 {
    private kt3() {
    }
}
