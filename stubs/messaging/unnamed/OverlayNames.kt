// Stands in for the names the reaction overlay's entry uses: NameValid is the message a bubble
// shows (MessageUi is one), ProgressProvider/EnterCallback kotlin's Function0 as an optional
// callback run on entering, StateCell a MutableStateFlow (StateHolder).
package unnamed

interface NameValid {
    companion object {
        /** The RNode wizard's "name is fine" outcome (a NameValidation). */
        @JvmField
        val INSTANCE: ValidName = ValidName
    }
}

interface ProgressProvider

fun interface EnterCallback : unnamed.cb2.ProgressCallback {
    override fun run()
}

open class StateCell<T>(initial: T) : StateHolder<T>(initial)
