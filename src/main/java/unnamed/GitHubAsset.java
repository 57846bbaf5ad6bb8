/*
 * Immutable description of one release asset, built from a decoded record and compared, hashed and
 * printed by all eight fields. The constructor receives seen1, a bit mask of which fields were
 * present. If any required bit is clear it throws, while downloadCount and contentType fall back
 * to 0 and null when their bits are clear.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GitHubAsset {
    public static final GitHubAssetCompanion Companion = new GitHubAssetCompanion();
    public final long id;
    public final String name;
    public final long size;
    public final int downloadCount;
    public final String browserDownloadUrl;
    public final String contentType;
    public final String createdAt;
    public final String updatedAt;

    /**
     * The required bits are 0, 1, 2, 4, 6 and 7, which sum to 215; adding bits 3 (8) and 5 (32)
     * gives 255, with all eight bits set. For example, seen1 = 215 succeeds with downloadCount 0
     * and contentType null, seen1 = 255 keeps every given value, and seen1 = 199 (bit 4 cleared)
     * throws.
     */
    public GitHubAsset(int seen1, int downloadCount, long id, long size, String name, String browserDownloadUrl, String contentType, String createdAt, String updatedAt) {
        // Mask 215 marks the fields that must be present in the serialized form
        if (215 != (seen1 & 215)) {
            SerializationErrors.throwMissingFields(seen1, 215, GitHubAssetSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returns, throw null raises a NullPointerException, so an
            // object is never built with required fields missing.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.size = size;
        // Bit 8 flags downloadCount. When it is clear the passed value is ignored and 0 is stored,
        // so seen1 = 215 with downloadCount 5 still gives 0.
        if ((seen1 & 8) == 0) {
            this.downloadCount = 0;
        } else {
            this.downloadCount = downloadCount;
        }
        this.browserDownloadUrl = browserDownloadUrl;
        // Bit 32 flags contentType, the only field that may be set to null here; equals and
        // hashCode both handle that null.
        if ((seen1 & 32) == 0) {
            this.contentType = null;
        } else {
            this.contentType = contentType;
        }
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GitHubAsset)) {
            return false;
        }
        GitHubAsset gitHubAsset = (GitHubAsset) other;
        // Numbers are compared with != and strings with Intrinsics.areEqual, which treats two
        // nulls as equal, so two assets that both lack contentType can still be equal.
        if (this.id != gitHubAsset.id || !Intrinsics.areEqual(this.name, gitHubAsset.name) || this.size != gitHubAsset.size || this.downloadCount != gitHubAsset.downloadCount || !Intrinsics.areEqual(this.browserDownloadUrl, gitHubAsset.browserDownloadUrl) || !Intrinsics.areEqual(this.contentType, gitHubAsset.contentType) || !Intrinsics.areEqual(this.createdAt, gitHubAsset.createdAt) || !Intrinsics.areEqual(this.updatedAt, gitHubAsset.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with Long.hashCode(id) * 31, and 31 is passed to each helper for the
        // following fields, taken in the same order as equals. Keep it in step with equals so that
        // equal assets hash alike.
        int iViaHashCode = HashCombiner.hashLong(HashCombiner.hashString(Long.hashCode(this.id) * 31, 31, this.name), 31, this.size);
        int iD = HashCombiner.hashString(LogUtil.hashInt(this.downloadCount, iViaHashCode, 31), 31, this.browserDownloadUrl);
        String str = this.contentType;
        // A null contentType adds 0 before the next step.
        int iD2 = HashCombiner.hashString((iD + (str == null ? 0 : str.hashCode())) * 31, 31, this.createdAt);
        return this.updatedAt.hashCode() + iD2;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order with its label, as GitHubAsset(id=...,
        // updatedAt=...); the helper calls append several labels and values at once.
        StringBuilder sb = new StringBuilder("GitHubAsset(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        LogUtil.appendLabeledLong(sb, ", size=", this.size, ", downloadCount=");
        sb.append(this.downloadCount);
        sb.append(", browserDownloadUrl=");
        sb.append(this.browserDownloadUrl);
        sb.append(", contentType=");
        HashCombiner.appendPair(sb, this.contentType, ", createdAt=", this.createdAt, ", updatedAt=");
        return LogUtil.appendAndBuild(sb, this.updatedAt, ")");
    }
}
