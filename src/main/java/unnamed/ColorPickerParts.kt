package unnamed

// The icon picker's lambdas (ColorPickerKt builds them; the first commit holds no class of these names): flag setters,
// colour callbacks, restarts of its composables, slot contents, the icon search and the icon grid's items.

/** A picker flag's click or dismiss: kinds 25 and 26 open the background and icon colour pickers, 27 and 23 close them. */
class ColorLambda(private val flag: MutableValueHolder, private val kind: Int) : () -> Unit {
    override fun invoke() {
        flag.setValue(kind == 25 || kind == 26)
    }
}

/** A picked colour (kind 1 the background's, kind 2 the icon's) handed on as its hex without "#" ("1E88E5"), as the picker keeps colours. */
class ColorCallback(private val kind: Int, private val onChange: (Any?) -> Any?) : (Any?) -> Unit {
    override fun invoke(color: Any?) {
        onChange.invoke(String.format("%06X", ColorConverter.toArgb(color as Long) and 0xFFFFFF))
    }
}

/**
 * Restarts of the picker's composables by kind (17 PreviewSection, 18 IconGrid, 19 OptionFlowRow) and, kind 20, the icon
 * dialog's dismiss slot: Cancel, and Clear (the icon handed on as unset) when the dialog opened on an icon.
 */
class ColorUpdateLambda(private val a: Any?, private val b: Any?, private val c: Any?, private val changed: Int, private val kind: Int) :
    (Any?, Any?) -> Unit {
    constructor(title: Any?, onColorChange: Any?, onCancel: Any?, kind: Int) : this(title, onColorChange, onCancel, 0, kind)

    override fun invoke(composer: Any?, changedArg: Any?) {
        val flags = ChangedFlags.updateChangedFlags(changed or 1)
        when (kind) {
            17 -> ColorPickerKt.PreviewSection(a as String?, b as String?, c as String?, composer as Composer, flags)
            18 -> ColorPickerKt.IconGrid(a as String?, b as String?, c as (Any?) -> Any?, composer as Composer, flags)
            19 -> ColorPickerKt.OptionFlowRow(a as List<*>, b as String?, c as (Any?) -> Any?, composer as Composer, flags)
            else -> {
                val onColorChange = b as (Any?, Any?, Any?) -> Any?
                val onCancel = c as () -> Any?
                val composerImpl = composer as Composer
                if (a != null) {
                    val clear: () -> Any? = { onColorChange.invoke(null, null, null) }
                    Widgets.button(arrayOf(clear, Widgets.label("Clear"), composerImpl))
                }
                Widgets.button(arrayOf(onCancel, Widgets.label("Cancel"), composerImpl))
            }
        }
    }
}

/** IconPreview's restart. */
class ColorSampleUpdate(private val icon: String?, private val iconColor: Long, private val background: Long, private val sizeDp: Float, private val changed: Int) :
    (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedArg: Any?) {
        ColorPickerKt.IconPreview(icon, iconColor, background, sizeDp, composer as Composer, ChangedFlags.updateChangedFlags(changed or 1))
    }
}

/** IconPickerDialog's restart (its last argument, 3, marks the form). */
class ColorPickerDialogUpdate(private val title: String?, private val background: String?, private val iconColor: String?, private val onColorChange: (Any?, Any?, Any?) -> Any?,
                              private val onCancel: () -> Any?, private val changed: Int, marker: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedArg: Any?) {
        ColorPickerKt.IconPickerDialog(title, background, iconColor, onColorChange, onCancel, composer as Composer, ChangedFlags.updateChangedFlags(changed or 1))
    }
}

/** OptionRow's surface content: the option's label, and a check when it is the selected one. */
class ColorOptionContent(private val index: Int, marker: Int, private val label: String, private val selected: Boolean) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedArg: Any?) {
        val composerImpl = composer as Composer
        Widgets.text(label, null, composerImpl)
        composerImpl.startReplaceableGroup(if (selected) 1 else 2)
        if (selected) {
            Widgets.icon(arrayOf(IconVectors.named("Check"), "Selected", null, composerImpl))
        }
        composerImpl.endReplaceableGroup()
    }
}

/** IconCell's surface content: the icon's glyph in the icon font and the cell's content colour ("?" when the font has none). */
class ChipContent(marker: Int, private val contentColor: Long, private val glyph: String?) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedArg: Any?) {
        Widgets.text(arrayOf(glyph ?: "?", null, contentColor, composer))
    }
}

/** The icon search (derivedStateOf): with a query, every icon name containing it (any case), once each; without one, none. */
class DelegateLambda(private val hasQuery: Boolean, private val query: String, marker: Int) : () -> List<String> {
    override fun invoke(): List<String> {
        if (!hasQuery) {
            return emptyList()
        }
        val needle = query.trim()
        return ColorStore.iconMap.value.values.flatten().filter { it.contains(needle, ignoreCase = true) }.distinct()
    }
}

/**
 * The icon grid's items (LazyVerticalGrid's content): with a query, the search results as one grid of icons; without one, each
 * category's header, which opens or closes it (kept in the remembered state map), and the grid of its icons while open.
 */
class SearchResultsBuilder(private val hasQuery: Boolean, private val categories: Map<*, *>, private val results: StateValue?, private val selected: String?,
                           private val onSelect: ((Any?) -> Any?)?, private val query: String?, private val expanded: ItemSource?) : (Any?) -> Unit {
    private var sheet = false

    /** The modal sheet's drag handle semantics (SheetContentLambda kind 0: its dismiss, expand and collapse actions), which the first commit holds no body for: it sets nothing. */
    @Suppress("UNUSED_PARAMETER")
    constructor(enabled: Boolean, state: Config, dismissLabel: String, expandLabel: String, collapseLabel: String, onDismiss: Function0<*>, scope: CoroutineContextProvider) :
        this(false, emptyMap<Any?, Any?>(), null, null, null, null, null) { sheet = true }

    override fun invoke(scope: Any?) {
        if (sheet) return
        val grid = scope as WidgetListScope
        val expanded = expanded!!
        if (hasQuery) {
            grid.item("results", null, ItemListRenderer2(results!!.value as List<*>, selected, onSelect as (Any?) -> Any?, 0))
            return
        }
        for ((category, icons) in categories) {
            val open = expanded.getMap().map[category] == true
            val toggle: () -> Any? = { expanded.put(category, !open) }
            val header: (Any?, Any?, Any?) -> Unit = { _, composer, _ ->
                Widgets.leaf(composer as Composer, 0x7c5, null, NodeProp.TEXT, category.toString(), NodeProp.ON_CLICK, toggle)
            }
            grid.item("header:$category", null, header)
            if (open) {
                grid.item("icons:$category", null, ItemListRenderer2(icons as List<*>, selected, onSelect as (Any?) -> Any?, 0))
            }
        }
    }
}

/** A colour or icon chip's click (ItemListRenderer2's chips; kind 1): hands the chip's value to the row's callback. */
class ChipClickLambda(private val onSelect: (Any?) -> Any?, private val value: String, kind: Int) : () -> Any? {
    override fun invoke(): Any? = onSelect.invoke(value)
}
