package unnamed

/** The name RadioBandPresets builds its regions under; the object is a [FrequencyRegion]. */
class RadioBandPreset(
    code: String,
    displayName: String,
    minFrequency: Long,
    maxFrequency: Long,
    maxTxPower: Int,
    defaultTxPower: Int,
    dutyCycle: Int,
    note: String,
) : FrequencyRegion(code, displayName, minFrequency, maxFrequency, maxTxPower, defaultTxPower, dutyCycle, note)
