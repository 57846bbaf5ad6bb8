/*
 * Resume point for SettingsViewModel.loadIdentityInfo: it stores the resumed result, sets label's
 * top bit, and calls that static method again with the owner and itself.
 */
package unnamed;

import com.welrora.messenger.reticulum.model.Identity;

public final class IdentityLoadContinuation extends ContinuationBase {
    public Object result;
    public Identity identity;
    public Exception exception;
    public int state;
    public int label;
    public final SettingsViewModel owner;

    public IdentityLoadContinuation(SettingsViewModel owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit makes label negative but leaves its low bits unchanged; for example
        // 2 becomes 0x80000002.
        this.label |= 0x80000000;
        return SettingsViewModel.loadIdentityInfo(this.owner, this);
    }
}
