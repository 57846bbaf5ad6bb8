package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The flasher state's positional copy: a clear mask bit takes the argument, and past argument 20 the bits lie further on. */
@RunWith(RobolectricTestRunner::class)
class FlasherStateTest {
    private fun args(vararg set: Pair<Int, Any?>, mask: Int, mask2: Int): Array<Any?> {
        val a = arrayOfNulls<Any?>(43)
        for ((i, v) in set) a[i] = v
        a[41] = mask
        a[42] = mask2
        return a
    }

    @Test
    fun copyTakesTheArgumentsItsMasksClear() {
        val start = FlasherState(error = "old", message = "kept")
        // The download progress copy: arguments 22 and 23 under mask bits 24 and 25.
        val progress = FlasherState.copyWith(start, *args(22 to 12, 23 to "Downloading: 5KB / 10KB", mask = -50331649, mask2 = 16383))
        assertEquals(12, progress.progress)
        assertEquals("Downloading: 5KB / 10KB", progress.progressMessage)
        assertEquals("old", progress.error)
        // The completion copy: the step (bit 0) and the outcome event, argument 39 under bit 43.
        val event = UiEvent(null)
        val done = FlasherState.copyWith(progress, *args(0 to FlashStep.COMPLETE, 39 to event, mask = -2, mask2 = 14335))
        assertEquals(FlashStep.COMPLETE, done.step)
        assertEquals(event, done.result)
        assertEquals("kept", done.message)
        // A set bit keeps the current value whatever the argument.
        assertEquals("old", FlasherState.copyWith(done, *args(5 to "ignored", mask = -1, mask2 = 16383)).error)
    }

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
