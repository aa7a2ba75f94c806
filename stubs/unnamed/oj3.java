/*
 * Stand-in for kotlinx.coroutines.CoroutineDispatcher under the name the decompiled code uses.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class oj3 extends CoroutineDispatcher {
}
