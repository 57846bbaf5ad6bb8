/*
 * A single two-argument function whose behaviour depends on kind: 0 draws a delete icon button, 1
 * applies a text style around a content lambda, and any other value handles a finished offline map
 * download. Because state and callback are untyped and cast separately for each kind, a caller
 * must pair kind with the matching types.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DownloadCallbackFunction implements Function2 {
    public final int kind;
    public final Object state;
    public final long regionId;
    public final Object callback;

    /**
     * state and callback must have the types that the chosen kind casts them to, or invoke throws
     * ClassCastException.
     */
    public DownloadCallbackFunction(int kind, long regionId, Object state, Object callback) {
        this.kind = kind;
        this.state = state;
        this.regionId = regionId;
        this.callback = callback;
    }

    /**
     * Fixes kind at 1, so invoke passes regionId, the role and function2 to provideTextStyle.
     */
    public DownloadCallbackFunction(long regionId, TypographyRole typographyRole, Function2 function2, int flags) {
        this.kind = 1;
        this.regionId = regionId;
        this.state = typographyRole;
        this.callback = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.state;
                Function0 function0 = (Function0) this.callback;
                int intValue = (Integer) second;
                ComposerImpl composer = (ComposerImpl) first;
                // Draws only when shouldExecute approves, based on the low bits of the second
                // argument; otherwise the composer skips the whole group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changed(function1);
                    changed = composer.changed(this.regionId) | changed | composer.changed(function0);
                    Object remembered = composer.rememberedValue();
                    // The click handler is rebuilt only when function1, regionId or function0
                    // changed, or when nothing has been remembered yet; otherwise the remembered
                    // handler is reused, so the button keeps a stable instance across
                    // recompositions.
                    if (changed || remembered == ComposeMarkers.EMPTY) {
                        remembered = new IconClickHandler(function1, this.regionId, function0);
                        composer.updateRememberedValue(remembered);
                    }
                    IconButtons.iconButton((Function0) remembered, null, false, null, null, null, OfflineMapIcons.delete, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                TypographyRole typographyRole = (TypographyRole) this.state;
                Function2 function2 = (Function2) this.callback;
                Composer composer2 = (Composer) first;
                int changedFlags = ChangedFlags.updateChangedFlags(49);
                TextStyleProviders.provideTextStyle(this.regionId, typographyRole, function2, composer2, changedFlags);
                return Unit.INSTANCE;
            default:
                OfflineMapDownloadViewModel viewModel = (OfflineMapDownloadViewModel) this.state;
                String name = (String) this.callback;
                // first is the region id and second is the size in bytes, matching how the log
                // line reads them.
                long longValue = (Long) first;
                long longValue2 = (Long) second;
                Log.d("OfflineMapDownloadVM", "Download complete! MapLibre region ID: " + longValue + ", size: " + longValue2 + " bytes");
                CommonFunctions.launch(ViewModelScopes.scopeOf(viewModel), null, null, new DownloadCompleteTask(viewModel, this.regionId, longValue2, longValue, name, null), 3);
                // Set as soon as launch returns, without waiting for DownloadCompleteTask to
                // finish.
                viewModel.isDownloading = false;
                return Unit.INSTANCE;
        }
    }
}
