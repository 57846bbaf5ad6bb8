// Stands in for the Compose names the RNode wizard's device row (DeviceRowContent) and its connection type choice (ConnectionTypeContent) call under invented names: the node setters and key-hash steps R8 outlined (NodeRefHelper, NodeUpdateHelper, NodeEnds), RowScope.weight after the modifier set (WeightHelper, DeviceRowWeightedModifier), Spacer (ZygoteSpawnRequest), CircularProgressIndicator (LoadingIndicator), Arrangement.spacedBy and its alignment (BorderSource, ComposeShape2), padding and the modifier's materialize (ModifierSupport), the Modifier companion (InlineClasses), LocalTypography, FilterChip (ButtonComposables) and the dialog buttons' row scope (ActionScope, a type).
package unnamed

object NodeRefHelper {
    @JvmStatic fun set(composer: Composer, value: Any?, setter: Any?) = ComposeNodeHelper.set(composer, value, setter)
    @JvmStatic fun update(composer: Composer, value: Any?, setter: Any?) = ComposeNodeHelper.update(composer, value, setter)
    @JvmStatic fun reconcile(composer: Composer, setter: Any?) = ComposeNodeHelper.update(composer, setter)

    /** A device row's placeholder icon (Icons.Filled.Help), merged under this name. */
    @JvmStatic fun placeholderIcon(): AnnotatedString = IconVectors.named("Filled.Help")
}

object NodeUpdateHelper {
    /** The node's compositeKeyHash set, then its update applied. */
    @JvmStatic fun updateHash(keyHash: Int, composer: Composer, setKeyHash: Any?, updateComposer: Composer, updater: Any?) =
        LogUtil.setKeyAndRef(keyHash, composer, setKeyHash, updateComposer, updater)
}

object NodeEnds {
    /** Ends three nested layout nodes. */
    @JvmStatic fun endNodes(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        composer.endNode(first)
        composer.endNode(second)
        composer.endNode(third)
    }
}

/** RowScope.weight's modifier (LayoutWeightElement) as the device row types it. */
class DeviceRowWeightedModifier(@JvmField val weight: Float, @JvmField val fill: Boolean) : WidgetElement(false)

object WeightHelper {
    /** Sets the node's modifier, then RowScope.weight(modifier, weight, fill). */
    @JvmStatic fun setModifierThenWeight(composer: Composer, modifier: Any?, setter: Any?, weight: Float, fill: Boolean): DeviceRowWeightedModifier {
        ComposeNodeHelper.set(composer, modifier, setter)
        return DeviceRowWeightedModifier(weight, fill)
    }
}

object ZygoteSpawnRequest {
    @JvmStatic fun spacer(composer: Composer, modifier: Any?) = Spacers.spacer(composer, modifier)
}

object LoadingIndicator {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, defaults). */
    @JvmStatic fun show(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gap: Float, composer: Composer, changed: Int, defaults: Int) =
        ProgressIndicators.a(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, defaults)
}

/** Arrangement.spacedBy(space, alignment): the gap between children (nothing is placed here). */
class BorderSource(@JvmField val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Any?)

/** Alignment.Horizontal under the device row's name; RoundedShape is the build's. */
class ComposeShape2(kind: Int) : RoundedShape(kind)

object ModifierSupport {
    /** Modifier.padding(start, top, end, bottom) with its defaults mask. */
    @JvmStatic fun paddingSides(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = WidgetModifiers.same(modifier)

    /** Modifier.padding(horizontal, vertical) with its defaults mask. */
    @JvmStatic fun paddingSymmetric(modifier: Any?, horizontal: Float, vertical: Float, defaults: Int): Modifier = WidgetModifiers.same(modifier)

    /** The modifier materialized for the node (composed modifiers resolved). */
    @JvmStatic fun keyed(composer: Composer, modifier: Any?): Modifier = BaseComponent.materializeModifier(composer, modifier)
}

object InlineClasses {
    @JvmField val INSTANCE: SizeModifier = SizeModifier.INSTANCE
}

object LocalTypography {
    @JvmField val key: CompositionKey = ThemeLocals.TYPOGRAPHY
}

object ButtonComposables {
    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors, elevation, border, composer, changed, defaults). */
    @JvmStatic fun Button(selected: Boolean, onClick: Function0<Any?>, label: Any?, modifier: Any?, enabled: Boolean, leadingIcon: Any?,
        trailingIcon: Any?, colors: Any?, elevation: Any?, border: Any?, composer: Composer, changed: Int, defaults: Int) =
        ActionMenu.show(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors, elevation, border, composer, changed, defaults)
}

/** The dialog buttons' row scope (a type only). */
interface ActionScope
