/*
 * Holds four coroutine bodies for the application in one SuspendLambda, chosen by $r8$classId. The
 * bodies clean up old cached temp files, register companion-device presence, and read the protocol
 * status (two identical bodies). create copies the id and application into a fresh instance,
 * invoke creates one and runs invokeSuspend, and invokeSuspend switches on the id to run the
 * matching body. Every body first rethrows a failed resume value through ResultKt.throwOnFailure.
 */
package unnamed;

import android.companion.AssociationInfo;
import android.companion.CompanionDeviceManager;
import android.net.MacAddress;
import android.os.Build;
import android.util.Log;

import com.welrora.messenger.ColumbaApplication;
import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AppStartupTasks extends SuspendLambda implements Function2 {
    /**
     * Selects the body: 0 to 2 are explicit, and any other value behaves as 3 in every switch.
     */
    public final int $r8$classId;
    /**
     * Application whose cache directory, system services and protocol the bodies use.
     */
    public final ColumbaApplication this$0;

    public AppStartupTasks(ColumbaApplication columbaApplication, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.this$0 = columbaApplication;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                return new AppStartupTasks(this.this$0, continuation, 0);
            case 1:
                return new AppStartupTasks(this.this$0, continuation, 1);
            case 2:
                return new AppStartupTasks(this.this$0, continuation, 2);
            default:
                return new AppStartupTasks(this.this$0, continuation, 3);
        }
    }

    /**
     * Ids 0 and 1 discard invokeSuspend's return value and always report Unit. Ids 2 and 3 pass it
     * back, so their callers receive the status or null.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                AppStartupTasks appStartupTasks = (AppStartupTasks) create((CoroutineContextProvider) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                appStartupTasks.invokeSuspend(unit);
                return unit;
            case 1:
                AppStartupTasks appStartupTasks2 = (AppStartupTasks) create((CoroutineContextProvider) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                appStartupTasks2.invokeSuspend(unit2);
                return unit2;
            case 2:
                return ((AppStartupTasks) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AppStartupTasks) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String macAddress;
        Unit unit = Unit.INSTANCE;
        ColumbaApplication columbaApplication = this.this$0;
        switch (this.$r8$classId) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Map colors = IdentityColors.colors;
                // The cutoff is one hour before now. A file last modified 90 minutes ago falls
                // below it and is deleted, while one modified 30 minutes ago is kept.
                long currentTimeMillis = System.currentTimeMillis() - 3600000;
                // Only these four subdirectories of the app cache are scanned, and only their
                // direct entries; nested contents are never visited.
                List asList = ArrayUtils.asList(new String[]{"attachments", "share_images", "incoming_shares", "outgoing_hex"});
                Iterator it = asList.iterator();
                int i3 = 0;
                while (it.hasNext()) {
                    String str = (String) it.next();
                    File file = new File(columbaApplication.getCacheDir(), str);
                    int i2;
                    if (file.exists()) {
                        // listFiles returns null when the path is not a readable directory, which
                        // counts as zero deletions, the same as a missing directory.
                        File[] listFiles = file.listFiles();
                        if (listFiles != null) {
                            ArrayList arrayList = new ArrayList();
                            for (File file2 : listFiles) {
                                if (file2.lastModified() < currentTimeMillis) {
                                    arrayList.add(file2);
                                }
                            }
                            if (!arrayList.isEmpty()) {
                                i2 = 0;
                                Iterator it2 = arrayList.iterator();
                                while (it2.hasNext()) {
                                    File file3 = (File) it2.next();
                                    // Only successful deletes are logged and counted. A failed
                                    // delete, such as one on a non-empty subdirectory, is skipped
                                    // silently.
                                    boolean delete = file3.delete();
                                    if (delete) {
                                        Log.d("FileUtils", "Cleaned up old temp file: " + str + "/" + file3.getName());
                                    }
                                    // If the counter wraps below zero, the code throws through
                                    // ArrayUtils.throwIndexOverflow instead of reporting a
                                    // negative count.
                                    if (delete && (i2 = i2 + 1) < 0) {
                                        ArrayUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                }
                            } else {
                                i2 = 0;
                            }
                        } else {
                            i2 = 0;
                        }
                    } else {
                        i2 = 0;
                    }
                    // Per-directory counts add into i3 so that one summary line covers all four
                    // directories. Nothing is logged when no file was removed.
                    i3 += i2;
                }
                if (i3 > 0) {
                    LogUtil.logCount(i3, "Cleaned up ", " old temp file(s)", "FileUtils");
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                // The companion calls below run only on API level 33 and above; lower levels
                // return Unit at once.
                if (Build.VERSION.SDK_INT >= 33) {
                    try {
                        CompanionDeviceManager companionDeviceManager = (CompanionDeviceManager) columbaApplication.getSystemService(CompanionDeviceManager.class);
                        // A missing service skips registration without logging.
                        if (companionDeviceManager != null) {
                            List<AssociationInfo> myAssociations = companionDeviceManager.getMyAssociations();
                            if (myAssociations.isEmpty()) {
                                Log.d("ColumbaApplication", "No companion device associations found");
                            } else {
                                Log.d("ColumbaApplication", "████ COMPANION DEVICE REGISTRATION ████ Found " + myAssociations.size() + " association(s)");
                                for (AssociationInfo associationInfo : myAssociations) {
                                    try {
                                        MacAddress deviceMacAddress = associationInfo.getDeviceMacAddress();
                                        // Associations without a MAC address are skipped, because
                                        // observation is started by MAC string.
                                        if (deviceMacAddress == null || (macAddress = deviceMacAddress.toString()) == null) {
                                            macAddress = null;
                                        }
                                        if (macAddress != null) {
                                            Log.d("ColumbaApplication", "████ REGISTERING OBSERVER ████ MAC=" + macAddress + " name=" + associationInfo.getDisplayName());
                                            companionDeviceManager.startObservingDevicePresence(macAddress);
                                            Log.d("ColumbaApplication", "████ OBSERVER REGISTERED ████ MAC=" + macAddress);
                                        }
                                    } catch (Exception e) {
                                        io.sentry.android.core.SentryLogcatAdapter.w("ColumbaApplication", "Failed to register device presence for association " + associationInfo.getId() + ": " + e.getMessage());
                                    }
                                }
                            }
                        }
                    } catch (Exception e2) {
                        StringFormatter.warn("Failed to register companion devices: ", e2.getMessage(), "ColumbaApplication");
                    }
                }
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                // A failed status Result becomes null, so this body returns either the status
                // value or null rather than a failure object.
                Object status = ((ServiceReticulumProtocol) columbaApplication.getProtocol()).getStatus_d1pmJ48();
                if (status instanceof kotlin.Result.Failure) {
                    status = null;
                }
                return status;
            default:
                ResultKt.throwOnFailure(obj);
                Object status2 = ((ServiceReticulumProtocol) columbaApplication.getProtocol()).getStatus_d1pmJ48();
                if (status2 instanceof kotlin.Result.Failure) {
                    status2 = null;
                }
                return status2;
        }
    }
}
