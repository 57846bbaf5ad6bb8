package unnamed

/*
 * The interface card's (ContentLambda9's) content lambdas, whose bodies the first commit does not
 * hold: a chip's text, the expand icon, an expanded detail's label and value.
 */

/** A chip's text content (kinds 20 and 21). */
class TextContent(private val text: String, private val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : Function3<Any?, Any?, Any?, Any?>, Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    /** As a surface's content (a chip's). */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Widgets.text(text, null, composer as Composer)
        return Unit
    }
}

/** An expand toggle's icon (kind 9): less while expanded, more while not. */
class FlagLambda(private val expanded: Boolean, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Widgets.icon(arrayOf(IconVectors.named(if (expanded) "Filled.ExpandLess" else "Filled.ExpandMore"), if (expanded) "Collapse" else "Expand", null, 0L, composer as Composer, 0, 0))
        return Unit
    }
}

/** An expanded detail's content: its label and value (its copy and share handlers are not shown). */
class DetailContent(
    private val label: String?, private val clipboard: Any?, private val text: String?, private val bytes: ByteArray?,
    private val first: Any?, private val second: Any?, private val third: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (label != null) Widgets.text(label, null, c)
        if (text != null) Widgets.text(text, null, c)
        return Unit
    }
}
