package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The flasher's TNC preset choice through the first commit's FlasherStateUpdater: the preset and its settings as text. */
@RunWith(RobolectricTestRunner::class)
class FlasherStateTest {
    @Test
    fun choosingATncPresetStoresItWithItsSettingsAsText() {
        val vm = FlasherViewModel(RuntimeEnvironment.getApplication())
        FlasherStateUpdater(vm, 13).invoke(LoraPreset.MEDIUM_FAST)
        FlasherStateUpdater(vm, 99).invoke("869.525")
        val state = vm.flasherState.value
        assertEquals(LoraPreset.MEDIUM_FAST, state.preset)
        assertEquals(listOf("250", "9", "5", "869.525"), listOf(state.bandwidthText, state.spreadingFactorText, state.codingRateText, state.frequencyText))
        assertEquals(FlashStep.DEVICE_SELECTION, state.step)
    }
}
