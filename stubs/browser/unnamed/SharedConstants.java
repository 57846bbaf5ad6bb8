// Stands in for Compose's Alignment.TopStart and Alignment.CenterHorizontally under the browser screen's name. Also kotlinx.coroutines.CoroutineExceptionHandler.Key (exceptionHandlerKey).
package unnamed;

public final class SharedConstants {
    public static final BiasAlignment defaultAlignment = new BiasAlignment(-1.0F, -1.0F);
    public static final BiasAlignment centerHorizontally = new BiasAlignment(0.0F, 0.0F);

    /** kotlinx.coroutines' CoroutineExceptionHandler key, as ResultPoster's transaction thread reads its context by it. */
    public static final kotlin.coroutines.CoroutineContext.Key exceptionHandlerKey = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private SharedConstants() {
    }
}
