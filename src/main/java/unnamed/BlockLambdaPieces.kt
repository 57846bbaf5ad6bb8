package unnamed

import android.app.Activity

/*
 * The names ComposeBlockLambda's cases other than the chats list's block (case 0) and the relay picker's
 * list (case 8) take and build. Nothing in the build constructs those cases; each piece is the smallest
 * form its case reads.
 */

/** State types the cases cast their slots to and hand on. */
interface ScaffoldModel
interface EntryItem
interface EditorOptions
interface ItemModel
interface ListSelection
interface EditorState

/** One choice of an options list (case 17): its title, key, subtitle and whether it can be chosen. */
class OptionEntry(@JvmField val title: String, @JvmField val key: Enum<*>, @JvmField val subtitle: String?, @JvmField val enabled: Boolean) {
    /** The key under the name SwitchTask's kind 13 hands on. */
    @JvmField val value: Enum<*> = key
}

/** An option row's click (kind 25): the option's key becomes the selection. */
class SelectOptionLambda(@JvmField val option: OptionEntry, @JvmField val kind: Int, @JvmField val selection: ReadableState) : Function0<Any?> {
    override fun invoke(): Any? {
        (selection as MutableValueHolder).setValue(option.key)
        return Unit
    }
}

/** A dialog's confirm click (kind 1): hands on to onConfirm; the holders are the dialog's fields. */
class ConfirmLambda(
    @JvmField val onConfirm: Function0<Any?>,
    @JvmField val first: MutableValueHolder,
    @JvmField val second: MutableValueHolder,
    @JvmField val third: MutableValueHolder,
    @JvmField val fourth: MutableValueHolder,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = onConfirm.invoke()
}

/** A full-screen page's activity effect (case 5, kind 0): the first commit does not tell what it does, so it does nothing. */
class ActivityLambda(@JvmField val activity: Activity, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = Runnable { }
}

/** A full-screen page's body (kind 17): back, title and subtitle, then the content. */
class BodyLambda(
    @JvmField val onBack: Function0<Any?>,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val content: ComposableBlock,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        Widgets.leaf(c, 0x6ac0, null, NodeProp.ROLE, "IconButton", NodeProp.CONTENT_DESCRIPTION, "Back", NodeProp.ON_CLICK, onBack)
        Widgets.text(title, null, c)
        PeopleScreens.group(c, 0x6ac1) { if (subtitle != null) Widgets.text(subtitle, null, c) }
        Widgets.content2(content, c)
        return Unit
    }
}

/** A dialog's title (kind 9): the value it is about. */
class TitleLambda(@JvmField val kind: Int, @JvmField val value: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Widgets.text(value.toString(), null, composer as Composer)
        return Unit
    }
}

/**
 * Dialog slots ComposeBlockLambda names under other merged lambdas' names (ActionLambda,
 * ContentLambda), whose first-commit classes hold no such constructor: kinds 11 and 21 a dismiss
 * button, 12 the texts it is given, 16 a dialog body with its confirm.
 */
class DialogSlot(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?) :
    Function2<Any?, Any?, Any?> {
    constructor(kind: Int, onDismiss: Function0<Any?>) : this(kind, onDismiss, null, null, null)
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) : this(kind, first, second, third, fourth)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when (kind) {
            11, 21 -> ChatsDialogs.button("Close", first as Function0<Any?>).invoke(c, 0)
            12 -> for (text in listOf(first, second, third)) if (text != null) Widgets.text(text, null, c)
            else -> ChatsDialogs.button("Confirm", third as Function0<Any?>).invoke(c, 0)
        }
        return Unit
    }
}
