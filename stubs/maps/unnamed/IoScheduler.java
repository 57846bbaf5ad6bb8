// Stands in for kotlinx.coroutines' IO dispatcher object under its invented name (hands work to Dispatchers.IO).
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class IoScheduler extends ConfigProvider {
    public static final IoScheduler INSTANCE = new IoScheduler();
    public static final IoScheduler shared = INSTANCE;

    private IoScheduler() {
        super(Dispatchers.getIO());
    }
}
