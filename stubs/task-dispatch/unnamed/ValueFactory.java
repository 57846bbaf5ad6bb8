// Stand-in for a lazy value's initializer under an invented name (TaskDispatch kind 18 asks it; MigrationHeader makes them by kind): the function it hands on to.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ValueFactory {
    private final Function0 initializer;

    public ValueFactory(Function0 initializer) {
        this.initializer = initializer;
    }

    public Object create() {
        return initializer.invoke();
    }
}
