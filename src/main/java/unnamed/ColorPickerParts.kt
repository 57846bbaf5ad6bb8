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

/**
 * The icon font's table (res/font/materialdesignicons.ttf): each icon's name and its glyph, read from the font's glyph
 * names (its post table) and character map (cmap), all under one category. Until a screen's resources are at hand the
 * table is empty: a preview shows "?" and the grid lists no icon.
 */
object ColorStore {
    private val glyphs: Map<String, String> by lazy {
        val context = ComposeHost.currentActivity ?: return@lazy emptyMap<String, String>()
        runCatching { context.resources.openRawResource(com.welrora.messenger.R.font.materialdesignicons).use { readGlyphs(it.readBytes()) } }.getOrDefault(emptyMap())
    }

    @JvmField
    val iconMap: Lazy<Map<String, List<String>>> = lazy { if (glyphs.isEmpty()) emptyMap() else mapOf("Icons" to glyphs.keys.sorted()) }

    /** The glyph of an icon name, or null when the font has none. */
    @JvmStatic
    fun glyphFor(name: String): String? = glyphs[name]

    private fun readGlyphs(font: ByteArray): Map<String, String> {
        val b = java.nio.ByteBuffer.wrap(font)
        val tables = (0 until b.getShort(4).toInt()).associate { i ->
            val at = 12 + 16 * i
            String(font, at, 4) to b.getInt(at + 8)
        }
        // post version 2: glyph name indexes, then the names past the 258 standard ones as Pascal strings.
        val post = tables["post"] ?: return emptyMap()
        // The names end with the table: the font holds fewer names than glyphs, and other tables follow it.
        val postEnd = post + b.getInt(12 + 16 * tables.keys.indexOf("post") + 12)
        if (b.getInt(post) != 0x20000) return emptyMap()
        val count = b.getShort(post + 32).toInt() and 0xffff
        val indexes = IntArray(count) { b.getShort(post + 34 + 2 * it).toInt() and 0xffff }
        val extra = ArrayList<String>()
        var at = post + 34 + 2 * count
        while (at < postEnd && extra.size < count) {
            val len = font[at].toInt() and 0xff
            extra.add(String(font, at + 1, len))
            at += 1 + len
        }
        val names = Array(count) { indexes[it].let { i -> if (i >= 258) extra.getOrNull(i - 258) else null } }
        // cmap format 12: which code point draws each glyph.
        val cmap = tables["cmap"] ?: return emptyMap()
        val byGlyph = HashMap<Int, Int>()
        for (i in 0 until (b.getShort(cmap + 2).toInt() and 0xffff)) {
            val sub = cmap + b.getInt(cmap + 4 + 8 * i + 4)
            when (b.getShort(sub).toInt()) {
                12 -> for (g in 0 until b.getInt(sub + 12)) {
                    val group = sub + 16 + 12 * g
                    val start = b.getInt(group)
                    for (cp in start..b.getInt(group + 4)) byGlyph.putIfAbsent(b.getInt(group + 8) + cp - start, cp)
                }
            }
        }
        return names.withIndex().mapNotNull { (glyph, name) -> byGlyph[glyph]?.let { cp -> name?.let { it to String(Character.toChars(cp)) } } }.toMap()
    }
}

/**
 * The colour picker dialog (colour, title, onPicked, onDismiss; the first commit holds no body for it): the title, the
 * colour now, a row of colours (each swatch hands its colour on and closes, through the first commit's ConfigBlockRunner),
 * a field taking a hex colour (with or without "#"), and Cancel.
 */
object ColorPickerField {
    private val swatches = longArrayOf(0xFFE53935, 0xFFFB8C00, 0xFFFDD835, 0xFF43A047, 0xFF00ACC1, 0xFF1E88E5, 0xFF8E24AA, 0xFF6D4C41, 0xFF757575, 0xFF000000, 0xFFFFFFFF)

    @JvmStatic
    fun show(color: Long, title: String, onPicked: (Any?) -> Any?, onDismiss: () -> Any?, composer: Composer, changed: Int) {
        val hex = String.format("%06X", ColorConverter.toArgb(color) and 0xFFFFFF)
        val pick: (Any?) -> Any? = { typed ->
            val parsed = ColorPickerKt.parseHexColor(Color2.Unspecified, typed.toString().trim())
            if (parsed != Color2.Unspecified) onPicked.invoke(parsed)
            Unit
        }
        Widgets.begin(composer, 0x2ad3, null, NodeProp.ROLE, "Dialog", NodeProp.ON_DISMISS, onDismiss)
        Widgets.text(title, null, composer)
        Widgets.text("#$hex", null, composer)
        swatches.forEach { argb ->
            val value = ColorPickerKt.parseHexColor(Color2.Unspecified, String.format("%06X", argb and 0xFFFFFF))
            Widgets.button(arrayOf<Any?>(ConfigBlockRunner({ c: Any? -> onPicked.invoke((c as Color2).value) }, value, onDismiss), Widgets.label(String.format("#%06X", argb and 0xFFFFFF)), composer))
        }
        Widgets.textField(hex, pick, null, null, null, null, null, null, composer)
        Widgets.button(arrayOf<Any?>(onDismiss, Widgets.label("Cancel"), composer))
        Widgets.end(composer)
    }
}

/** An action row (text, busy, onAction; SwitchableContentLambda kind 1 restarts it; the first commit holds no body): its text, a tap acts, a spinner while busy. */
object ActionItemKt {
    @JvmStatic
    fun ActionItem(text: String, busy: Boolean, onAction: () -> Any?, composer: Composer, changed: Int) {
        Widgets.container(composer, 0x7c6, null, { _: Any?, c: Any?, _: Any? ->
            Widgets.text(text, null, c as Composer)
            if (busy) Widgets.progress(null, null, c)
        }, NodeProp.ROLE, "Row", NodeProp.ON_CLICK, onAction, NodeProp.ENABLED, if (busy) false else null)
    }
}

/** The action slot's icon (SwitchableContentLambda kind 2; a composable singleton the first commit holds no body for): a forward arrow. */
object ContentLambdas {
    @JvmField
    val actionIcon = ContentLambda(null, 0, Widgets.iconContent("AutoMirrored.Filled.ArrowForward", "Go"))
}
