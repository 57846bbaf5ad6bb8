/*
 * Immutable record of a message draft, keyed by conversation and identity hashes and carrying its
 * text and last-update time. Its equality, hashing and text form all use the same four fields, so
 * two drafts with equal fields are interchangeable as map keys or set members.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DraftEntity {
    public final String conversationHash;
    public final String identityHash;
    public final String content;
    public final long updatedTimestamp;

    public DraftEntity(String conversationHash, String identityHash, String content, long updatedTimestamp) {
        // Each getClass() call dereferences its argument, so a null hash or null content throws
        // NullPointerException before any field is assigned.
        conversationHash.getClass();
        identityHash.getClass();
        content.getClass();
        this.conversationHash = conversationHash;
        this.identityHash = identityHash;
        this.content = content;
        this.updatedTimestamp = updatedTimestamp;
    }

    @Override
    public final boolean equals(java.lang.Object driverState) {
        if(this == driverState) {
            return true;
        }
        if(!(driverState instanceof DraftEntity)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.conversationHash, ((DraftEntity)driverState).conversationHash)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.identityHash, ((DraftEntity)driverState).identityHash)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.content, ((DraftEntity)driverState).content)) {
            return false;
        }
        return this.updatedTimestamp == ((DraftEntity)driverState).updatedTimestamp;
    }

    @Override
    public final int hashCode() {
        // The three strings are folded in order through HashCodes.combine with multiplier 31. The
        // timestamp's Long.hashCode is then added, so drafts that differ only in time usually hash
        // differently.
        int hash = HashCodes.combine(HashCodes.combine(this.conversationHash.hashCode() * 31, 31, this.identityHash), 31, this.content);
        return Long.hashCode(this.updatedTimestamp) + hash;
    }

    @Override
    public final java.lang.String toString() {
        return "DraftEntity(conversationHash=" + this.conversationHash +
                ", identityHash=" + this.identityHash +
                ", content=" + this.content +
                ", updatedTimestamp=" + this.updatedTimestamp + ')';
    }
}
