/*
 * Acts as a suspend lambda that picks a flow source by the integer fixed at construction, builds
 * it from the optional string, and passes it with the collector to FlowKt.emitAll. A null input
 * never reaches the store: kinds 0 and 1 get MultiFlow(4, null) and the other kinds get
 * MultiFlow(4, false). The kind is not validated, so any value besides 0, 1 and 2 takes the
 * location-database branch.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AnnounceDaoImpl as DatabaseHandle
import unnamed.FlowSupport as FlowKt
import unnamed.LibraryFunctions as DatabaseFlows
import unnamed.LocationSharedFlow as FlowResult
import unnamed.queries.LocationQuery

/**
 * Emits everything from the flow picked by [kind] for the given input,
 * or from a fixed default flow when the input is null.
 */
class ResolveSuspendLambda(
    private val kind: Int,
    private val store: MessagingViewModel,
) : suspend (FlowCollector<Any?>, String?) -> Unit {
    override suspend operator fun invoke(producer: FlowCollector<Any?>, input: String?) {
        when (kind) {
            0 -> {
                val flow = if (input == null) {
                    MultiFlow(4, null)
                } else {
                    store.resolver.resolve(input)
                }
                FlowKt.emitAll(producer, flow)
            }
            1 -> {
                val flow = if (input == null) {
                    MultiFlow(4, null)
                } else {
                    val link = store.linkRepository.getLinkStates()
                    LinkStateQuery(link, input, 0)
                }
                FlowKt.emitAll(producer, flow)
            }
            2 -> {
                val flow = if (input == null) {
                    MultiFlow(4, false)
                } else {
                    store.checker.check(input)
                }
                FlowKt.emitAll(producer, flow)
            }
            else -> {
                val flow = if (input == null) {
                    MultiFlow(4, false)
                } else {
                    val location = store.location
                    // The cast throws ClassCastException if location.holder is not a
                    // DatabaseHandle.
                    val holder = (location.holder as DatabaseHandle).database
                    // Locale.ROOT makes the lowercasing independent of the device locale; under a
                    // Turkish default locale, "I" would otherwise become a dotless "ı".
                    val lower = input.lowercase(Locale.ROOT)
                    FlowResult(
                        DatabaseFlows.createFlow(holder, arrayOf("received_locations"), LocationQuery(lower, 16)),
                        7,
                    )
                }
                FlowKt.emitAll(producer, flow)
            }
        }
    }
}
