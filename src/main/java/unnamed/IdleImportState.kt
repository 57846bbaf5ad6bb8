package unnamed

/** The identity import's state before anything is picked, and after clearState. */
object IdleImportState

/** The identity manager's state while a switch restarts the network service. */
object RestartingState

/** The identity manager's state after an action: what it did, or its error. */
data class ActionOutcome(val message: String)
