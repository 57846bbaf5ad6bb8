/*
 * Acts as a zero-argument function whose index, fixed at construction, picks which of eight
 * ServicePersistenceManager lazy initializers to run for the held manager. Each call to invoke
 * runs the chosen initializer and returns whatever it produces.
 */
package unnamed;

import com.welrora.messenger.service.persistence.ServicePersistenceManager;

import kotlin.jvm.functions.Function0;

public final class PersistenceAccessor implements Function0 {
    public final int index;
    public final ServicePersistenceManager manager;

    public PersistenceAccessor(ServicePersistenceManager servicePersistenceManager, int i) {
        this.index = i;
        this.manager = servicePersistenceManager;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        ServicePersistenceManager servicePersistenceManager = this.manager;
        // Indexes 0 to 6 map to the first through seventh initializer. Any other value, including
        // a negative one or 7 and above, falls through to the eighth.
        switch (i) {
            case 0:
                return ServicePersistenceManager.initFirstLazy(servicePersistenceManager);
            case 1:
                return ServicePersistenceManager.initSecondLazy(servicePersistenceManager);
            case 2:
                return ServicePersistenceManager.initThirdLazy(servicePersistenceManager);
            case 3:
                return ServicePersistenceManager.initFourthLazy(servicePersistenceManager);
            case 4:
                return ServicePersistenceManager.initFifthLazy(servicePersistenceManager);
            case 5:
                return ServicePersistenceManager.initSixthLazy(servicePersistenceManager);
            case 6:
                return ServicePersistenceManager.initSeventhLazy(servicePersistenceManager);
            default:
                return ServicePersistenceManager.initEighthLazy(servicePersistenceManager);
        }
    }
}
