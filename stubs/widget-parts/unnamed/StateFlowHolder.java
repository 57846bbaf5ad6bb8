// Stand-in for a channel flow's producer scope (kotlinx-coroutines' ProducerCoroutine, invented name): its channel, whose
// send the first commit calls with the continuation first.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class StateFlowHolder {
    public final Sender channel;
    /** A navigator state's back stack flow, as ComposableNavigator reads it (values). */
    public final MutableFlowState values = new MutableFlowState(java.util.Collections.emptyList());

    public StateFlowHolder() {
        this.channel = new Sender(ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    public Object send(Object value, Continuation continuation) {
        return channel.channel.send(value, continuation);
    }

    public static final class Sender {
        public final Channel channel;

        Sender(Channel channel) {
            this.channel = channel;
        }

        public Object send(Continuation continuation, ChannelValue value) {
            return channel.send(value, continuation);
        }
    }
}
