/*
 * post runs the runnable through getDispatcher().execute, not through getExecutor().
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;

public interface RunnableDispatcher {
   default void post(Runnable runnable) {
      this.getDispatcher().execute(runnable);
   }

   CoroutineDispatcher getScope();

   Executor getExecutor();

   xx9 getDispatcher();
}
