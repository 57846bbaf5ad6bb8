// Stand-in for merged Compose helpers under an invented name: coil's AsyncImage, Modifier.graphicsLayer and Icons.Filled.Close (other parts add their members).
package unnamed;

public final class CoreHelpers {
    public static final AnnotatedString CLOSE_ICON = IconVectors.named("Filled.Close");

    private CoreHelpers() {
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** AsyncImage(model, contentDescription, imageLoader, modifier, ...): shows its description. */
    public static void asyncImage(Object... args) {
        IconButtons.asyncImage(args);
    }

    /** graphicsLayer(scaleX, scaleY, alpha, rotation..., shape, defaults): nothing is drawn, so the modifier as is. */
    public static Modifier graphicsLayer(Object modifier, float a, float b, float c, float d, float e, float f, Object shape, int defaults) {
        return WidgetModifiers.same(modifier);
    }

    /** Channel(capacity, onBufferOverflow) as ChannelFlow makes its producer's (the mask is the default-argument mask). */
    public static SuspendAction channel(int capacity, int mask, kotlinx.coroutines.channels.BufferOverflow overflow) {
        return new ChannelAction(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, overflow, null));
    }

    /** CoroutineScope.newCoroutineContext(context). */
    public static ExecutionContext newContext(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context) {
        return new ExecutionContextOf(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context));
    }

    /** ChannelFlow.produceImpl: a producer coroutine running the flow's collectTo into a channel of its capacity. */
    public static ChannelFlowProducer produce(FlowBase flow, LaunchScope scope) {
        ChannelProducer producer = new ChannelProducer(newContext(scope, flow.context), channel(flow.capacity, 4, flow.onBufferOverflow));
        producer.start(StartMode.ATOMIC, producer, new CollectJob(flow, null, 25));
        return producer;
    }

    /** Modifier.focusRequester(requester): there is no focus system here, so the modifier as is. */
    public static Modifier withFocusHandle(Object modifier, FocusHandle requester) {
        return WidgetModifiers.same(modifier);
    }
}
