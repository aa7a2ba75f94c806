/*
 * Ignores its argument and always returns null, through one shared INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpCallback implements Function1 {

    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
