// Stands in for the Compose names SheetContentLambda (the modal bottom sheet's drag handle box and sheet column) calls under invented names: the drag handle's click, clickable, semantics, materialize, the node setters' type, ComposeUiNode's companion, Updater.set, Intrinsics.areEqual, the inlined layout steps, WindowInsets, onGloballyPositioned, columnMeasurePolicy, Arrangement.Top with rememberComposableLambda, and the drag handle's container, over Widgets' nodes.
package unnamed

/** The drag handle's click (material3: expand, collapse or dismiss the sheet): its body is not in the first commit, so it does nothing. */
class ConfigLambda(private val state: Config, private val onDismiss: Function0<*>, private val scope: CoroutineContextProvider) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}

/** The click a clickable modifier takes (kind 1: the remembered callback). */
class TapHandler(private val kind: Int, private val onClick: Function0<*>) : Function0<Any?> {
    override fun invoke(): Any? = onClick.invoke()
}

object SelectableKt {
    /** Modifier.clickable(onClick): the node keeps the click. */
    @JvmStatic fun clickable(modifier: Any?, onClick: Any?): Modifier = WidgetModifiers.clickable(modifier, true, onClick)

    @JvmStatic fun materialize(composer: Composer, modifier: Any?): Modifier = LayoutUtilities.materialize(composer, modifier)
}

object SemanticsModifierKt {
    @JvmStatic fun semantics(modifier: Any?, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): Modifier =
        SemanticsModifiers.semantics(modifier, mergeDescendants, properties)
}

/** ComposeUiNode's SetCompositeKeyHash type (NodeSetter is one). */
interface KeyHashSetter

/** ComposeUiNode.Companion's constructor and setters. */
class ComposeUiNodeCompanion : ComposeNodeDefaults() {
    companion object {
        @JvmField val SetResolvedCompositionLocals: NodeSetter = ComposeNodeDefaults.SetCompositionLocalMap
    }
}

object Updater {
    @JvmStatic fun set(composer: Composer, value: Any?, setter: Any?) = ComposeNodeHelper.set(composer, value, setter)
}

object Utils_jvmKt {
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

/** Layout's inlined steps: the key hash write, and the content composed into the node, which then ends. */
object ComposeOutlines {
    @JvmStatic fun setCompositeKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Any?) = StringFormatter.updateSetting(keyHash, composer, value, setter)

    @JvmStatic fun invokeContent(changed: Int, content: Function2<Any?, Any?, Any?>, composer: Composer, isNode: Boolean) {
        content.invoke(composer, changed)
        composer.end(isNode)
    }
}

/** Compose foundation's WindowInsets (rm6 is it). */
interface WindowInsets : rm6

object LayoutModifiers {
    /** Modifier.onGloballyPositioned: nothing is placed, so the callback is never called. */
    @JvmStatic fun onLayout(modifier: Any?, onPositioned: Any?): Modifier = WidgetModifiers.same(modifier)
}

object ColumnKt {
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): ColumnMeasurePolicy =
        ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

object ComposeUi {
    @JvmField val Top: ArrangementValue = ArrangementValue.TOP

    @JvmStatic fun rememberComposableLambda(key: Int, block: Any?, composer: Composer): ComposableLambda = ComposeHelper.rememberComposableLambda(key, block, composer)
}

/** The sheet's drag handle slot: the handle composes as it is. */
object DragHandleContainer {
    @JvmStatic fun show(content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        content.invoke(composer, 0)
    }
}
