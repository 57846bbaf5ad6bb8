/*
 * Immutable message record with eighteen fields, nine of which can be nulled through a
 * bitmask-driven constructor. equals and hashCode cover every field, and toString prints each
 * field in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageEntity implements MessageRecord {
    public final String id;
    public final String conversationHash;
    public final String identityHash;
    public final String content;
    public final long timestamp;
    public final boolean isFromMe;
    public final String status;
    public final boolean isRead;
    public final String fieldsJson;
    public final String deliveryMethod;
    public final String errorMessage;
    public final String replyToMessageId;
    /**
     * These receipt details use boxed types so that each can be absent as null, unlike the
     * primitive timestamp and flags.
     */
    public final Integer receivedHopCount;
    public final String receivedInterface;
    public final Integer receivedRssi;
    public final Float receivedSnr;
    public final Long receivedAt;
    public final String sentInterface;

    // each set bit of defaults replaces the matching optional argument with null
    public MessageEntity(String id,
                         String conversationHash,
                         String identityHash,
                         String content,
                         long timestamp,
                         boolean isFromMe,
                         String status,
                         boolean isRead,
                         String fieldsJson,
                         String deliveryMethod,
                         String errorMessage,
                         String replyToMessageId,
                         Integer receivedHopCount,
                         String receivedInterface,
                         Integer receivedRssi,
                         Float receivedSnr,
                         Long receivedAt,
                         String sentInterface,
                         int defaults) {
        // Each bit position matches the zero-based index of its parameter: deliveryMethod is
        // tenth, index 9, so its bit is 0x200, and sentInterface at index 17 uses 0x20000. For
        // example, defaults of 0x600 nulls deliveryMethod and errorMessage. The first nine
        // arguments are always passed through, and bits outside 0x200–0x20000 have no effect.
        this(id, conversationHash, identityHash, content, timestamp, isFromMe, status, isRead, fieldsJson,
                (defaults & 0x200) != 0 ? null : deliveryMethod,
                (defaults & 0x400) != 0 ? null : errorMessage,
                (defaults & 0x800) != 0 ? null : replyToMessageId,
                (defaults & 0x1000) != 0 ? null : receivedHopCount,
                (defaults & 0x2000) != 0 ? null : receivedInterface,
                (defaults & 0x4000) != 0 ? null : receivedRssi,
                (defaults & 0x8000) != 0 ? null : receivedSnr,
                (defaults & 0x10000) != 0 ? null : receivedAt,
                (defaults & 0x20000) != 0 ? null : sentInterface);
    }

    public MessageEntity(String id,
                         String conversationHash,
                         String identityHash,
                         String content,
                         long timestamp,
                         boolean isFromMe,
                         String status,
                         boolean isRead,
                         String fieldsJson,
                         String deliveryMethod,
                         String errorMessage,
                         String replyToMessageId,
                         Integer receivedHopCount,
                         String receivedInterface,
                         Integer receivedRssi,
                         Float receivedSnr,
                         Long receivedAt,
                         String sentInterface) {
        this.id = id;
        this.conversationHash = conversationHash;
        this.identityHash = identityHash;
        this.content = content;
        this.timestamp = timestamp;
        this.isFromMe = isFromMe;
        this.status = status;
        this.isRead = isRead;
        this.fieldsJson = fieldsJson;
        this.deliveryMethod = deliveryMethod;
        this.errorMessage = errorMessage;
        this.replyToMessageId = replyToMessageId;
        this.receivedHopCount = receivedHopCount;
        this.receivedInterface = receivedInterface;
        this.receivedRssi = receivedRssi;
        this.receivedSnr = receivedSnr;
        this.receivedAt = receivedAt;
        this.sentInterface = sentInterface;
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false.
     * Intrinsics.areEqual treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessageEntity)) return false;
        MessageEntity messageEntity = (MessageEntity) other;
        if (!Intrinsics.areEqual(this.id, messageEntity.id)) return false;
        if (!Intrinsics.areEqual(this.conversationHash, messageEntity.conversationHash)) return false;
        if (!Intrinsics.areEqual(this.identityHash, messageEntity.identityHash)) return false;
        if (!Intrinsics.areEqual(this.content, messageEntity.content)) return false;
        if (this.timestamp != messageEntity.timestamp) return false;
        if (this.isFromMe != messageEntity.isFromMe) return false;
        if (!Intrinsics.areEqual(this.status, messageEntity.status)) return false;
        if (this.isRead != messageEntity.isRead) return false;
        if (!Intrinsics.areEqual(this.fieldsJson, messageEntity.fieldsJson)) return false;
        if (!Intrinsics.areEqual(this.deliveryMethod, messageEntity.deliveryMethod)) return false;
        if (!Intrinsics.areEqual(this.errorMessage, messageEntity.errorMessage)) return false;
        if (!Intrinsics.areEqual(this.replyToMessageId, messageEntity.replyToMessageId)) return false;
        if (!Intrinsics.areEqual(this.receivedHopCount, messageEntity.receivedHopCount)) return false;
        if (!Intrinsics.areEqual(this.receivedInterface, messageEntity.receivedInterface)) return false;
        if (!Intrinsics.areEqual(this.receivedRssi, messageEntity.receivedRssi)) return false;
        // The cast to Object selects the general areEqual, which relies on Float.equals. As a
        // result, NaN matches NaN while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual((Object) this.receivedSnr, (Object) messageEntity.receivedSnr)) return false;
        if (!Intrinsics.areEqual(this.receivedAt, messageEntity.receivedAt)) return false;
        if (!Intrinsics.areEqual(this.sentInterface, messageEntity.sentInterface)) return false;
        return true;
    }

    /**
     * Uses the usual multiply-by-31 chain. The first nine fields go through DataClassHelpers, and
     * each nullable field after them adds 0 when null. id is hashed without a null check, so
     * hashCode needs a non-null id.
     */
    @Override
    public final int hashCode() {
        int result = DataClassHelpers.hashBoolean(DataClassHelpers.hashString(DataClassHelpers.hashBoolean(
                DataClassHelpers.hashLong(DataClassHelpers.hashString(DataClassHelpers.hashString(
                DataClassHelpers.hashString(id.hashCode() * 31, 31, conversationHash), 31, identityHash), 31, content),
                31, timestamp), 31, isFromMe), 31, status), 31, isRead);
        // Each step adds a field's hash and then multiplies by 31. For example, a running value R
        // with a null fieldsJson becomes R*31.
        result = (result + (fieldsJson == null ? 0 : fieldsJson.hashCode())) * 31;
        result = (result + (deliveryMethod == null ? 0 : deliveryMethod.hashCode())) * 31;
        result = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        result = (result + (replyToMessageId == null ? 0 : replyToMessageId.hashCode())) * 31;
        result = (result + (receivedHopCount == null ? 0 : receivedHopCount.hashCode())) * 31;
        result = (result + (receivedInterface == null ? 0 : receivedInterface.hashCode())) * 31;
        result = (result + (receivedRssi == null ? 0 : receivedRssi.hashCode())) * 31;
        result = (result + (receivedSnr == null ? 0 : receivedSnr.hashCode())) * 31;
        result = (result + (receivedAt == null ? 0 : receivedAt.hashCode())) * 31;
        // The last field is added without a final multiply, which closes the chain.
        return result + (sentInterface == null ? 0 : sentInterface.hashCode());
    }

    /**
     * String concatenation prints absent fields as "null".
     */
    @Override
    public final String toString() {
        return "MessageEntity(id=" + this.id + ", conversationHash=" + this.conversationHash + ", identityHash=" + this.identityHash + ", content=" + this.content + ", timestamp=" + this.timestamp + ", isFromMe=" + this.isFromMe + ", status=" + this.status + ", isRead=" + this.isRead + ", fieldsJson=" + this.fieldsJson + ", deliveryMethod=" + this.deliveryMethod + ", errorMessage=" + this.errorMessage + ", replyToMessageId=" + this.replyToMessageId + ", receivedHopCount=" + this.receivedHopCount + ", receivedInterface=" + this.receivedInterface + ", receivedRssi=" + this.receivedRssi + ", receivedSnr=" + this.receivedSnr + ", receivedAt=" + this.receivedAt + ", sentInterface=" + this.sentInterface + ")";
    }
}
