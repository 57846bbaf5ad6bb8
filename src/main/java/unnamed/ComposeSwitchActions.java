package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// The row actions ComposeSwitchLambda remembers whose bodies the first commit does not hold: each
// does what its call site and captures say.

/** A scanned device's row in the RNode wizard: kind 0 selects it, kind 1 pairs with it. */
final class ScanAction implements Function0 {
    final ScanController controller;
    final DiscoveredDevice device;
    final int kind;

    ScanAction(ScanController controller, DiscoveredDevice device, int kind) {
        this.controller = controller;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            controller.selectDevice(device);
        } else {
            controller.startPairing(device);
        }
        return Unit.INSTANCE;
    }
}

/** A scanned device's value callback (kind 10): the first commit holds no body; it does nothing. */
final class ItemProvider implements Function1 {
    ItemProvider(ScanController controller, int kind, DiscoveredDevice device) {
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    /** As a lazy layout's item provider (SwitchFunction2 kind 10): the item's content, whose body is lost; nothing. */
    void provide(ItemKey key, Composer composer, int changed) {
    }
}

/** A location's row (kind 4): the screen's callback gets the location's name, the selection being compared by name. */
final class LocationAction implements Function0 {
    final Function1 onSelect;
    final LocationEntry item;

    LocationAction(Function1 onSelect, LocationEntry item, int kind) {
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(item.name);
        return Unit.INSTANCE;
    }
}
