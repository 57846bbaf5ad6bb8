/*
 * One callback type serves three view-model updates, chosen by kind. Kind 0 re-sorts the
 * discovered interfaces for a new sort mode, kind 1 sets the autoconnect count, and any other kind
 * records the user's location. Each branch returns UnitValue.INSTANCE.
 */
package unnamed;

import android.location.Location;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LocationCallbackAction implements Function1 {
    public final int kind;
    public final DiscoveredIfacesViewModel owner;
    public LocationCallbackAction(DiscoveredIfacesViewModel owner, int n) {
        this.kind = n;
        this.owner = owner;
    }

    public final Object invoke(Object o) {
        Object value;
        boolean compareAndSet;
        final int kind = this.kind;
        final UnitValue instance = UnitValue.INSTANCE;
        final DiscoveredIfacesViewModel owner = this.owner;
        switch (kind) {
            default: {
                // A null location is ignored, and the stored coordinates stay as they were.
                final Location location = (Location)o;
                if (location != null) {
                    owner.setUserLocation(location.getLatitude(), location.getLongitude());
                }
                return instance;
            }
            case 1: {
                // Unboxing a null Integer here throws NullPointerException.
                final int value2 = (Integer)o;
                owner.setAutoconnectCount(value2);
                return instance;
            }
            case 0: {
                final InterfaceSortMode visualizationMode = (InterfaceSortMode)o;
                visualizationMode.getClass();
                final MutableStateFlow state = owner._state;
                // The loop reads the state, builds a new one and calls compareAndSet. If another
                // writer changed the state in between, it repeats on the newer value, so no
                // concurrent update is overwritten.
                while (true) {
                    value = state.getValue();
                    final DiscoveredInterfacesState discoveredInterfacesState = (DiscoveredInterfacesState)value;
                    DiscoveredInterfacesState discoveredInterfacesState2;
                    // Proximity sorting needs both coordinates. Without them, the state is written
                    // back unchanged, and that includes the mode.
                    if (visualizationMode == InterfaceSortMode.PROXIMITY && (discoveredInterfacesState.userLatitude == null || discoveredInterfacesState.userLongitude == null)) {
                        discoveredInterfacesState2 = discoveredInterfacesState;
                    }
                    else {
                        // Availability and quality sorting starts from originalInterfaces, while
                        // every other mode re-sorts the current list. The copy carries the sorted
                        // list and the new mode.
                        discoveredInterfacesState2 = DiscoveredInterfacesState.copy$default(discoveredInterfacesState, owner.sortInterfaces((visualizationMode == InterfaceSortMode.AVAILABILITY_AND_QUALITY) ? discoveredInterfacesState.originalInterfaces : discoveredInterfacesState.interfaces, visualizationMode, discoveredInterfacesState.userLatitude, discoveredInterfacesState.userLongitude), null, false, null, 0, 0, 0, null, null, visualizationMode, false, 0, false, null, false, null, 65022);
                    }
                    compareAndSet = state.compareAndSet(value, discoveredInterfacesState2);
                    if (compareAndSet) {
                        break;
                    }
                }
                return instance;
            }
        }
    }
}
