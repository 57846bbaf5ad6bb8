/*
 * Holds one value in a MutableStateFlow that collectors observe. Depending on the constructor, it
 * starts as the UNSET marker or a zeroed IntArray.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class StateHolder2 {

	val state: MutableStateFlow<Any>

	constructor() {
		state = MutableStateFlow<Any>(UnsetIndex.UNSET)
	}

	suspend fun collect(collector: FlowCollector<Any>): Nothing {
		state.collect(collector)
	}

	fun current(): ResultValue {
		// Throws ClassCastException while the IntArray seed is held.
		return state.value as ResultValue
	}

	// Replaces the held value unless it outranks newValue or is already cancelled
	fun publish(newValue: ResultValue) {
		state.update { value ->
			val current = value as ResultValue
			// Example: a held priority of 2 with a new priority of 3 takes the new value; with
			// equal priority the held value stays.
			when (current) {
				is Failure2, UnsetIndex.UNSET -> newValue
				is TransactionValue -> if (newValue.priority > current.priority) newValue else current
				is CancelledException -> current
				else -> throw NoWhenBranchMatchedException()
			}
		}
	}

	constructor(size: Int) {
		state = MutableStateFlow<Any>(IntArray(size))
	}
}
