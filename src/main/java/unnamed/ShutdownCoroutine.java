/*
 * Runs one of two coroutine bodies on a view model, chosen by `kind`. Kind 0 calls reset(). Any
 * other kind does a user-requested shutdown: it records the flag in preferences, pushes new
 * settings and a SHUTDOWN lifecycle value, unbinds a service-backed protocol, and sends a STOP
 * intent to ReticulumService. invoke builds a fresh copy through create and runs its body at once.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.welrora.messenger.reticulum.protocol.ReticulumProtocol;
import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol;
import com.welrora.messenger.service.ReticulumService;

import io.sentry.android.core.SentryLogcatAdapter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class ShutdownCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    /**
     * Provides reset() for kind 0, and context, settingsFlow, lifecycleFlow and protocol for the
     * shutdown path.
     */
    public final CacheActions viewModel;

    public ShutdownCoroutine(CacheActions viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy keeps the view model, ignores `value`, and turns any nonzero kind into 1.
        return this.kind != 0 ?
                new ShutdownCoroutine(this.viewModel, completion, 1) :
                new ShutdownCoroutine(this.viewModel, completion, 0);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch(kind){
            case 0:
                // The cast only checks the argument's type, since the body never reads it.
                // Returning Unit directly matches the body, which never suspends.
                ShutdownCoroutine coroutine = (ShutdownCoroutine) this.create((FlowCollector7) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            default:
                coroutine = (ShutdownCoroutine) this.create((CoroutineScope) value, (Continuation) completion);
                unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Context context;
        // kind 0 resets the view model, any other kind shuts the service down
        switch(kind){
            case 0:
                // The resume result is checked before reset() runs, so a failed resume skips the
                // reset.
                RuntimeHelpers.throwOnFailure(result);
                this.viewModel.reset();
                return Unit.INSTANCE;
            default:
                // The context is read before the resume result is checked and is used for both the
                // preferences and the intent.
                context = this.viewModel.context;
                RuntimeHelpers.throwOnFailure(result);
                try {
                    Log.i("DebugViewModel", "User requested service shutdown");

                    // Mark shutdown as user-initiated
                    context.getSharedPreferences("columba_prefs", Context.MODE_PRIVATE)
                            .edit()
                            .putBoolean("is_user_shutdown", true)
                            .commit();

                    // The shutdown flag was written with commit(), which saves synchronously, so
                    // it is stored before the flows change.
                    viewModel.settingsFlow.set(null, new SettingsItem(65534));
                    viewModel.lifecycleFlow.set(null, "SHUTDOWN");
                    ReticulumProtocol protocol = viewModel.protocol;
                    // Only a ServiceReticulumProtocol is unbound, and other protocol types skip
                    // this step.
                    if (protocol instanceof ServiceReticulumProtocol) {
                        ((ServiceReticulumProtocol) protocol).unbindService();
                    }
                    // The explicit intent targets ReticulumService with the STOP action and is
                    // handed to Logger.startForegroundService.
                    Intent intent = new Intent(context, ReticulumService.class);
                    intent.setAction("com.welrora.messenger.service.STOP");
                    Logger.startForegroundService(context, intent);
                    Log.i("DebugViewModel", "Service shutdown complete");
                } catch (Exception e) {
                    // Any exception in the steps above is logged and not rethrown, so steps
                    // already done stay done and the coroutine still returns Unit.
                    SentryLogcatAdapter.e("DebugViewModel", "Error shutting down service", e);
                }
                return Unit.INSTANCE;
        }
    }
}
