/*
 * Wraps a SessionHost and a CustomThemeEntity as a one-argument function over an ActionEvent. The
 * index picks the action: 0 returns what the host's event handler gives back, and any other index
 * passes the event to the host's event applier and returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import unnamed.themes.SessionHost;

public final class ActionDelegate implements Function1 {
    public final int index;
    public final SessionHost owner;
    public final CustomThemeEntity params;

    public ActionDelegate(SessionHost service, CustomThemeEntity customThemeEntity, int i) {
        this.index = i;
        this.owner = service;
        this.params = customThemeEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionEvent event = (ActionEvent) obj;
        int i = this.index;
        CustomThemeEntity params = this.params;
        SessionHost owner = this.owner;
        switch (i) {
            case 0:
                // Calling getClass() here only throws NullPointerException on a null event, before
                // the host is reached.
                event.getClass();
                return owner.eventHandler.handleEvent(event, params);
            default:
                event.getClass();
                owner.eventApplier.applyEvent(event, params);
                return UnitValue.INSTANCE;
        }
    }
}
