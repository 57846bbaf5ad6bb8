package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The navigate { } block of a top-level destination: back to the graph's start (its state kept),
 * no second copy of the destination on top, and the destination's kept state restored.
 */
public final class NavOptionsFunction implements Function1 {
    public final int kind;

    public NavOptionsFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsSpec options = (NavOptionsSpec) obj;
        options.popUpTo(options.controller.getGraph().startDestinationId, (Function1) popUpTo -> {
            ((PopUpToSpec) popUpTo).setSaveState(true);
            return kotlin.Unit.INSTANCE;
        });
        options.setLaunchSingleTop(true);
        options.setRestoreState(true);
        return kotlin.Unit.INSTANCE;
    }
}
