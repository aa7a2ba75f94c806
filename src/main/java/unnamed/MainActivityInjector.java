/*
 * Injects MainActivity's dependencies; the application's component implements it.
 */
package unnamed;

import com.norbelia.life.style.activity.MainActivity;

public interface MainActivityInjector {
    void injectMainActivity(MainActivity activity);
}
