package unnamed;

import kotlin.Unit;

/** The interface screen top bar's actions (ComposeScreenLambda 0; nothing in the build builds it). */
public final class SettingsLambda implements kotlin.jvm.functions.Function2 {
    public final InterfaceScreenState screenState;
    public final MutableValueState menuState;

    public SettingsLambda(InterfaceScreenState screenState, MutableValueState menuState) {
        this.screenState = screenState;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The actions' body is not in the first commit: nothing is shown.
        return Unit.INSTANCE;
    }
}
