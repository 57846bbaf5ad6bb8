package unnamed

/** How long a location share lasts, as the share sheet names it; null minutes means until it is stopped. */
enum class SharingDuration(val minutes: Int?, val displayName: String) : LocationUpdate {
    FIFTEEN_MINUTES(15, "15 minutes"),
    ONE_HOUR(60, "1 hour"),
    FOUR_HOURS(240, "4 hours"),
    UNTIL_MIDNIGHT(null, "Until midnight"),
    INDEFINITE(null, "Until I stop"),
    ;

    /** When a share started at startTime ends (the first commit's switch map: 1 indefinite, 2 until midnight). */
    fun endTime(startTime: Long): Long? =
        when (MuteDurationMappings.`$SwitchMap$unnamed$MuteDuration`[ordinal]) {
            1 -> null
            2 ->
                java.util.Calendar.getInstance().apply {
                    timeInMillis = startTime
                    add(java.util.Calendar.DAY_OF_YEAR, 1)
                    set(java.util.Calendar.HOUR_OF_DAY, 0)
                    set(java.util.Calendar.MINUTE, 0)
                    set(java.util.Calendar.SECOND, 0)
                    set(java.util.Calendar.MILLISECOND, 0)
                }.timeInMillis
            else -> startTime + minutes!! * 60_000L
        }
}
