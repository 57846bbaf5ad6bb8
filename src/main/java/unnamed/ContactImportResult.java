/*
 * Immutable pair of an import count and a relay hash that may be null, with value equality, a hash
 * that agrees with it and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContactImportResult {
    public final int imported;
    public final String relayHash;

    /**
     * Stores both values as given. relayHash may be null, and imported is not range-checked.
     */
    public ContactImportResult(int imported, String relayHash) {
        this.imported = imported;
        this.relayHash = relayHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactImportResult)) {
            return false;
        }
        ContactImportResult contactImportResult = (ContactImportResult) obj;
        // relayHash is compared through Intrinsics.areEqual so that two null hashes can count as equal.
        return this.imported == contactImportResult.imported && Intrinsics.areEqual(this.relayHash, contactImportResult.relayHash);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * imported plus the hash string's own hashCode, with 0 for null. For
        // example, imported 2 with a null hash gives 62, so equal objects always hash the same.
        int hash = Integer.hashCode(this.imported) * 31;
        String relayHash = this.relayHash;
        return hash + (relayHash == null ? 0 : relayHash.hashCode());
    }

    @Override
    public final String toString() {
        return "ContactImportResult(imported=" + this.imported + ", relayHash=" + this.relayHash + ")";
    }
}
