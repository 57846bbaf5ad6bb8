/*
 * Holds one exported migration bundle: a format version, an export time, lists of identities,
 * conversations, messages, contacts and other records, a settings map and a keysEncrypted flag.
 * One constructor builds a new bundle stamped with version 7 and the current time; the other
 * rebuilds one from decoded values, using a bit mask to fill absent optional properties with
 * defaults. equals, hashCode and toString cover all fourteen properties, and $childSerializers
 * lists lazily built serializers by property position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class MigrationHeader {
    public static final MigrationBundleCompanion Companion = new MigrationBundleCompanion();
    /**
     * One slot per property in declaration order; null at positions 0, 1, 10 and 13 (version,
     * exportedAt, settings, keysEncrypted), lazy values everywhere else.
     */
    public static final LazyValue[] $childSerializers;

    public final int version;
    public final long exportedAt;
    public final List identities;
    public final List conversations;
    public final List messages;
    public final List contacts;
    public final List announces;
    public final List peerIdentities;
    public final List interfaces;
    public final List customThemes;
    public final FileMap settings;
    public final List attachmentManifest;
    public final List ratchetFiles;
    public final boolean keysEncrypted;

    /**
     * Decoding constructor: bit n of seen1 is set when the n-th property, counting from 0 at
     * version, was read, so bit 6 (64) stands for announces and bit 13 (8192) for keysEncrypted.
     */
    public MigrationHeader(int seen1, int version, long exportedAt, List identities, List conversations, List messages, List contacts, List announces, List peerIdentities, List interfaces, List customThemes, FileMap settings, List attachmentManifest, List ratchetFiles, boolean keysEncrypted) {
        // Each bit of seen1 marks a property that was present; 1084 covers the required ones
        if (1084 != (seen1 & 1084)) {
            SerializationHelper.throwMissingField(seen1, 1084, MigrationBundleSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            if ((seen1 & 1) == 0) {
                // A missing version becomes 7.
                this.version = 7;
            } else {
                this.version = version;
            }

            if ((seen1 & 2) == 0) {
                // A missing export time becomes the moment of decoding, so decoding the same data
                // twice can give unequal bundles.
                this.exportedAt = System.currentTimeMillis();
            } else {
                this.exportedAt = exportedAt;
            }

            this.identities = identities;
            this.conversations = conversations;
            this.messages = messages;
            this.contacts = contacts;
            // Each absent optional list is set to this one MapStyle.EMPTY reference rather than a
            // new list.
            List emptyList = MapStyle.EMPTY;
            if ((seen1 & 64) == 0) {
                this.announces = emptyList;
            } else {
                this.announces = announces;
            }

            if ((seen1 & 128) == 0) {
                this.peerIdentities = emptyList;
            } else {
                this.peerIdentities = peerIdentities;
            }

            if ((seen1 & 256) == 0) {
                this.interfaces = emptyList;
            } else {
                this.interfaces = interfaces;
            }

            if ((seen1 & 512) == 0) {
                this.customThemes = emptyList;
            } else {
                this.customThemes = customThemes;
            }

            this.settings = settings;
            if ((seen1 & 2048) == 0) {
                this.attachmentManifest = emptyList;
            } else {
                this.attachmentManifest = attachmentManifest;
            }

            if ((seen1 & 4096) == 0) {
                this.ratchetFiles = emptyList;
            } else {
                this.ratchetFiles = ratchetFiles;
            }

            if ((seen1 & 8192) == 0) {
                // keysEncrypted is false when it was not decoded.
                this.keysEncrypted = false;
            } else {
                this.keysEncrypted = keysEncrypted;
            }

        }
    }

    /**
     * Builds a fresh bundle: version is always 7 and exportedAt is the current time; every other
     * value is stored as passed, with no defaults applied.
     */
    public MigrationHeader(List identities, List conversations, List messages, List contacts, List announces, List peerIdentities, List interfaces, List customThemes, FileMap settings, List attachmentManifest, ArrayList ratchetFiles, boolean keysEncrypted) {
        long currentTimeMillis = System.currentTimeMillis();
        this.version = 7;
        this.exportedAt = currentTimeMillis;
        this.identities = identities;
        this.conversations = conversations;
        this.messages = messages;
        this.contacts = contacts;
        this.announces = announces;
        this.peerIdentities = peerIdentities;
        this.interfaces = interfaces;
        this.customThemes = customThemes;
        this.settings = settings;
        this.attachmentManifest = attachmentManifest;
        this.ratchetFiles = ratchetFiles;
        this.keysEncrypted = keysEncrypted;
    }

    /**
     * Compares all fourteen properties, exportedAt included, so two bundles with identical content
     * exported a millisecond apart are unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MigrationHeader)) return false;

        MigrationHeader that = (MigrationHeader) other;
        if (this.version != that.version) return false;
        if (this.exportedAt != that.exportedAt) return false;
        if (!Intrinsics.areEqual(this.identities, that.identities)) return false;
        if (!Intrinsics.areEqual(this.conversations, that.conversations)) return false;
        if (!Intrinsics.areEqual(this.messages, that.messages)) return false;
        if (!Intrinsics.areEqual(this.contacts, that.contacts)) return false;
        if (!Intrinsics.areEqual(this.announces, that.announces)) return false;
        if (!Intrinsics.areEqual(this.peerIdentities, that.peerIdentities)) return false;
        if (!Intrinsics.areEqual(this.interfaces, that.interfaces)) return false;
        if (!Intrinsics.areEqual(this.customThemes, that.customThemes)) return false;
        if (!Intrinsics.areEqual(this.settings, that.settings)) return false;
        if (!Intrinsics.areEqual(this.attachmentManifest, that.attachmentManifest)) return false;
        if (!Intrinsics.areEqual(this.ratchetFiles, that.ratchetFiles)) return false;
        return this.keysEncrypted == that.keysEncrypted;
    }

    /**
     * Combines the same fourteen properties in the same order as equals with the 31-multiplier
     * scheme, so equal bundles always hash alike.
     */
    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.version);
        result = 31 * result + Long.hashCode(this.exportedAt);
        result = 31 * result + this.identities.hashCode();
        result = 31 * result + this.conversations.hashCode();
        result = 31 * result + this.messages.hashCode();
        result = 31 * result + this.contacts.hashCode();
        result = 31 * result + this.announces.hashCode();
        result = 31 * result + this.peerIdentities.hashCode();
        result = 31 * result + this.interfaces.hashCode();
        result = 31 * result + this.customThemes.hashCode();
        result = 31 * result + this.settings.hashCode();
        result = 31 * result + this.attachmentManifest.hashCode();
        result = 31 * result + this.ratchetFiles.hashCode();
        return 31 * result + Boolean.hashCode(this.keysEncrypted);
    }

    @Override
    public String toString() {
        return "MigrationBundle(version=" + this.version + ", exportedAt=" + this.exportedAt + ", identities=" + this.identities + ", conversations=" + this.conversations + ", messages=" + this.messages + ", contacts=" + this.contacts + ", announces=" + this.announces + ", peerIdentities=" + this.peerIdentities + ", interfaces=" + this.interfaces + ", customThemes=" + this.customThemes + ", settings=" + this.settings + ", attachmentManifest=" + this.attachmentManifest + ", ratchetFiles=" + this.ratchetFiles + ", keysEncrypted=" + this.keysEncrypted + ")";
    }

    static {
        // PUBLICATION mode lets concurrent first reads each run the factory without locking, and
        // the first value stored is the one every caller then sees.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new LazyValue[]{null, null, BaseTextFilter.lazy(mode, new ValueFactory(13)),
                BaseTextFilter.lazy(mode, new ValueFactory(14)), BaseTextFilter.lazy(mode, new ValueFactory(15)),
                BaseTextFilter.lazy(mode, new ValueFactory(16)), BaseTextFilter.lazy(mode, new ValueFactory(17)),
                BaseTextFilter.lazy(mode, new ValueFactory(18)), BaseTextFilter.lazy(mode, new ValueFactory(19)),
                BaseTextFilter.lazy(mode, new ValueFactory(20)), null, BaseTextFilter.lazy(mode, new ValueFactory(21)),
                BaseTextFilter.lazy(mode, new ValueFactory(22)), null};
    }
}
