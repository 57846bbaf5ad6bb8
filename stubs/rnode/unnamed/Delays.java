// Stands in for kotlinx-coroutines' DelayKt.delay called from a frame with its continuation, under an invented name.
package unnamed;

public final class Delays {
    public static Object delay(long ms, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(ms, continuation);
    }
}
