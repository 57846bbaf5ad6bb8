package unnamed;

import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bug report DebugReportAction launches (the first commit holds no body for it): the build,
 * identity and stack versions it was given and this device's Android version, maker and model,
 * one fact a line, into the output state; the status state says the report is ready.
 */
public final class DebugReportTask extends lw5 implements Function2 {
    public final DeviceInfoProvider infoProvider;
    public final BugReportData debugInfo;
    public final android.content.Context context;
    public final Owner2 owner;
    public final uv3 statusState;
    public final uv3 outputState;

    public DebugReportTask(DeviceInfoProvider infoProvider, BugReportData debugInfo, android.content.Context context, Owner2 owner, uv3 statusState, uv3 outputState, gy0 completion) {
        super(2, completion);
        this.infoProvider = infoProvider;
        this.debugInfo = debugInfo;
        this.context = context;
        this.owner = owner;
        this.statusState = statusState;
        this.outputState = outputState;
    }

    @Override
    public final gy0 create(Object value, gy0 completion) {
        return new DebugReportTask(infoProvider, debugInfo, context, owner, statusState, outputState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DebugReportTask) create(scope, (gy0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        qn1.R(result);
        String report = "Build: " + debugInfo.buildInfo
                + "\nAndroid " + Build.VERSION.RELEASE + " (API " + debugInfo.apiLevel + ")"
                + "\nDevice: " + Build.MANUFACTURER + " " + Build.MODEL
                + "\nPackage: " + infoProvider.context.getPackageName()
                + "\nIdentity: " + debugInfo.identityHash
                + "\nReticulum: " + debugInfo.reticulumVersion
                + "\nLXMF: " + debugInfo.lxmfVersion
                + "\nBLE: " + debugInfo.bleVersion;
        outputState.setValue(report);
        statusState.setValue("Report ready");
        return Unit.INSTANCE;
    }
}
