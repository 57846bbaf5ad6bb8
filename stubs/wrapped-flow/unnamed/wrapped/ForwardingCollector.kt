// Stands in for a transform operator's collector under the name WrappedFlow's id 0 gives it (the build's
// ForwardingCollector is kotlinx's FlowCollector): its body is not in the first commit, so it keeps the last value.
package unnamed.wrapped

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ForwardingTransform
import unnamed.LostBodyCollector

class ForwardingCollector(@JvmField val downstream: FlowCollector<Any?>?, @JvmField val transform: ForwardingTransform?, @JvmField val kind: Int) : LostBodyCollector()
