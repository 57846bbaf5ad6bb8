package unnamed

/*
 * The app's composables ComposeBlockLambda's cases (and ComposeScreens' kind 1) re-invoke, whose bodies the first
 * commit does not hold: each shows what its caller hands it. Only case 18's action buttons (the message's action
 * sheet) and case 16's confirm are on a job's path; the others' cases are built nowhere (README's "Not reached").
 */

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

/** ComposeBlockLambda case 4's input row (R8 merged it into a library class, CommonUi): the field with its text and change, and a clear button while it holds text. */
object InputRowUi {
    @JvmStatic fun render(text: String, onTextChange: Function1<*, *>, onSubmit: Function0<*>, onClear: Function0<*>, modifier: Any?, composer: Composer, changed: Int) {
        val clear = if (text.isEmpty()) null else ComposableLambda({ c: Any?, _: Any? ->
            Widgets.button(arrayOf(onClear, Widgets.iconContent("Filled.Clear", "Clear"), c)); Unit
        }, true, 0x1c1e)
        Widgets.textField(text, onTextChange, modifier, null, null, null, null, clear, composer)
    }
}
