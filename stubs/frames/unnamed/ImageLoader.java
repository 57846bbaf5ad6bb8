// Stands in for the image result collector whose suspending emit() FlowEmitContinuation re-enters and whose load() SuspendCallContinuation5 re-enters (invented name; the first commit holds no body for it). ImagePainterNode makes one (results, kind 4, node) to collect its interaction source: each interaction is kept and the node is focused while any is held.
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class ImageLoader implements FlowCollector {
    public final ArrayList results;
    public final int kind;
    public final Object owner;

    public ImageLoader(ArrayList results, int kind, Object owner) {
        this.results = results;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        results.add(value);
        if (owner instanceof ImagePainterNode) {
            ((ImagePainterNode) owner).loading = !results.isEmpty();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** coil's ImageLoader.execute(request), whose frame SuspendCallContinuation5 re-enters: no images are loaded here. */
    public Object load(Object request, Continuation continuation) {
        throw new UnsupportedOperationException("no image loading here: images show their description");
    }
}
