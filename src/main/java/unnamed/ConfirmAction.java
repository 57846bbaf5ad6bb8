package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The settings input dialogs' confirm action: hands the typed number to the dialog's onConfirm.
 * The dialog enables confirm only for a number in range, so text holds a decimal int here. kind
 * tells the dialog (0 announce interval, 2 retrieval interval, 3 message size).
 */
public final class ConfirmAction implements Function0 {
    public final String text;
    public final Function1 onConfirm;
    public final int kind;

    public ConfirmAction(String text, Function1 onConfirm, int kind) {
        this.text = text;
        this.onConfirm = onConfirm;
        this.kind = kind;
        this.entry = null;
        this.chats = null;
        this.dialog = null;
        this.selection = null;
        this.settings = null;
        this.name = null;
        this.saving = null;
    }

    /** The chats list's delete confirmation (ComposeScreenContent): the selected conversation, its view model, the dialog's flag and the selection. */
    public final ConversationEntry entry;
    public final ChatsViewModel chats;
    public final MutableValueHolder dialog;
    public final MutableValueHolder selection;

    public ConfirmAction(ConversationEntry entry, ChatsViewModel chats, android.content.Context context, MutableValueHolder dialog,
            MutableValueHolder selection, int kind) {
        this.text = null;
        this.onConfirm = null;
        this.kind = kind;
        this.entry = entry;
        this.chats = chats;
        this.dialog = dialog;
        this.selection = selection;
        this.settings = null;
        this.name = null;
        this.saving = null;
    }

    /** The identity screen's display-name save (CacheScreenContent case 2): the settings view model, the edited name and the saving flag. */
    public final SettingsViewModel settings;
    public final MutableValueHolder name;
    public final SnapshotState saving;

    public ConfirmAction(SettingsViewModel settings, MutableValueHolder name, SnapshotState saving, int kind) {
        this.text = null;
        this.onConfirm = null;
        this.kind = kind;
        this.entry = null;
        this.chats = null;
        this.dialog = null;
        this.selection = null;
        this.settings = settings;
        this.name = name;
        this.saving = saving;
    }

    /**
     * ContentLambda 0's confirm in the announce screen's dialog (a view model, a text, two states
     * and two holders): the first commit holds no body for it, so it does nothing here.
     */
    public ConfirmAction(AnnounceViewModel viewModel, String text, SnapshotState shown, SnapshotState selection,
            MutableValueHolder first, MutableValueHolder second) {
        this.text = text;
        this.onConfirm = null;
        this.kind = -1;
        this.entry = null;
        this.chats = null;
        this.dialog = null;
        this.selection = null;
        this.settings = null;
        this.name = null;
        this.saving = null;
    }

    @Override
    public Object invoke() {
        if (kind == -1) {
            return kotlin.Unit.INSTANCE;
        }
        if (settings != null) {
            // The save has no body in the first commit: the active identity takes the edited name
            // (saveDisplayName); the saving flag is raised, and the screen's effect lowers it again.
            IdentityViewModelsKt.saveDisplayName(settings, (String) name.getValue());
            ((MutableValueHolder) saving).setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        if (chats != null) {
            // Deletes the conversation and its messages, then closes the dialog and clears the selection.
            chats.deleteConversation(entry.peerHash);
            dialog.setValue(Boolean.FALSE);
            selection.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        Integer value = StringsKt.toIntOrNull(text);
        if (value != null) {
            onConfirm.invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
