package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The announce-interval dialog of the settings (ComposableLambda2's confirm button and field, in
 * an AlertDialog as its caller makes it): typing goes through the field's digit filter into the
 * dialog's state, confirm stays disabled outside 1-12 hours, and a confirmed value reaches the
 * callback.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsDialogTest {
    @Test
    fun typedIntervalIsConfirmedOnlyInRange() {
        val text = StateFactory.mutableStateOf("")
        val confirmed = mutableListOf<Any?>()
        val onConfirm: (Any?) -> Any? = { confirmed.add(it) }
        val onTextChange: (Any?) -> Any? = { text.value = it }
        val dialog = ComposeHelper.composableLambdaInstance(1, true, { composer: Any?, _: Any? ->
            val value = text.value as String
            AlertDialogs.alertDialog({ }, ComposableLambda2(value, onConfirm, 0), null, null, null, null,
                ComposableLambda2(value, onTextChange, 1), null, 0L, 0L, 0L, 0L, null, composer, 0, 0)
            Unit
        })
        val composition = CompositionImpl(LayoutTreeNode(), LocalValueMap.EMPTY)
        ComposeHost.current = composition
        composition.setContent(dialog)

        ComposeDevice.act("type 13 h")
        composition.recomposeNow()
        val screen = ComposeDevice.render()
        assertTrue(screen, screen.contains("\"Enter announce interval (1-12 hours):\""))
        assertTrue(screen, screen.contains("TextField = \"13\""))
        assertEquals("\"Save\" does nothing", ComposeDevice.act("tap Save"))

        ComposeDevice.act("type 4")
        composition.recomposeNow()
        assertEquals("tapped Save", ComposeDevice.act("tap Save"))
        assertEquals(listOf<Any?>(4), confirmed)
    }
}
