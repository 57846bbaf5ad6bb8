/*
 * Checks the band preset table: its size and first entry, one band's region limits, another's duty
 * cycle, a frequency above the Int range, each band's power and frequency ordering, and the LoRa
 * modem presets' default, count and one bandwidth.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RadioBandPresetsTest {
    @Test
    fun bandsCarryTheirRegionsLimitsAndPresetsTheirModem() {
        // The presets list is cast entry by entry so the band fields can be read.
        val bands = RadioBandPresets.presets.map { it as RadioBandPreset }
        assertEquals(21, bands.size)
        assertEquals("us_915", bands[0].code)
        val p = bands.first { it.code == "eu_868_p" }
        assertEquals(RegionLimits(27, 10, 869_400_000L, 869_650_000L), p.limits())
        assertEquals(1, bands.first { it.code == "eu_868_l" }.dutyCycle)
        // 2.4 GHz edges do not fit an Int.
        assertTrue(bands.last().contains(2_450_000_000L))
        assertTrue(bands.all { it.defaultTxPower <= it.maxTxPower && it.minFrequency < it.maxFrequency })
        assertEquals(LoraPreset.LONG_FAST, LoraPreset.getDefault())
        assertEquals(8, LoraPreset.getEntries().size)
        assertEquals(125_000, LoraPreset.LONG_SLOW.bandwidth)
    }
}
