// Stands in for play-services' RegisterListenerMethod and UnregisterListenerMethod (merged, under an invented name; the build's unnamed.Listener is a semantics receiver, so ClientTask imports this one): the registration's calls (holder), its ListenerHolder, and as a remote call it runs its block against the client.
package unnamed.playservices;

import kotlin.jvm.functions.Function2;

import unnamed.ListenerCallback;
import unnamed.ServiceClient;
import unnamed.TaskCallback;

public final class Listener implements ListenerCallback {
    public final Object holder;
    public final Object listenerHolder;
    private final Function2 block;

    public Listener(Object holder, Object listenerHolder, Function2 block) {
        this.holder = holder;
        this.listenerHolder = listenerHolder;
        this.block = block;
    }

    @Override
    public void accept(ServiceClient client, TaskCallback done) {
        block.invoke(client, done);
    }
}
