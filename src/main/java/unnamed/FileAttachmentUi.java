/*
 * Immutable attachment entry holding a filename, a size in bytes, a MIME type and an index, with
 * value equality, hashing and a readable toString over all four fields.
 */
package unnamed;

public final class FileAttachmentUi {
   public final String filename;
   public final int sizeBytes;
   public final String mimeType;
   public final int index;

   public FileAttachmentUi(int sizeBytes, int index, String filename, String mimeType) {
      this.filename = filename;
      this.sizeBytes = sizeBytes;
      this.mimeType = mimeType;
      this.index = index;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FileAttachmentUi) {
            FileAttachmentUi attachment = (FileAttachmentUi) other;
            // filename and mimeType are dereferenced without null checks, so both must be non-null
            // for equals and hashCode to work.
            if (!this.filename.equals(attachment.filename)) {
               return false;
            }

            if (this.sizeBytes != attachment.sizeBytes) {
               return false;
            }

            if (!this.mimeType.equals(attachment.mimeType)) {
               return false;
            }

            if (this.index != attachment.index) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The fields are folded in the order filename, size, MIME type, index, multiplying by 31
      // each time; hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
      return Integer.hashCode(this.index) + ((this.filename.hashCode() * 31 + Integer.hashCode(this.sizeBytes)) * 31 + this.mimeType.hashCode()) * 31;
   }

   @Override
   public final String toString() {
      // Produces "FileAttachmentUi(filename=a.pdf, sizeBytes=10, mimeType=application/pdf,
      // index=0)" for those field values.
      StringBuilder builder = new StringBuilder("FileAttachmentUi(filename=");
      builder.append(this.filename);
      builder.append(", sizeBytes=");
      builder.append(this.sizeBytes);
      builder.append(", mimeType=");
      builder.append(this.mimeType);
      builder.append(", index=");
      builder.append(this.index);
      builder.append(')');
      return builder.toString();
   }
}
