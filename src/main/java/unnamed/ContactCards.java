// The app's contact card (R8 merged it under a library helper's shortened name, gf3.w): the first commit holds its
// content (PeerCardContent), not the card around it.
package unnamed;

public final class ContactCards {
    private ContactCards() {
    }

    /**
     * A contact's card (entry; open, retry, pin): the first commit holds its content (PeerCardContent),
     * not the card around it; a card whose tap opens the contact. Contacts still waiting for or
     * missing their identity are dimmed.
     */
    public static void card(LocationEntry entry, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onPin, Composer composer, int changed) {
        composer.startRestartGroup(0x6f3);
        float alpha = entry.kind == IdentityState.ACTIVE ? 1.0F : 0.6F;
        Widgets.container(composer, 0x6f4, null, new PeerCardContent(entry.kind == IdentityState.UNRESOLVED, onRetry, onPin, entry,
                entry.kind == IdentityState.PENDING_IDENTITY, alpha), NodeProp.ROLE, "Card", NodeProp.ON_CLICK, onOpen);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenLambda(entry, onOpen, onRetry, onPin, 0, 10);
        }
    }
}
