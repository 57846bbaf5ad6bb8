/*
 * Rejects use once the scope's closed flag is set, then writes the value with Flows.write into a
 * buffered sink over a handle opened for the endpoint.
 */
package unnamed

import unnamed.PreferenceCodec as Flows
import unnamed.bufferedSinkOf as BufferedOutput

class CloseAfterUseSuspend(factory: StreamFactory, endpoint: Endpoint): FlowCollector2(factory, endpoint) {

    suspend fun useScoped(value: Any?) {
        if (closed.flag.get()) ThrowHelper.failState("This scope has already been closed.")
        factory.openHandle(endpoint).use { handle ->
            BufferedOutput(WritableHandle.openSink(handle)).use { writer ->
                Flows.write(value, writer)
                // The handle is flushed before either use block closes.
                handle.flush()
            }
        }
    }

}
