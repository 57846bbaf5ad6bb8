// Stands in, as the type FlasherStateUpdater's region choice reads (the build's FrequencyRegion is the RNode wizard's band, without these members), for the TNC flasher's frequency region: its centre frequency in Hz and its channel count. Nothing in the build builds one.
package unnamed.tnc

class FrequencyRegion(private val frequencyHz: Long, @JvmField val channels: Int) {
    fun frequency(): Long = frequencyHz
}
