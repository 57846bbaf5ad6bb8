package unnamed

/**
 * One regional LoRa band: its edges in hertz, the highest transmit power the region allows and the
 * power offered first (dBm), the duty-cycle limit in percent (100 = none) and a note for the user.
 */
data class RadioBandPreset(
    @JvmField val id: String,
    @JvmField val displayName: String,
    @JvmField val minFrequency: Long,
    @JvmField val maxFrequency: Long,
    @JvmField val maxTxPower: Int,
    @JvmField val defaultTxPower: Int,
    @JvmField val dutyCycle: Int,
    @JvmField val note: String,
) {
    /** The band's limits as the wizard checks its fields against them. */
    fun limits(): RegionLimits = RegionLimits(maxTxPower, dutyCycle, minFrequency, maxFrequency)

    fun contains(frequency: Long): Boolean = frequency in minFrequency..maxFrequency
}
