package unnamed;

import com.welrora.messenger.ColumbaApplication;

/**
 * The singleton component's injector for the Application: sets its injected fields.
 */
public interface ApplicationEntryPoints {
    void injectColumbaApplication(ColumbaApplication application);
}
