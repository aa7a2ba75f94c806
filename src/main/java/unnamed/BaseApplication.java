/*
 * The application base, in the role of Hilt's generated one: it holds the one component, which
 * injects the activities (they have no injected fields, so injecting is a no-op) and gives the
 * factory that builds LifeStyleViewModel with its repository. Activities reach the component
 * through g85.generatedComponent().
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norbelia.life.style.activity.MainActivity;
import com.norbelia.life.style.data.LifeRepository;
import com.norbelia.life.style.wxapi.WXEntryActivity;
import com.norbelia.life.style.wxapi.WXPayEntryActivity;

public abstract class BaseApplication extends Application implements g85 {
    private final Component component = new Component();

    @Override
    public Object generatedComponent() {
        return component;
    }

    @Override
    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return this;
    }

    public final class Component implements MainActivityInjector, WXEntryActivityInjector, WXPayEntryActivityInjector {
        private final ViewModelProvider.Factory viewModelFactory = new ViewModelProvider.Factory() {
            @Override
            public ViewModel create(Class modelClass) {
                return new LifeStyleViewModel(BaseApplication.this, new LifeRepository(BaseApplication.this));
            }
        };

        @Override
        public void injectMainActivity(MainActivity activity) {
        }

        @Override
        public void injectWXEntryActivity(WXEntryActivity activity) {
        }

        @Override
        public void injectWXPayEntryActivity(WXPayEntryActivity activity) {
        }

        public ViewModelProvider.Factory getViewModelFactory() {
            return viewModelFactory;
        }
    }
}
