/*
 * Per-item content callback for a lazy list: given an item scope, an index, a composer and
 * incoming change flags, it works out whether the row may be skipped and otherwise renders the
 * item at that index. Kind 0 renders ListEntry rows bound to an EntryListHost; any other kind
 * renders String rows bound to a ScanController. The click action is cached in the composer and
 * rebuilt only when the host or the item changes.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

import unnamed.lazy.ItemScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ItemListRenderer implements Function4 {

    /**
     * 0 selects ListEntry rows; any other value selects String rows, and the host and list must
     * match that choice for the casts to succeed.
     */
    public final int kind;

    public final List items;

    public final HostScope host;

    public ItemListRenderer(List list, HostScope hostScope, int kind) {
        this.kind = kind;
        this.items = list;
        this.host = hostScope;
    }

    @Override
    public final Object invoke(Object columnScope, Object num, Object composer, Object num2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposeMarkers.EMPTY;
        List items = this.items;
        int indexChangedBit = 32;
        int scopeUnchangedBit = 2;
        HostScope host = this.host;
        switch (kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) columnScope;
                int index = ((Number) num).intValue();
                ComposeHost composeHost = (ComposeHost) composer;
                int flags = ((Number) num2).intValue();
                EntryListHost listHost = (EntryListHost) host;
                int changedFlags;
                // When the caller left bits 2 and 4 both clear, the scope is compared here: 4 if
                // it changed, 2 if not.
                if ((flags & 6) == 0) {
                    changedFlags = flags | (((ComposeHostImpl) composeHost).changed(itemScope) ? 4 : scopeUnchangedBit);
                } else {
                    changedFlags = flags;
                }
                // The index works the same way in bits 16 and 32: 16 if unchanged, 32 if changed.
                if ((flags & 0x30) == 0) {
                    changedFlags |= !((ComposeHostImpl) composeHost).changedInt(index) ? 16 : indexChangedBit;
                }
                // Only 0x92 under mask 0x93 counts as skippable; e.g. flags 0x80 with scope and
                // index unchanged give 0x92, while flags 0 give 0x12, so the body is treated as
                // not skippable.
                boolean notSkippable = (changedFlags & 0x93) != 146;
                int forceFlag = changedFlags & 1;
                ComposeHostImpl composerImpl = (ComposeHostImpl) composeHost;
                if (composerImpl.shouldExecute(forceFlag, notSkippable)) {
                    ListEntry entry = (ListEntry) items.get(index);
                    composerImpl.startReplaceGroup(-629623678);
                    // Non-short-circuit | so both comparisons always run, whatever the first
                    // returns.
                    boolean invalid = composerImpl.changedInstance(listHost) | composerImpl.changed(entry);
                    Object remembered = composerImpl.rememberedValue();
                    // Reuses the cached SwitchTask unless the host or the item changed or the slot
                    // holds nothing yet, so the row gets a stable callback across calls.
                    if (invalid || remembered == empty) {
                        remembered = new SwitchTask(listHost, 1, entry);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    DeviceRowParts.listEntryRow(entry, (Function0) remembered, composerImpl, 0);
                    // Closes the group opened by startReplaceGroup above; the two calls must stay
                    // paired.
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same flow as kind 0, with a separate group key and a SwitchTask built with 16
            // instead of 1.
            default: {
                ItemScope itemScope = (ItemScope) columnScope;
                int index = ((Number) num).intValue();
                ComposeHost composeHost = (ComposeHost) composer;
                int flags = ((Number) num2).intValue();
                ScanController scanController = (ScanController) host;
                int changedFlags;
                if ((flags & 6) == 0) {
                    changedFlags = flags | (((ComposeHostImpl) composeHost).changed(itemScope) ? 4 : scopeUnchangedBit);
                } else {
                    changedFlags = flags;
                }
                if ((flags & 0x30) == 0) {
                    changedFlags |= !((ComposeHostImpl) composeHost).changedInt(index) ? 16 : indexChangedBit;
                }
                boolean notSkippable = (changedFlags & 0x93) != 146;
                int forceFlag = changedFlags & 1;
                ComposeHostImpl composerImpl = (ComposeHostImpl) composeHost;
                if (composerImpl.shouldExecute(forceFlag, notSkippable)) {
                    String label = (String) items.get(index);
                    composerImpl.startReplaceGroup(266886421);
                    boolean invalid = composerImpl.changedInstance(scanController) | composerImpl.changed(label);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new SwitchTask(scanController, 16, label);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    DeviceEntryRenderer.render(label, (Function0) remembered, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
