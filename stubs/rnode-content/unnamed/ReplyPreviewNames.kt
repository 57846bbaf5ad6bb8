// Stands in for the Compose names a reply preview's content (MessageItemLambda) calls under invented names: Modifier.padding and the modifier's materialize (ModifierUtils), a Box without content (BoxComposable), the image icon (ImageIcons) and FontStyle (FontStyleValue; 1 is italic).
package unnamed

object ModifierUtils {
    /** Modifier.padding(all). */
    @JvmStatic fun padding(modifier: Any?, all: Float): Modifier = WidgetModifiers.same(modifier)

    @JvmStatic fun materialize(composer: Composer, modifier: Any?): Modifier = BaseComponent.materializeModifier(composer, modifier)
}

object BoxComposable {
    /** Box(modifier): a node that shows nothing (an accent bar). */
    @JvmStatic fun box(modifier: Any?, composer: Composer, changed: Int) {
        Widgets.leaf(composer, 0xb0c, modifier)
    }
}

object ImageIcons {
    /** Icons.Filled.Image. */
    @JvmStatic fun imageIcon(): AnnotatedString = IconVectors.named("Filled.Image")
}

/** FontStyle: 0 normal, 1 italic. */
class FontStyleValue(@JvmField val value: Int)
