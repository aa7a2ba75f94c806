/*
 * Ignores its argument and always returns null, through one shared INSTANCE.
 */
package unnamed;

public final class NoOpCallback implements h65 {

    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
