// Stand-in for kotlin's Continuation under the name coil's decoder (FlowAdapter) types it: a Continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumeHandle extends Continuation {
}
