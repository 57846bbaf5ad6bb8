package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A lazy list as the first commit's list builders fill it (ContentBuilder, RelayPanelContent): a
 * header through ComposeScope.section, rows through items(count, key, contentType, content) with a
 * key function and a ComposableLambda row. Every row prints in order, tapping a row reaches its
 * click handler with its item, and a row's remembered state follows its key when rows go.
 */
@RunWith(RobolectricTestRunner::class)
class LazyListTest {
    @Test
    fun rowsShowInOrderTakeTapsAndKeepStateByKey() {
        val names = StateFactory.mutableStateOf(listOf("Alpha", "Bravo", "Charlie"))
        val tapped = mutableListOf<String>()
        val remembered = mutableMapOf<String, Any>()
        val row = { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val c = composer as Composer
            val name = (names.value as List<*>)[index as Int] as String
            var state = c.rememberedValue()
            if (state === Composer.EMPTY) {
                state = Any()
                c.updateRememberedValue(state)
            }
            remembered[name] = state
            Widgets.container(c, 0x77, WidgetModifiers.clickable(null, true, { tapped.add(name) }), { cc: Any?, _: Any? ->
                Widgets.text(name, null, cc as Composer)
            })
            Unit
        }
        val screen = ComposeHelper.composableLambdaInstance(1, true, { composer: Any?, _: Any? ->
            val list = names.value as List<*>
            Widgets.lazyList(null, { scope: Any? ->
                ComposeScope.section(scope as ComposeScope, null, { c: Any?, _: Any? -> Widgets.text("Contacts", null, c as Composer) }, 3)
                scope.items(list.size, { i: Any? -> list[i as Int] }, null, ComposableLambda(row, true, 802480018))
            }, composer as Composer)
            Unit
        })
        val composition = CompositionImpl(LayoutTreeNode(), LocalValueMap.EMPTY)
        ComposeHost.current = composition
        composition.setContent(screen)

        val printed = ComposeDevice.render()
        val order = listOf("Contacts", "Alpha", "Bravo", "Charlie").map { printed.indexOf("\"$it\"") }
        assertTrue(printed, order.all { it >= 0 } && order == order.sorted())
        assertEquals("tapped Bravo", ComposeDevice.act("tap Bravo"))
        assertEquals(listOf("Bravo"), tapped)

        val bravoState = remembered.getValue("Bravo")
        names.value = listOf("Bravo", "Charlie")
        composition.recomposeNow()
        assertTrue(ComposeDevice.render(), !ComposeDevice.render().contains("Alpha"))
        assertSame(bravoState, remembered.getValue("Bravo"))
    }
}
