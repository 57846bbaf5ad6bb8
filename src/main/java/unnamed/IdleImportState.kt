package unnamed

/** The identity import's state before anything is picked, and after clearState. */
object IdleImportState
