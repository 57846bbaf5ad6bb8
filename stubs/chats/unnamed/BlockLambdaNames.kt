// Stand-ins for the Compose, material-icons and kotlin-stdlib names ComposeBlockLambda's cases call under invented names, over Widgets and the composer; and the composables those cases re-invoke whose bodies the first commit does not hold (they show their texts or nothing).
package unnamed

// ---- Compose runtime and UI ----

/** Composer.Empty's type under another name (EmptyMarker is it). */
interface SentinelMarker

/** A measure policy under another name (MeasurePolicy is one). */
interface MeasurePolicySpec

/** Arrangement's alignment lambda (kind 0: Alignment.Start's offset), as RoundedShape computes it. */
class AlignmentLambda(kind: Int) : RoundedShape(kind)

/** ComposeUiNode's node setters and constructor under another name. */
class UiNodeOps private constructor() : ComposeNodeDefaults() {
    companion object {
        @JvmField val UPDATE_HASH: NodeSetter = ComposeNodeDefaults.applyKeyHash
    }
}

/** ScrollState's type under another name. */
interface ScrollPosition

/** WindowInsets' type under another name. */
interface InsetsSpec

/** TextFieldState's type under another name. */
interface FieldState

/** A slot that draws an action over a box's content (action, composer, changed). */
interface ActionSlot {
    fun render(action: Function0<Any?>, composer: Composer, changed: Int)
}

object ModifierOps {
    @JvmField val RECTANGLE_SHAPE: Any = Shapes.RECTANGLE

    /** onGloballyPositioned: nothing is laid out here, so the modifier as given. */
    @JvmStatic fun onLayout(modifier: UiModifier, onPositioned: Function1<Any?, Any?>): UiModifier = modifier

    @JvmStatic fun deleteIcon(): Any = IconVectors.named("Filled.Delete")
}

object ModifierTools {
    /** Composer.materialize: the modifier as given. */
    @JvmStatic fun materialize(composer: Composer, modifier: UiModifier): UiModifier = modifier

    /** padding(horizontal, vertical): nothing is measured, so the modifier as given. */
    @JvmStatic fun padding(modifier: UiModifier, horizontal: Float, vertical: Float): UiModifier = modifier
}

object ScrollModifiers {
    @JvmStatic fun verticalScroll(modifier: UiModifier, state: ScrollPosition, enabled: Boolean): UiModifier = modifier
}

object CopyIcons {
    @JvmStatic fun copyIcon(): Any = IconVectors.named("Filled.ContentCopy")
}

object InfoIcons {
    @JvmStatic fun detailsIcon(): Any = IconVectors.named("Filled.Info")
}

// ---- material3 ----

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, ...). */
object SurfaceUi {
    @JvmStatic fun surface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonal: Float, shadow: Float, border: Any?,
        content: Any?, composer: Composer, changed: Int, defaults: Int) = Widgets.box2(composer, 0x6ab0, modifier, content)
}

/** Text(text, modifier, color, ...): the text shows. */
object TextUi {
    @JvmStatic fun text(vararg args: Any?) = Widgets.text(args)
}

/** TextButton(onClick, modifier, enabled, ..., content, composer, changed, defaults). */
object ButtonUi {
    @JvmStatic fun textButton(vararg args: Any?) = Widgets.button(args)
}

/** AlertDialog(title, icon, dismissButton, text, tonalElevation, modifier, colors, ...). */
object DialogUi {
    @JvmStatic fun alertDialog(title: Any?, icon: Any?, dismissButton: Any?, text: Any?, tonalElevation: Float, modifier: Any?, colors: Any?,
        composer: Composer, changed: Int, defaults: Int) = Widgets.alertDialog(null, null, modifier, dismissButton, icon, title, text, composer)
}

/** AlertDialogDefaults: colours are accepted and not kept. */
object DialogColors {
    @JvmField val TONAL_ELEVATION = 6.0f

    @JvmStatic fun colors(container: Long, title: Long, text: Long, icon: Long, composer: Composer, changed: Int): Any? = null
}

// ---- kotlin-stdlib ----

object ByteArrayOps {
    @JvmStatic fun take(bytes: ByteArray, n: Int): List<Byte> = bytes.take(n)
}

object CollectionText {
    /** joinToString$default: the mask leaves prefix and postfix (bits 1, 2) empty. */
    @JvmStatic fun joinToString(items: Iterable<*>, separator: String, prefix: String?, postfix: String?, transform: Function1<Any?, Any?>?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "") { transform?.invoke(it)?.toString() ?: it.toString() }
}

