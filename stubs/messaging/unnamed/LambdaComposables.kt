// Stand-in for the composables messaging's restart lambdas (ComposableInvoker, ConversationLinkLambda, MessageBubbleContent)
// re-invoke whose bodies the first commit does not hold, under the names they call them by: each shows its text or content, nothing more.
package unnamed

import com.welrora.messenger.service.ConversationLinkManager

object ScopedContent {
    @JvmStatic
    fun render(scope: ContentScope, text: String, modifier: UiModifier?, alignment: ContentAlignment?, spacing: Spacing?, value: Float, composer: ComposeScope, changed: Int, defaults: Int) {
        (composer as? Composer)?.let { Widgets.text(text, modifier, it) }
    }
}

object ConversationLinkScreen {
    @JvmStatic
    fun render(destinationHash: String, peerName: String, messages: java.util.ArrayList<*>, publicKey: Any?, selectedPublicKey: Any?, linkState: ConversationLinkManager.LinkState?, pendingMessages: Map<*, *>, selectedPeerName: String?, onSendMessage: Function1<*, *>, onDismissLink: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
        Widgets.text(peerName, null, composer)
    }
}

object MessageBubble {
    @JvmStatic
    fun d(textColor: Long, borderColor: Long, selected: Boolean, content: ComposableLambda, composer: Composer, changed: Int) {
        content.invoke(composer, 0)
    }
}
