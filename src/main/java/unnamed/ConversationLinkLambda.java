/*
 * Recomposition callback for ConversationLinkScreen.render. It captures every argument of one
 * call, and when the runtime invokes it with a Composer it runs render again with those same
 * values.
 */
package unnamed;

import com.welrora.messenger.service.ConversationLinkManager;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConversationLinkLambda implements Function2 {
    public final String $destinationHash;
    public final String $peerName;
    public final ArrayList $messages;
    public final Object $publicKey;
    public final Object $selectedPublicKey;
    public final ConversationLinkManager.LinkState $conversationLinks;
    public final Map $pendingMessages;
    public final String $selectedPeerName;
    public final Function1 $onSendMessage;
    public final Function0 $onDismissLink;
    /**
     * Change bits from the original call; invoke sets the lowest bit and passes the result through
     * ChangedFlags.updateChanged before handing it to render.
     */
    public final int $$changed;
    /**
     * Passed to render unchanged on every re-run.
     */
    public final int $$default;

    public ConversationLinkLambda(String str, String str2, ArrayList list, Object str3, Object str4, ConversationLinkManager.LinkState linkState, Map map, String str5, Function1 function1, Function0 function0, int i, int i2) {
        this.$destinationHash = str;
        this.$peerName = str2;
        this.$messages = list;
        this.$publicKey = str3;
        this.$selectedPublicKey = str4;
        this.$conversationLinks = linkState;
        this.$pendingMessages = map;
        this.$selectedPeerName = str5;
        this.$onSendMessage = function1;
        this.$onDismissLink = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is never read; only the Composer is used, and the call always
        // returns Unit.
        Composer composer = (Composer) obj;
        int iUpdateChangedFlags = ChangedFlags.updateChanged(this.$$changed | 1);
        String str = this.$destinationHash;
        String str2 = this.$peerName;
        ArrayList list = this.$messages;
        Object str3 = this.$publicKey;
        Object str4 = this.$selectedPublicKey;
        ConversationLinkManager.LinkState linkState = this.$conversationLinks;
        Map map = this.$pendingMessages;
        String str5 = this.$selectedPeerName;
        Function1 function1 = this.$onSendMessage;
        Function0 function0 = this.$onDismissLink;
        // Render receives the same list, map and callback references captured at construction, not
        // copies, so changes made to them in the meantime are visible to it.
        ConversationLinkScreen.render(str, str2, list, str3, str4, linkState, map, str5, function1, function0, composer, iUpdateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
