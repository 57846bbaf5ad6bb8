/*
 * Forwards the given step to FlowCollectorStep.useResource and ignores the Boolean.
 */
package unnamed

import unnamed.FlowCollector2 as FlowCollectorStep

internal suspend fun CollectFlowLambda(flow: FlowCollectorStep, unused: Boolean) =
    FlowCollectorStep.useResource(flow)