/** Merged formatting lambdas; kind 15 a byte as two hex digits. */
class FormatLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = "%02x".format(value as Byte)
}

// ---- the app's composables whose bodies the first commit does not hold ----

object MainScaffoldUi {
    @JvmStatic fun render(onBack: Function0<*>, header: Function3<*, *, *, *>, onSelect: Function1<*, *>, itemContent: Function4<*, *, *, *, *>,
        model: ScaffoldModel, composer: UiComposer, changed: Int) {
    }
}

object EntryCardUi {
    @JvmStatic fun render(item: EntryItem, onOpen: Function0<*>, onCopy: Function0<*>, onRemove: Function0<*>, modifier: UiModifier?, composer: UiComposer, changed: Int) {
    }
}

object TextInputDialogUi {
    @JvmStatic fun render(title: String, label: String, initialText: String, onConfirm: Function3<*, *, *, *>, onDismiss: Function0<*>, composer: UiComposer, changed: Int) =
        Widgets.text(title, null, composer)
}

object LabeledFieldsUi {
    @JvmStatic fun render(first: String, onFirstChange: Function1<*, *>, second: String, onSecondChange: Function1<*, *>, onSave: Function2<*, *, *>, composer: UiComposer, changed: Int) {
        Widgets.textField(first, onFirstChange, null, null, null, null, null, null as Any?, composer)
        Widgets.textField(second, onSecondChange, null, null, null, null, null, null as Any?, composer)
    }
}

object SettingsUi {
    @JvmStatic fun editorRow(title: String, value: String, onClick: Function0<*>, onChange: Function1<*, *>, options: EditorOptions, composer: UiComposer, changed: Int) {
        Widgets.text(title, null, composer)
        Widgets.text(value, null, composer)
    }

    /** ComposeScreens' info card (its body is not in the first commit: its texts) and actions section (nothing shown). */
    @JvmStatic fun infoCard(busy: Boolean, title: String?, subtitle: String?, timestamp: Long, status: StatusInfo?, primaryText: String?, secondaryText: String?,
            expanded: Boolean, retryable: Boolean, onFirst: Function0<*>, onDelete: Function0<*>, composer: Composer, changed: Int) {
        for (text in listOf(title, subtitle, primaryText, secondaryText)) {
            if (text != null) Widgets.text(text, null, composer)
        }
    }

    @JvmStatic fun actionsSection(onAction: Function0<*>, composer: Composer, changed: Int) {
    }

    @JvmStatic fun itemRow(item: ItemModel, onClick: Function0<*>, onLongClick: Function0<*>, onFirstChange: Function1<*, *>, onSecondChange: Function1<*, *>, composer: UiComposer, changed: Int) {
    }
}

object OptionRowUi {
    @JvmStatic fun optionRow(title: String, subtitle: String?, selected: Boolean, current: Boolean, enabled: Boolean, badge: String?, onClick: Function0<*>, composer: Composer, changed: Int) {
        Widgets.begin(composer, 0x6ab1, null, NodeProp.ROLE, "RadioButton", NodeProp.TOGGLE, selected, NodeProp.ON_CLICK, onClick, NodeProp.ENABLED, if (enabled) null else false)
        Widgets.text(title, null, composer)
        composer.startReplaceableGroup(0x6ab2)
        if (subtitle != null) Widgets.text(subtitle, null, composer)
        if (badge != null) Widgets.text(badge, null, composer)
        composer.endReplaceableGroup()
        Widgets.end(composer)
    }
}

/** A message's action (icon and label) under the actions bar's name. */
object ActionButtonUi {
    @JvmStatic fun actionButton(icon: Any?, label: String, onClick: Function0<*>, modifier: Any?, composer: Composer, changed: Int) =
        Widgets.container(composer, 0x6ab3, modifier, Widgets.label(label), NodeProp.ROLE, "Button", NodeProp.ON_CLICK, onClick)
}

object SelectionListUi {
    @JvmStatic fun render(items: List<*>, onDismiss: Function0<*>, onToggle: Function2<*, *, *>, selection: ListSelection, selectedKeys: Set<*>, composer: UiComposer, changed: Int) {
    }
}

object EditorUi {
    @JvmStatic fun render(onDismiss: Function0<*>, onSave: Function0<*>, onFirstChange: Function1<*, *>, onSecondChange: Function1<*, *>, state: EditorState, composer: UiComposer, changed: Int) {
    }
}

object SharedComposables {
    /** A dialog's header singleton; its text is not in the first commit. */
    @JvmField val headerContent: ComposableLambda = Widgets.label("")
}

object ButtonContents {
    @JvmField val confirmLabel: ComposableLambda = Widgets.label("Confirm")
}
