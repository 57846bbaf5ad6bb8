package unnamed

/** Which attachment picker the conversation has open; NONE once a picker was launched or dismissed. */
enum class AttachmentPickerState { NONE }
