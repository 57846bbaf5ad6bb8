package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of DownloadCallbackFunction's icon button (kind 0): hands the region's id to the
 * action, then dismisses. The first commit holds no body for it.
 */
public final class IconClickHandler implements Function0 {
    public final Function1 action;
    public final long regionId;
    public final Function0 dismiss;

    public IconClickHandler(Function1 action, long regionId, Function0 dismiss) {
        this.action = action;
        this.regionId = regionId;
        this.dismiss = dismiss;
    }

    @Override
    public Object invoke() {
        action.invoke(Long.valueOf(regionId));
        dismiss.invoke();
        return Unit.INSTANCE;
    }
}
