/*
 * Carries one exported identity record as an immutable value: hashes, key material in plain or
 * encrypted form, timestamps, an active flag and icon settings. It is built either directly from
 * all twelve values or by a serializer constructor. That constructor checks a bitmask of the
 * fields present in the input, requires seven of them and defaults the other five to null or
 * false. equals, hashCode and toString cover all twelve fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityExport {
    public static final IdentityExportCompanion Companion = new IdentityExportCompanion();
    public final String identityHash;
    public final String displayName;

    public final boolean isActive;
    public final String iconName;
    public final String iconForegroundColor;
    public final String iconBackgroundColor;

    // Used by the generated serializer; seenFields has one bit per property that was present in the input.
    public IdentityExport(int seenFields, String identityHash, String displayName, String destinationHash, String keyData, String encryptedKeyData, boolean isKeyEncrypted, long createdTimestamp, long lastUsedTimestamp, boolean isActive, String iconName, String iconForegroundColor, String iconBackgroundColor) {
        // 0x1cf (463) sets bits 0–3 and 6–8, so identityHash, displayName, destinationHash,
        // keyData, createdTimestamp, lastUsedTimestamp and isActive must all be present. For
        // example, seenFields 0x1cb lacks bit 2 (destinationHash) and fails here, while extra
        // optional bits do not affect the check.
        if (463 != (seenFields & 0x1cf)) {
            SerializationErrors.throwMissingFields(seenFields, 463, IdentityExportSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are assigned without further checks once the mask test has passed.
        this.identityHash = identityHash;
        this.displayName = displayName;
        this.destinationHash = destinationHash;
        this.keyData = keyData;
        // Bit 4 absent means the passed value is ignored and the field becomes null; bits 5, 9, 10
        // and 11 below follow the same pattern, defaulting to false or null.
        if ((seenFields & 0x10) == 0) {
            this.encryptedKeyData = null;
        } else {
            this.encryptedKeyData = encryptedKeyData;
        }
        if ((seenFields & 0x20) == 0) {
            this.isKeyEncrypted = false;
        } else {
            this.isKeyEncrypted = isKeyEncrypted;
        }
        this.createdTimestamp = createdTimestamp;
        this.lastUsedTimestamp = lastUsedTimestamp;
        this.isActive = isActive;
        if ((seenFields & 0x200) == 0) {
            this.iconName = null;
        } else {
            this.iconName = iconName;
        }
        if ((seenFields & 0x400) == 0) {
            this.iconForegroundColor = null;
        } else {
            this.iconForegroundColor = iconForegroundColor;
        }
        if ((seenFields & 0x800) == 0) {
            this.iconBackgroundColor = null;
            return;
        }
        this.iconBackgroundColor = iconBackgroundColor;
    }

    /**
     * Direct constructor: stores every value as given, with no defaults and no null checks.
     */
    public IdentityExport(String identityHash, String displayName, String destinationHash, String keyData, String encryptedKeyData, boolean isKeyEncrypted, long createdTimestamp, long lastUsedTimestamp, boolean isActive, String iconName, String iconForegroundColor, String iconBackgroundColor) {
        this.identityHash = identityHash;
        this.displayName = displayName;
        this.destinationHash = destinationHash;
        this.keyData = keyData;
        this.encryptedKeyData = encryptedKeyData;
        this.isKeyEncrypted = isKeyEncrypted;
        this.createdTimestamp = createdTimestamp;
        this.lastUsedTimestamp = lastUsedTimestamp;
        this.isActive = isActive;
        this.iconName = iconName;
        this.iconForegroundColor = iconForegroundColor;
        this.iconBackgroundColor = iconBackgroundColor;
    }

    /**
     * These six fields are declared after the constructors but are part of the same twelve-field
     * value covered by equals, hashCode and toString.
     */
    public final String destinationHash;
    public final String keyData;
    public final String encryptedKeyData;
    public final boolean isKeyEncrypted;
    public final long createdTimestamp;
    public final long lastUsedTimestamp;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IdentityExport)) return false;
        IdentityExport that = (IdentityExport) other;
        // areEqual compares null-safely, so two null optional fields count as equal.
        if (!Intrinsics.areEqual(this.identityHash, that.identityHash)) return false;
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) return false;
        if (!Intrinsics.areEqual(this.destinationHash, that.destinationHash)) return false;
        if (!Intrinsics.areEqual(this.keyData, that.keyData)) return false;
        if (!Intrinsics.areEqual(this.encryptedKeyData, that.encryptedKeyData)) return false;
        if (this.isKeyEncrypted != that.isKeyEncrypted) return false;
        if (this.createdTimestamp != that.createdTimestamp) return false;
        if (this.lastUsedTimestamp != that.lastUsedTimestamp) return false;
        if (this.isActive != that.isActive) return false;
        if (!Intrinsics.areEqual(this.iconName, that.iconName)) return false;
        if (!Intrinsics.areEqual(this.iconForegroundColor, that.iconForegroundColor)) return false;
        if (!Intrinsics.areEqual(this.iconBackgroundColor, that.iconBackgroundColor)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from identityHash.hashCode() with no null check, so a null identityHash throws
        // here; each nullable field contributes 0 when null before the running value is multiplied
        // by 31.
        int i = identityHash.hashCode();
        i = HashCombiner.combineString(i * 31, 31, displayName);
        i = HashCombiner.combineString(i, 31, destinationHash);
        i = HashCombiner.combineString(i, 31, keyData);
        i = (i + (encryptedKeyData == null ? 0 : encryptedKeyData.hashCode())) * 31;
        i = HashCombiner.combineBoolean(i, 31, isKeyEncrypted);
        i = HashCombiner.combineLong(i, 31, createdTimestamp);
        i = HashCombiner.combineLong(i, 31, lastUsedTimestamp);
        i = HashCombiner.combineBoolean(i, 31, isActive);
        i = (i + (iconName == null ? 0 : iconName.hashCode())) * 31;
        i = (i + (iconForegroundColor == null ? 0 : iconForegroundColor.hashCode())) * 31;
        return i + (iconBackgroundColor != null ? iconBackgroundColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text in field order, from "IdentityExport(identityHash=" through ",
        // iconBackgroundColor=" and a closing parenthesis; a null iconBackgroundColor is appended
        // as "null".
        StringBuilder sb = StringBuilders.start("IdentityExport(identityHash=", identityHash, ", displayName=", displayName, ", destinationHash=");
        HashCombiner.appendStrings(sb, destinationHash, ", keyData=", keyData, ", encryptedKeyData=");
        HashCombiner.appendStringAndBoolean(sb, encryptedKeyData, ", isKeyEncrypted=", isKeyEncrypted, ", createdTimestamp=");
        sb.append(createdTimestamp);
        LogUtil.appendLong(sb, ", lastUsedTimestamp=", lastUsedTimestamp, ", isActive=");
        HashCombiner.appendBooleanAndString(sb, isActive, ", iconName=", iconName, ", iconForegroundColor=");
        return sb.append(iconForegroundColor).append(", iconBackgroundColor=").append(iconBackgroundColor).append(")").toString();
    }
}
