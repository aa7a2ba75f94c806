/*
 * post runs the runnable through getDispatcher().execute, not through getExecutor().
 */
package unnamed;

import java.util.concurrent.Executor;

public interface RunnableDispatcher {
   default void post(Runnable runnable) {
      this.getDispatcher().execute(runnable);
   }

   oj3 getScope();

   Executor getExecutor();

   xx9 getDispatcher();
}
