/*
 * Builds a bug report when invoked. It reads four strings from the SettingsState held in
 * debugState and adds a formatted timestamp and the device API level. It then hands a
 * DebugReportTask, together with scope, to oo2.v and returns bg6.a. The task also receives
 * infoProvider, context, owner and the statusState and outputState holders.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class DebugReportAction implements Function0 {
    public final Context context;
    public final k11 scope;
    public final uv3 debugState;
    public final DeviceInfoProvider infoProvider;
    public final Owner2 owner;
    public final uv3 statusState;
    public final uv3 outputState;

    public DebugReportAction(Context ctx, k11 scope, uv3 debugState, DeviceInfoProvider infoProvider, Owner2 owner,
            uv3 statusState, uv3 outputState) {
        this.context = ctx;
        this.scope = scope;
        this.debugState = debugState;
        this.infoProvider = infoProvider;
        this.owner = owner;
        this.statusState = statusState;
        this.outputState = outputState;
    }

    @Override
    public final Object invoke() {
        // Each field comes from its own getValue() call. If debugState changes between these
        // reads, the four strings can come from different SettingsState values.
        mr5 state = debugState;
        String masked = ((SettingsState) state.getValue()).identityHash;
        String availableShareNodes = ((SettingsState) state.getValue()).reticulumVersion;
        String startedDisplayDebug = ((SettingsState) state.getValue()).lxmfVersion;
        String initialServiceStartupMs = ((SettingsState) state.getValue()).bleReticulumVersion;
        Context context = this.context;
        // Locale.US keeps the pattern's digits and separators the same whatever the device locale
        // is.
        Locale locale = Locale.US;
        String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm", locale).format(new Date(1776613827867L));
        String androidVersion = Build.VERSION.RELEASE;
        int apiLevel = Build.VERSION.SDK_INT;
        String deviceModel = Build.MODEL;
        String deviceBrand = Build.MANUFACTURER;
        BugReportData debugInfo = new BugReportData(timestamp, apiLevel, masked, availableShareNodes, startedDisplayDebug,
                initialServiceStartupMs);
        DebugReportTask task = new DebugReportTask(infoProvider, debugInfo, context, owner, statusState, outputState,
                null);
        // The task is built with null as its last argument and passed to oo2.v with scope. invoke
        // does not use any result from it.
        oo2.v(scope, null, null, task, 3);
        return bg6.a;
    }
}
