package unnamed

/**
 * A discovered LoRa interface's radio settings as text to paste into another node's config
 * (the map's "copy LoRa parameters" action). Settings the interface did not announce are left out.
 */
object LoraParamsFormatter {
    @JvmStatic
    fun format(source: ShapeValue): String = buildList {
        add("name = ${source.label}")
        source.frequency?.let { add("frequency = $it") }
        source.bandwidth?.let { add("bandwidth = $it") }
        source.spreadingFactor?.let { add("spreadingfactor = $it") }
        source.codingRate?.let { add("codingrate = $it") }
        source.modulation?.let { add("modulation = $it") }
    }.joinToString("\n")
}
