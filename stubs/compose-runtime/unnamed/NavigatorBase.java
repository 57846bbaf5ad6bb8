// Stands in for androidx.navigation's Navigator (ComposableNavigator extends it): the state it is attached to, and its destination, navigate and pop steps.
package unnamed;

import java.util.List;

public abstract class NavigatorBase {
    private NavigatorStateHolder state;

    /** onAttach: the back stack state this navigator works on. */
    public void attach(NavigatorStateHolder state) {
        this.state = state;
    }

    public final NavigatorStateHolder state() {
        if (this.state == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return this.state;
    }

    public abstract NavDestination createDestination();

    public abstract void navigate(List entries, NavOptions navOptions);

    public abstract void popBackStack(BackStackEntry popUpTo, boolean savedState);
}
