package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Lambdas NodeScreenLambda builds whose bodies the first commit does not hold: each does what its
// captures and NodeScreenLambda's comments say, or shows nothing where they say nothing.

/** The composable singletons NodeScreenLambda's top bar reads: its title, whose body is lost (it shows nothing). */
final class TopBarSingletons {
    static final ko0 title = ComposeHelper.composableLambdaInstance(0x70b1, false, new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    });

    private TopBarSingletons() {
    }
}

/** A top bar's navigation icon: a back button running the navigation action. */
final class NavigationIconLambda implements Function2 {
    final int kind;
    final Function0 action;

    NavigationIconLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.button(new Object[] {action, Widgets.iconContent("ArrowBack", "Back"), composer, 0});
        return Unit.INSTANCE;
    }
}

/** The top bar's actions over the search and filter states: the first commit holds no body; it shows nothing. */
final class TopBarActionsLambda implements Function3 {
    TopBarActionsLambda(mr5 firstState, mr5 secondState, AnnounceViewModel viewModel, String text, mr5 thirdState,
            uv3 firstMutableState, uv3 secondMutableState) {
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

/** View model callbacks by kind: 5, the discovered nodes' search query goes to the view model. */
final class ViewModelLambda implements kotlin.jvm.functions.Function1 {
    final int kind;
    final Object viewModel;

    ViewModelLambda(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5) {
            ((AnnounceViewModel) viewModel).setSearchQuery((String) value);
        }
        return Unit.INSTANCE;
    }
}

/** The discovered nodes' list under the search bar: the first commit holds no body; it shows nothing. */
final class NodeListLambda implements Function2, Function3 {
    NodeListLambda(AnnounceViewModel viewModel, mr5 listState, uv3 firstListState, uv3 secondListState, uv3 thirdListState, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
