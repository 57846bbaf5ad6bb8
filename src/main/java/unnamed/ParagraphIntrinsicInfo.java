/*
 * Value record that ties paragraph intrinsics to a start and an end index, with equality, hash and
 * string form.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {

    public final int endIndex;
    public final int startIndex;
    public final ParagraphIntrinsics intrinsics;

    public ParagraphIntrinsicInfo(ParagraphIntrinsics paragraphIntrinsics, int i, int i2) {
        this.intrinsics = paragraphIntrinsics;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphIntrinsicInfo)) {
            return false;
        }
        // Intrinsics are compared by identity, not equals, so two records with distinct but equal
        // intrinsics objects are unequal; the hash still agrees, because identical objects share a
        // hashCode.
        if (this.intrinsics != ((ParagraphIntrinsicInfo) other).intrinsics) {
            return false;
        }
        if (this.startIndex != ((ParagraphIntrinsicInfo) other).startIndex) {
            return false;
        }
        boolean sameEnd = this.endIndex == ((ParagraphIntrinsicInfo) other).endIndex;
        if (!sameEnd) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains the intrinsics' hash, startIndex and endIndex with factor 31; endIndex
        // is added last, without a multiplier.
        return Integer.hashCode(this.endIndex) + LogUtil.combineInt(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        builder.append(this.intrinsics);
        builder.append(", startIndex=");
        builder.append(this.startIndex);
        builder.append(", endIndex=");
        return StringFormatter.finish(builder, this.endIndex, ')');
    }
}
