/*
 * Same behavior as NoOpCallback: discards the argument and returns null through one shared
 * INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpCallbackAlt implements Function1 {

    public static final NoOpCallbackAlt INSTANCE = new NoOpCallbackAlt();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
