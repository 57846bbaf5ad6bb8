/*
 * When invoked, passes a ViewModelTask for its AnnounceViewModel, with z45.w(viewModel) as the
 * scope argument, to oo2.v and returns bg6.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAction implements Function0 {
    public final int variant;
    public final AnnounceViewModel viewModel;

    public LaunchAction(AnnounceViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = bg6.a;
        AnnounceViewModel announceViewModel = this.viewModel;
        // Both branches hand off the same ViewModelTask built with 5, so variant does not change
        // what runs.
        switch (this.variant) {
            case 0:
                oo2.v(z45.w(announceViewModel), null, null, new ViewModelTask(announceViewModel, null, 5), 3);
                break;
            default:
                oo2.v(z45.w(announceViewModel), null, null, new ViewModelTask(announceViewModel, null, 5), 3);
                break;
        }
        return unit;
    }
}
