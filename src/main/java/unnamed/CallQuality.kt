package unnamed

/**
 * The voice codec profiles a call can be placed with: the profile code the stack takes, the frame
 * time in milliseconds and the label the quality dialog lists.
 */
enum class CallQuality(val code: Int, val frameTimeMs: Int, val label: String) {
    ULTRA_LOW_BANDWIDTH(0x10, 400, "ULBW"),
    VERY_LOW_BANDWIDTH(0x20, 320, "VLBW"),
    LOW_BANDWIDTH(0x30, 200, "LBW"),
    MEDIUM_QUALITY(0x40, 60, "MQ"),
    HIGH_QUALITY(0x50, 60, "HQ"),
    SUPER_HIGH_QUALITY(0x60, 60, "SHQ"),
    LOW_LATENCY(0x70, 20, "LL"),
    ULTRA_LOW_LATENCY(0x80, 10, "ULL"),
    ;

    /** The quality dialog's row: the profile's name, its short label and its frame time. */
    fun title(): String = name.split('_').joinToString(" ") { it.lowercase().replaceFirstChar(Char::uppercase) }

    fun subtitle(): String = label

    fun detail(): String = "$frameTimeMs ms frames"

    companion object {
        @JvmStatic
        fun getAll(): List<CallQuality> = entries

        /** The profile for a code the stack or a route gives; unknown codes have none. */
        @JvmStatic
        fun fromCode(code: Int?): CallQuality? = entries.firstOrNull { it.code == code }
    }
}
