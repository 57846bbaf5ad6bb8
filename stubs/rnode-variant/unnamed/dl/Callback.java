// Stands in for a settings observer's callback (kind 3 hands each value to the function; the build's Callback is a swipe's).
package unnamed.dl;

public final class Callback implements kotlin.jvm.functions.Function1 {
    private final kotlin.jvm.functions.Function1 onValue;

    public Callback(int kind, kotlin.jvm.functions.Function1 onValue) {
        this.onValue = onValue;
    }

    @Override
    public Object invoke(Object value) {
        return onValue.invoke(value);
    }
}
