/*
 * Immutable snapshot of the APK-sharing state. It holds whether the server runs, the download URL,
 * the local IP, an error message, the APK size, the sharing mode, the hotspot credentials and two
 * hotspot flags. The ten-argument constructor sets every field directly. The bit-mask constructor
 * builds a snapshot from defaults, and copy builds one from an existing snapshot. equals, hashCode
 * and toString all cover the same ten fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApkSharingState {
    public final long apkSizeBytes;
    public final String downloadUrl;
    public final String errorMessage;
    public final String hotspotPassword;
    public final String hotspotSsid;
    public final boolean isHotspotStarting;
    public final boolean isServerRunning;
    public final String localIp;
    public final boolean needsHotspotPermission;
    public final TetherMode sharingMode;

    // Each set bit of i replaces the matching field with its default value
    public ApkSharingState(String downloadUrl, String localIp, long apkSizeBytes, TetherMode sharingMode, String hotspotSsid, String hotspotPassword, int i) {
        // Bit 1 works inversely for isServerRunning: a clear bit gives true and a set bit gives
        // false. Bit 8 chooses between null and a fixed hotspot-stopped message, and the last two
        // flags are always false. For example, i = 0 gives a running server with the given URL,
        // IP, size, mode and credentials plus that message. i = 255 gives false, null, 0 and null
        // throughout.
        this((i & 1) == 0, (i & 2) != 0 ? null : downloadUrl, (i & 4) != 0 ? null : localIp,
                (i & 8) != 0 ? null : "WiFi hotspot was stopped by the system. Please start sharing again.",
                (i & 16) != 0 ? 0L : apkSizeBytes, (i & 32) != 0 ? null : sharingMode, (i & 64) != 0 ? null : hotspotSsid,
                (i & 128) != 0 ? null : hotspotPassword, false, false);
    }

    /**
     * URL, IP, APK size and sharing mode are always taken from the source. A set bit keeps the
     * source's value for isServerRunning (1), errorMessage (8), hotspotSsid (64), hotspotPassword
     * (128), needsHotspotPermission (256) and isHotspotStarting (512). A clear bit uses the
     * argument, except that a clear bit 1 forces isServerRunning to false. For example, i = 961
     * keeps everything except errorMessage, which becomes the passed value.
     */
    public static ApkSharingState copy(ApkSharingState apkSharingState, String errorMessage, String hotspotSsid, String hotspotPassword, boolean needsHotspotPermission, boolean isHotspotStarting, int i) {
        boolean z = (i & 1) != 0 ? apkSharingState.isServerRunning : false;
        String downloadUrl = apkSharingState.downloadUrl;
        String localIp = apkSharingState.localIp;
        String errorMessage2 = (i & 8) != 0 ? apkSharingState.errorMessage : errorMessage;
        long j = apkSharingState.apkSizeBytes;
        TetherMode sharingMode = apkSharingState.sharingMode;
        String hotspotSsid2 = (i & 64) != 0 ? apkSharingState.hotspotSsid : hotspotSsid;
        String hotspotPassword2 = (i & 128) != 0 ? apkSharingState.hotspotPassword : hotspotPassword;
        boolean z2 = (i & 256) != 0 ? apkSharingState.needsHotspotPermission : needsHotspotPermission;
        boolean z3 = (i & 512) != 0 ? apkSharingState.isHotspotStarting : isHotspotStarting;
        apkSharingState.getClass();
        return new ApkSharingState(z, downloadUrl, localIp, errorMessage2, j, sharingMode, hotspotSsid2, hotspotPassword2, z2, z3);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApkSharingState)) {
            return false;
        }
        ApkSharingState apkSharingState = (ApkSharingState) obj;
        // sharingMode is compared by reference with !=, and the strings are compared null-safely.
        if (this.isServerRunning != apkSharingState.isServerRunning || !Intrinsics.areEqual(this.downloadUrl, apkSharingState.downloadUrl) || !Intrinsics.areEqual(this.localIp, apkSharingState.localIp) || !Intrinsics.areEqual(this.errorMessage, apkSharingState.errorMessage) || this.apkSizeBytes != apkSharingState.apkSizeBytes || this.sharingMode != apkSharingState.sharingMode || !Intrinsics.areEqual(this.hotspotSsid, apkSharingState.hotspotSsid) || !Intrinsics.areEqual(this.hotspotPassword, apkSharingState.hotspotPassword) || this.needsHotspotPermission != apkSharingState.needsHotspotPermission || this.isHotspotStarting != apkSharingState.isHotspotStarting) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds the same ten fields with multiplier 31, and a null string or mode counts
        // as 0. The size and needsHotspotPermission are mixed in through HashCombiner helpers, so
        // equal snapshots hash alike.
        int hashCode = Boolean.hashCode(this.isServerRunning) * 31;
        String str = this.downloadUrl;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.localIp;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.errorMessage;
        int hashCode4 = HashCombiner.mixLong((hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.apkSizeBytes);
        TetherMode tetherMode = this.sharingMode;
        int hashCode5 = (hashCode4 + (tetherMode == null ? 0 : tetherMode.hashCode())) * 31;
        String str4 = this.hotspotSsid;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.hotspotPassword;
        return Boolean.hashCode(this.isHotspotStarting) + HashCombiner.mixBoolean((hashCode6 + (str5 != null ? str5.hashCode() : 0)) * 31, 31, this.needsHotspotPermission);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApkSharingState(isServerRunning=");
        sb.append(this.isServerRunning);
        sb.append(", downloadUrl=");
        sb.append(this.downloadUrl);
        sb.append(", localIp=");
        HashCombiner.appendPairs(sb, this.localIp, ", errorMessage=", this.errorMessage, ", apkSizeBytes=");
        sb.append(this.apkSizeBytes);
        sb.append(", sharingMode=");
        sb.append(this.sharingMode);
        HashCombiner.appendPairs(sb, ", hotspotSsid=", this.hotspotSsid, ", hotspotPassword=", this.hotspotPassword);
        sb.append(", needsHotspotPermission=");
        sb.append(this.needsHotspotPermission);
        sb.append(", isHotspotStarting=");
        sb.append(this.isHotspotStarting);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Parameters map in order to isServerRunning, downloadUrl, localIp, errorMessage,
     * apkSizeBytes, sharingMode, hotspotSsid, hotspotPassword, needsHotspotPermission and
     * isHotspotStarting, and no value is checked.
     */
    public ApkSharingState(boolean z, String str, String str2, String str3, long j, TetherMode tetherMode, String str4, String str5, boolean z2, boolean z3) {
        this.isServerRunning = z;
        this.downloadUrl = str;
        this.localIp = str2;
        this.errorMessage = str3;
        this.apkSizeBytes = j;
        this.sharingMode = tetherMode;
        this.hotspotSsid = str4;
        this.hotspotPassword = str5;
        this.needsHotspotPermission = z2;
        this.isHotspotStarting = z3;
    }
}
