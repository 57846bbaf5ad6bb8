package unnamed;

import com.welrora.messenger.MainActivity;

/**
 * The activity component's injector for MainActivity: sets its injected fields.
 */
public interface ActivityInjector {
    void injectMainActivity(MainActivity activity);
}
