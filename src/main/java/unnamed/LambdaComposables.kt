package unnamed

import com.welrora.messenger.service.ConversationLinkManager

// The composables messaging's restart lambdas (ComposableInvoker, ConversationLinkLambda, MessageBubbleContent)
// re-invoke, under the names they call them by; the first commit holds neither their bodies nor a call of them.

/** A text in its scope (ComposableInvoker kind 0): the text. */
object ScopedContent {
    @JvmStatic
    fun render(scope: ContentScope, text: String, modifier: UiModifier?, alignment: ContentAlignment?, spacing: Spacing?, value: Float, composer: ComposeScope, changed: Int, defaults: Int) {
        (composer as? Composer)?.let { Widgets.text(text, modifier, it) }
    }
}

/**
 * A conversation over a link (ConversationLinkLambda): the peer's name and the link's state, the messages, and a field
 * whose text Send hands to onSendMessage; Close hands the link back (onDismissLink).
 */
object ConversationLinkScreen {
    @JvmStatic
    fun render(destinationHash: String, peerName: String, messages: java.util.ArrayList<*>, publicKey: Any?, selectedPublicKey: Any?, linkState: ConversationLinkManager.LinkState?, pendingMessages: Map<*, *>, selectedPeerName: String?, onSendMessage: Function1<*, *>, onDismissLink: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
        val text = PeopleScreens.state(composer, "")
        Widgets.text(selectedPeerName ?: peerName, null, composer)
        LinkPanels.linkStatus(linkState, composer, 0)
        messages.forEach { Widgets.text(it.toString(), null, composer) }
        Widgets.textField(text.value, { t: Any? -> text.value = t as String }, null, null, null, Widgets.label("Message"), null, null as Any?, composer)
        @Suppress("UNCHECKED_CAST")
        Widgets.button(arrayOf<Any?>({ (onSendMessage as Function1<Any?, Any?>).invoke(text.value); text.value = "" }, Widgets.label("Send"), composer))
        Widgets.button(arrayOf<Any?>(onDismissLink, Widgets.label("Close"), composer))
    }
}

/** A bubble's frame (MessageBubbleContent): its content on a card, marked while selected. */
object MessageBubble {
    @JvmStatic
    fun frame(textColor: Long, borderColor: Long, selected: Boolean, content: ComposableLambda, composer: Composer, changed: Int) {
        Widgets.container(composer, 0x7bb, null, content, NodeProp.ROLE, "Card", NodeProp.TOGGLE, if (selected) true else null)
    }
}
