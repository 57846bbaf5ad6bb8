/*
 * Runs one navigation action, chosen by index, on a NavigationController each time it is invoked,
 * and returns Unit. Indexes 0–2, 5, 7, 18–20 and 22–26 call reset. Indexes 6 and 27 call
 * navigateWith with an options function. Every other index navigates to a fixed route, and any
 * index outside 0–28 falls to "offline_maps".
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SectionPrefetch implements Function0 {
    /**
     * Fixed at construction; picks which single action invoke performs.
     */
    public final int index;
    public final NavigationController store;

    /**
     * Takes the controller first and the index second, the reverse of the field order.
     */
    public SectionPrefetch(NavigationController navigationController, int i) {
        this.index = i;
        this.store = navigationController;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.index) {
            case 0:
                this.store.reset();
                break;
            case 1:
                this.store.reset();
                break;
            case 2:
                this.store.reset();
                break;
            case 3:
                // Every navigateTo call here passes null and 6 the same way; only the route string
                // differs.
                NavigationController.navigateTo(this.store, "ble_connection_status", null, 6);
                break;
            case 4:
                NavigationController.navigateTo(this.store, "interface_management", null, 6);
                break;
            case 5:
                this.store.reset();
                break;
            case 6:
                // Reaches the same route as indexes 4 and 8, but through navigateWith with a
                // DispatchFunction built from 25.
                this.store.navigateWith("interface_management", new DispatchFunction(25));
                break;
            case 7:
                this.store.reset();
                break;
            case 8:
                NavigationController.navigateTo(this.store, "interface_management", null, 6);
                break;
            case 9:
                NavigationController.navigateTo(this.store, "blocked_users", null, 6);
                break;
            case 10:
                NavigationController.navigateTo(this.store, "my_identity", null, 6);
                break;
            case 11:
                NavigationController.navigateTo(this.store, "network_status", null, 6);
                break;
            case 12:
                NavigationController.navigateTo(this.store, "identity_manager", null, 6);
                break;
            case 13:
                NavigationController.navigateTo(this.store, "notification_settings", null, 6);
                break;
            case 14:
                NavigationController.navigateTo(this.store, "theme_management", null, 6);
                break;
            case 15:
                NavigationController.navigateTo(this.store, "migration", null, 6);
                break;
            case 16:
                NavigationController.navigateTo(this.store, "rnode_flasher", null, 6);
                break;
            case 17:
                NavigationController.navigateTo(this.store, "apk_sharing", null, 6);
                break;
            case 18:
                this.store.reset();
                break;
            case 19:
                this.store.reset();
                break;
            case 20:
                this.store.reset();
                break;
            case 21:
                NavigationController.navigateTo(this.store, "offline_maps", null, 6);
                break;
            case 22:
                this.store.reset();
                break;
            case 23:
                this.store.reset();
                break;
            case 24:
                this.store.reset();
                break;
            case 25:
                this.store.reset();
                break;
            case 26:
                this.store.reset();
                break;
            case 27:
                // The only action targeting "chats"; it passes a NavOptionsFunction built from 0.
                this.store.navigateWith("chats", new NavOptionsFunction(0));
                break;
            case 28:
                NavigationController.navigateTo(this.store, "qr_scanner", null, 6);
                break;
            // Catches negative indexes and those above 28, e.g. 29 navigates to "offline_maps"
            // like index 21.
            default:
                NavigationController.navigateTo(this.store, "offline_maps", null, 6);
                break;
        }
        return unit;
    }
}
