/*
 * Loads preferences for a key by opening a stream from a factory and parsing it through a buffered
 * source. Calling close sets a shared flag, and reads made after that hit the closed-scope failure
 * before any stream is opened.
 */
package unnamed

import java.io.FileNotFoundException
import androidx.datastore.preferences.core.Preferences as LabelProvider
import okio.Source as StreamHandle
import unnamed.PreferenceCodec as Flows
import unnamed.bufferedSourceOf as ResourceWrapper
import unnamed.frozenPreferences as PreferenceEditor

open class FlowCollector2(
    val provider: StreamFactory,
    val key: Endpoint
): ScopeHandle
{
    // Set only by close and never reset here, so once a scope is closed it stays closed.
    val closed: ClosedFlag = ClosedFlag()

    final override fun close()
    {
        closed.flag.set(true)
    }

    companion object
    {
        @JvmStatic
        suspend fun useResource(collector: FlowCollector2): Any?
        {
            if (collector.closed.flag.get())
            {
                ThrowHelper.failState("This scope has already been closed.")
            }

            try
            {
                val stream: StreamHandle = collector.provider.open(collector.key)
                val wrapper = ResourceWrapper(stream)
                // use closes the wrapper whether parsing returns or throws.
                val result: LabelProvider = wrapper.use { Flows.parsePreferences(it) }
                return result
            }
            catch (e: FileNotFoundException)
            {
                // A missing source yields the empty default, unless it does exist
                if (collector.provider.exists(collector.key)) throw e
                else return PreferenceEditor(isEmpty = true)
            }
        }
    }
}
