/*
 * Holds one message as 24 immutable public fields covering text, image and file attachments, reply
 * data, reactions and received or sent details, and gives it value equality, hashing and a
 * readable text form. The constructor rejects null for id, destinationHash, content,
 * fileAttachments and reactions, and accepts null everywhere else. equals, hashCode and toString
 * walk the fields in declaration order, so a new field must be added to all three. Two static
 * helpers return the reply icon and draw a message's three data texts.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MessageUi implements NameValid {
   public final String id;
   public final String destinationHash;
   public final String content;
   /**
    * Compared with == and folded in through combineLong, unlike the boxed receivedAt, which may be
    * null.
    */
   public final long timestamp;
   public final boolean isFromMe;
   public final String status;
   /**
    * Nullable and compared through its own equals; a null contributes 0 to the hash.
    */
   public final DecodedImage decodedImage;
   public final boolean hasImageAttachment;
   /**
    * Stored exactly as passed, without copying, so the caller's array and this message share the
    * same bytes.
    */
   public final byte[] imageData;
   public final boolean isAnimatedImage;
   public final String fieldsJson;
   public final String deliveryMethod;
   public final String errorMessage;
   public final List fileAttachments;
   public final boolean hasFileAttachments;
   public final String replyToMessageId;
   public final ReplyPreview replyPreview;
   public final List reactions;
   /**
    * The received-side values are all boxed and nullable, each compared with Intrinsics.areEqual
    * and hashed as 0 when null.
    */
   public final Integer receivedHopCount;
   public final String receivedInterface;
   public final Integer receivedRssi;
   public final Float receivedSnr;
   public final Long receivedAt;
   public final String sentInterface;

   public MessageUi(
      final String id,
      final String destinationHash,
      final String content,
      final long timestamp,
      final boolean isFromMe,
      final String status,
      final DecodedImage decodedImage,
      final boolean hasImageAttachment,
      final byte[] imageData,
      final boolean isAnimatedImage,
      final String fieldsJson,
      final String deliveryMethod,
      final String errorMessage,
      final List fileAttachments,
      final boolean hasFileAttachments,
      final String replyToMessageId,
      final ReplyPreview replyPreview,
      final List reactions,
      final Integer receivedHopCount,
      final String receivedInterface,
      final Integer receivedRssi,
      final Float receivedSnr,
      final Long receivedAt,
      final String sentInterface
   ) {
      // Each getClass() call throws NullPointerException for a null required argument before any
      // field is assigned.
      id.getClass();
      destinationHash.getClass();
      content.getClass();
      fileAttachments.getClass();
      reactions.getClass();
      this.id = id;
      this.destinationHash = destinationHash;
      this.content = content;
      this.timestamp = timestamp;
      this.isFromMe = isFromMe;
      this.status = status;
      this.decodedImage = decodedImage;
      this.hasImageAttachment = hasImageAttachment;
      this.imageData = imageData;
      this.isAnimatedImage = isAnimatedImage;
      this.fieldsJson = fieldsJson;
      this.deliveryMethod = deliveryMethod;
      this.errorMessage = errorMessage;
      this.fileAttachments = fileAttachments;
      this.hasFileAttachments = hasFileAttachments;
      this.replyToMessageId = replyToMessageId;
      this.replyPreview = replyPreview;
      this.reactions = reactions;
      this.receivedHopCount = receivedHopCount;
      this.receivedInterface = receivedInterface;
      this.receivedRssi = receivedRssi;
      this.receivedSnr = receivedSnr;
      this.receivedAt = receivedAt;
      this.sentInterface = sentInterface;
   }

   @Override
   public final boolean equals(final Object other) {
      // The same reference returns true at once; otherwise other must be a MessageUi and every
      // field must match, so a null other returns false.
      if (this != other) {
         if (other instanceof MessageUi) {
            // receivedSnr is compared as an Object, so Float.equals applies: two NaN values match
            // while 0.0f and -0.0f do not, which agrees with Float.hashCode below.
            MessageUi that = (MessageUi)other;
            // imageData is compared through Intrinsics.areEqual, while hashCode uses Arrays.hashCode on the
            // array contents. Equal messages must produce equal hashes, so keep the two in step if
            // either changes.
            if (Intrinsics.areEqual(this.id, that.id)
               && Intrinsics.areEqual(this.destinationHash, that.destinationHash)
               && Intrinsics.areEqual(this.content, that.content)
               && this.timestamp == that.timestamp
               && this.isFromMe == that.isFromMe
               && Intrinsics.areEqual(this.status, that.status)
               && Intrinsics.areEqual(this.decodedImage, that.decodedImage)
               && this.hasImageAttachment == that.hasImageAttachment
               && Intrinsics.areEqual(this.imageData, that.imageData)
               && this.isAnimatedImage == that.isAnimatedImage
               && Intrinsics.areEqual(this.fieldsJson, that.fieldsJson)
               && Intrinsics.areEqual(this.deliveryMethod, that.deliveryMethod)
               && Intrinsics.areEqual(this.errorMessage, that.errorMessage)
               && Intrinsics.areEqual(this.fileAttachments, that.fileAttachments)
               && this.hasFileAttachments == that.hasFileAttachments
               && Intrinsics.areEqual(this.replyToMessageId, that.replyToMessageId)
               && Intrinsics.areEqual(this.replyPreview, that.replyPreview)
               && Intrinsics.areEqual(this.reactions, that.reactions)
               && Intrinsics.areEqual(this.receivedHopCount, that.receivedHopCount)
               && Intrinsics.areEqual(this.receivedInterface, that.receivedInterface)
               && Intrinsics.areEqual(this.receivedRssi, that.receivedRssi)
               && Intrinsics.areEqual((Object) this.receivedSnr, (Object) that.receivedSnr)
               && Intrinsics.areEqual(this.receivedAt, that.receivedAt)
               && Intrinsics.areEqual(this.sentInterface, that.sentInterface)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The first six fields, id through status, are chained through HashCombiner helpers, each
      // given the running result, 31 and the next field.
      int result = HashCombiner.combine(
         HashCombiner.combineBoolean(
            HashCombiner.combineLong(
               HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.destinationHash), 31, this.content), 31, this.timestamp
            ),
            31,
            this.isFromMe
         ),
         31,
         this.status
      );
      // The 0 added for a null sentInterface, matching the 0 used for every other null field.
      int fallback = 0;
      DecodedImage decodedImage = this.decodedImage;
      result = HashCombiner.combineBoolean((result + (decodedImage == null ? 0 : decodedImage.hashCode())) * 31, 31, this.hasImageAttachment);
      byte[] imageData = this.imageData;
      // Arrays.hashCode hashes the bytes themselves, so two separate arrays with the same contents
      // give the same value here.
      result = HashCombiner.combineBoolean((result + (imageData == null ? 0 : Arrays.hashCode(imageData))) * 31, 31, this.isAnimatedImage);
      String fieldsJson = this.fieldsJson;
      // Each nullable field adds its hash, or 0 when null, and the sum is multiplied by 31; for
      // example, a running result of 2 with a null fieldsJson becomes (2 + 0) * 31 = 62.
      result = (result + (fieldsJson == null ? 0 : fieldsJson.hashCode())) * 31;
      String deliveryMethod = this.deliveryMethod;
      result = (result + (deliveryMethod == null ? 0 : deliveryMethod.hashCode())) * 31;
      String errorMessage = this.errorMessage;
      result = HashCombiner.combineBoolean(
         HashCombiner.combineObject((result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31, 31, this.fileAttachments), 31, this.hasFileAttachments
      );
      String replyToMessageId = this.replyToMessageId;
      result = (result + (replyToMessageId == null ? 0 : replyToMessageId.hashCode())) * 31;
      ReplyPreview replyPreview = this.replyPreview;
      result = HashCombiner.combineObject((result + (replyPreview == null ? 0 : replyPreview.hashCode())) * 31, 31, this.reactions);
      Integer receivedHopCount = this.receivedHopCount;
      result = (result + (receivedHopCount == null ? 0 : receivedHopCount.hashCode())) * 31;
      String receivedInterface = this.receivedInterface;
      result = (result + (receivedInterface == null ? 0 : receivedInterface.hashCode())) * 31;
      Integer receivedRssi = this.receivedRssi;
      result = (result + (receivedRssi == null ? 0 : receivedRssi.hashCode())) * 31;
      Float receivedSnr = this.receivedSnr;
      result = (result + (receivedSnr == null ? 0 : receivedSnr.hashCode())) * 31;
      Long receivedAt = this.receivedAt;
      result = (result + (receivedAt == null ? 0 : receivedAt.hashCode())) * 31;
      String sentInterface = this.sentInterface;
      // The last field is added without a further multiply by 31.
      return result + (sentInterface != null ? sentInterface.hashCode() : fallback);
   }

   @Override
   public final String toString() {
      // Arrays.toString prints the bytes, as in [1, 2], or null for a null array, instead of the
      // array's identity string.
      String imageDataText = Arrays.toString(this.imageData);
      // Fields follow in declaration order as ", name=value" pieces closed with ")";
      // StringFormatter.start receives the text up to ", content=".
      StringBuilder builder = StringFormatter.start("MessageUi(id=", this.id, ", destinationHash=", this.destinationHash, ", content=");
      builder.append(this.content);
      builder.append(", timestamp=");
      builder.append(this.timestamp);
      builder.append(", isFromMe=");
      builder.append(this.isFromMe);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", decodedImage=");
      builder.append(this.decodedImage);
      builder.append(", hasImageAttachment=");
      builder.append(this.hasImageAttachment);
      builder.append(", imageData=");
      builder.append(imageDataText);
      builder.append(", isAnimatedImage=");
      builder.append(this.isAnimatedImage);
      // fieldsJson and deliveryMethod go through HashCombiner.appendPairs, which is given each
      // label before its value.
      HashCombiner.appendPairs(builder, ", fieldsJson=", this.fieldsJson, ", deliveryMethod=", this.deliveryMethod);
      builder.append(", errorMessage=");
      builder.append(this.errorMessage);
      builder.append(", fileAttachments=");
      builder.append(this.fileAttachments);
      builder.append(", hasFileAttachments=");
      builder.append(this.hasFileAttachments);
      builder.append(", replyToMessageId=");
      builder.append(this.replyToMessageId);
      builder.append(", replyPreview=");
      builder.append(this.replyPreview);
      builder.append(", reactions=");
      builder.append(this.reactions);
      builder.append(", receivedHopCount=");
      builder.append(this.receivedHopCount);
      builder.append(", receivedInterface=");
      builder.append(this.receivedInterface);
      builder.append(", receivedRssi=");
      builder.append(this.receivedRssi);
      builder.append(", receivedSnr=");
      builder.append(this.receivedSnr);
      builder.append(", receivedAt=");
      builder.append(this.receivedAt);
      builder.append(", sentInterface=");
      builder.append(this.sentInterface);
      builder.append(")");
      return builder.toString();
   }

   /** Merged here: material-icons' Reply icon (a message's reply action). */
   public static Object replyIcon() {
      // Returns whatever IconVectors.named gives for the key "Filled.Reply"; callers receive it as
      // a plain Object.
      return IconVectors.named("Filled.Reply");
   }

   /** Merged here: a message's data view (three texts and the raw bytes); its body is not in the first commit, so its texts show. */
   public static void dataView(String first, String second, String third, byte[] data, kotlin.jvm.functions.Function0 onDismiss, UiComposer composer, int changed) {
      // Draws first, second and third as three Widgets.text calls in that order, each with null as
      // the second argument.
      Widgets.text(first, null, composer);
      Widgets.text(second, null, composer);
      Widgets.text(third, null, composer);
   }
}
