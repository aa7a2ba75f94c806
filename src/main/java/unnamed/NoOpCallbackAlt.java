/*
 * Same behavior as NoOpCallback: discards the argument and returns null through one shared
 * INSTANCE.
 */
package unnamed;

public final class NoOpCallbackAlt implements h65 {

    public static final NoOpCallbackAlt INSTANCE = new NoOpCallbackAlt();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
