/*
 * A two-argument composable wrapper that calls MergedComposables.SetupList with the eight values
 * captured at construction, in the order they were passed. Only the composer is taken from the
 * call. The changed value comes from ChangedFlags.updateChangedFlags(1) rather than from
 * changedArg, and the result is always Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SetupLambda implements Function2 {
    public final List $items;
    public final UsbDevice2 $lazyListState;
    public final boolean $needsUpdate;
    public final boolean $showUpdateButton;
    public final String $updateButtonText;
    public final Function1 $updateInfo;
    public final Function0 $url;
    public final LayoutNodeOwner $url2;

    public SetupLambda(List items, UsbDevice2 lazyListState, boolean needsUpdate, boolean showUpdateButton, String updateButtonText, Function1 updateInfo, Function0 url, LayoutNodeOwner url2, int flags) {
        this.$items = items;
        this.$lazyListState = lazyListState;
        this.$needsUpdate = needsUpdate;
        this.$showUpdateButton = showUpdateButton;
        this.$updateButtonText = updateButtonText;
        this.$updateInfo = updateInfo;
        this.$url = url;
        this.$url2 = url2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ChangedFlags.updateChangedFlags(1);
        MergedComposables.SetupList(this.$items, this.$lazyListState, this.$needsUpdate, this.$showUpdateButton, this.$updateButtonText, this.$updateInfo, this.$url, this.$url2, composer, changed);
        return Unit.INSTANCE;
    }
}
