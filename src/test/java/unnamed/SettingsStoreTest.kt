package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Settings written under PreferenceKeys' names come back through the store's flow. */
@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    @Test
    fun settingWrittenIsReadBackAsFlowUntilRemoved() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        context.editSettings { it.set(PreferenceKeys.blockUnknownSenders, true) }
        assertEquals(true, context.settingFlow(PreferenceKeys.blockUnknownSenders).first())
        context.editSettings { it.remove(PreferenceKeys.blockUnknownSenders) }
        assertNull(context.settingFlow(PreferenceKeys.blockUnknownSenders).first())
    }
}
