// Stand-in for a lazy value's initializer under an invented name (TaskDispatch kind 18 asks it; MigrationHeader makes them by kind): the function it hands on to.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ValueFactory implements Function0 {
    private final Function0 initializer;

    public ValueFactory(Function0 initializer) {
        this.initializer = initializer;
    }

    /** MigrationHeader's lazy child serializers, by kind (the app's, in MigrationSerializers.kt). */
    public ValueFactory(int kind) {
        this(() -> MigrationSerializersKt.childSerializer(kind));
    }

    @Override
    public Object invoke() {
        return initializer.invoke();
    }

    public Object create() {
        return initializer.invoke();
    }
}
