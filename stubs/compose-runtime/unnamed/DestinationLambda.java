// Stands in for navigation's NavDestination.hierarchy step under an invented name: PARENT gives a destination's parent graph (null at the top).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DestinationLambda implements Function1 {
    public static final DestinationLambda PARENT = new DestinationLambda();

    private DestinationLambda() {
    }

    @Override
    public Object invoke(Object destination) {
        return ((Destination) destination).parent;
    }
}
