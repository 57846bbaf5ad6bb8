/*
 * A no-argument callback that, by kind, either rewrites the view model's proxy settings to fixed
 * values or calls the view model's reset. Every kind other than 0 calls reset, and each call
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProxySettingsReset implements Function0 {
    public final int kind;
    public final ProxySettingsViewModel viewModel;

    public ProxySettingsReset(ProxySettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit var1 = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                pr5 currentState = viewModel.settings;
                Object u;  // updated settings
                Object v;  // settings read before the update
                // Retries until the update is stored atomically
                do{
                    v = currentState.getValue();
                    u = ProxySettings.copy((ProxySettings)v, null, null, null, true, "", "", "", false,
                            false, "127.0.0.1", "9050", false, (String)null, 14339);
                }
                while(!currentState.j(v, u));
                break;
            }
            // Kind 1 and any other kind run the same reset call.
            case 1: {
                this.viewModel.reset();
                break;
            }
            default: {
                this.viewModel.reset();
                break;
            }
        }
        return (var1);
    }
}
