/*
 * Value object that places one paragraph inside a larger text layout through its character range,
 * its line range and its vertical top and bottom. Its helpers translate rectangles between layout
 * and paragraph coordinates by the paragraph top, shift packed ranges from paragraph-local to
 * global offsets and clamp indices into the character range. Equality and hashing cover every
 * field, and equality compares the paragraph by reference.
 */
package unnamed;

public final class ParagraphInfo {
   public final TextParagraph paragraph;
   public final int startIndex;
   public final int endIndex;
   public final int startLineIndex;
   public final int endLineIndex;
   public final float top;
   public final float bottom;

   public ParagraphInfo(TextParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
      super();
      this.paragraph = paragraph;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.startLineIndex = startLineIndex;
      this.endLineIndex = endLineIndex;
      this.top = top;
      this.bottom = bottom;
   }

   /**
    * Translates by (0, top), with x = 0 packed in the high 32 bits and top in the low 32 bits. A
    * paragraph at top 120 moves a local rectangle with top 10 to 130.
    */
   public final RectF2 shiftByTop(RectF2 toChildCoordinates) {
      long top = (long) Float.floatToRawIntBits((float) 0) << 32
            | (long) Float.floatToRawIntBits(this.top) & 4294967295L;
      return toChildCoordinates.translate(top);
   }

   // offsets pack start in the high 32 bits and end in the low 32 bits
   public final long convertOffset(long offset, boolean treatZeroLengthAsCursor) {
      // With the flag set, an offset that sameRange matches to PackedRange.ZERO returns ZERO
      // itself without shifting. The cursor therefore does not move to the paragraph start.
      if (treatZeroLengthAsCursor) {
         long source = PackedRange.ZERO;
         long b = source;
         if (PackedRange.sameRange(offset, b)) {
            return source;
         }
      }
      // Otherwise both ends get startIndex added. With startIndex 40, a local range 3..7 becomes
      // 43..47.
      return RangeEncoder.pack((int) (offset >> 32) + this.startIndex, (int) (offset & 4294967295L) + this.startIndex);
   }

   /**
    * Inverse of shiftByTop: translates by (0, -top) to map layout coordinates into paragraph-local
    * ones.
    */
   public final RectF2 shiftByNegativeTop(RectF2 toLocalCoordinates) {
      float x0 = (float) 0;
      float y0 = -this.top;
      long positiveTop = (long) Float.floatToRawIntBits(x0) << 32
            | (long) Float.floatToRawIntBits(y0) & 4294967295L;
      return toLocalCoordinates.translate(positiveTop);
   }

   /**
    * Clamps into startIndex..endIndex and then subtracts startIndex. With a range of 40..90, an
    * input of 100 gives 50 and an input of 10 gives 0.
    */
   public final int coerceLineIndex(int lineIndex) {
      return CommonUi.coerceIn(lineIndex, this.startIndex, this.endIndex) - this.startIndex;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ParagraphInfo) {
            ParagraphInfo that = (ParagraphInfo) other;
            // The paragraph is matched by identity, and every other field must then match exactly.
            // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
            if (!(this.paragraph == that.paragraph)) {
               return false;
            } else {
               return this.startIndex == that.startIndex
                     && this.endIndex == that.endIndex
                     && this.startLineIndex == that.startLineIndex
                     && this.endLineIndex == that.endLineIndex
                     && Float.compare(this.top, that.top) == 0
                     && Float.compare(this.bottom, that.bottom) == 0;
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      // Chains HashUtils calls with multiplier 31, starting from the paragraph hash times 31 and
      // folding in the four indices and top in that order. The hash of bottom is added last.
      return Float.hashCode(this.bottom) + HashUtils.hashFloat(
            this.top,
            HashUtils.hashInt(this.endLineIndex, HashUtils.hashInt(this.startLineIndex,
                  HashUtils.hashInt(this.endIndex, HashUtils.hashInt(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31),
            31);
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=")
            .append(this.paragraph)
            .append(", startIndex=")
            .append(this.startIndex)
            .append(", endIndex=")
            .append(this.endIndex)
            .append(", startLineIndex=")
            .append(this.startLineIndex)
            .append(", endLineIndex=")
            .append(this.endLineIndex)
            .append(", top=")
            .append(this.top)
            .append(", bottom=");
      sb.append(this.bottom);
      sb.append(')');
      return sb.toString();
   }
}
