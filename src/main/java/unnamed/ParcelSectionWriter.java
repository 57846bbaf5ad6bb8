/*
 * Writes a Parcel as a run of sections and can scan such a run for a tag. Each section starts with
 * a length int and a tag int. startSection back-fills the length of the section opened before,
 * then writes a zero placeholder and the new tag. sizes maps each tag to the position of its
 * length slot. findTag walks forward from current, reading each header and jumping by its stored
 * length, until it meets the tag, passes it, or reaches bottom. createChild starts a nested writer
 * at the parcel's present position that shares the three lookup maps.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelSectionWriter extends ParcelWriter {
    public final int bottom;
    public int current;
    public int currentTag;
    public final String indent;
    public int openSection;
    public final Parcel parcel;
    public final int top;
    public final SparseIntArray sizes;

    public ParcelSectionWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new LookupMap(0), new LookupMap(0), new LookupMap(0));
    }

    @Override
    public final ParcelSectionWriter createChild() {
        int indexCache = this.parcel.dataPosition();
        int i = this.current;
        // If nothing has been read yet (current still equals top), the child keeps this writer's
        // bottom; otherwise it stops at the next unread section.
        int current = i == this.top ? this.bottom : i;
        String depth = LogUtil.appendAndBuild(new StringBuilder(), this.indent, "  ");
        LookupMap second = this.second;
        LookupMap third = this.third;
        return new ParcelSectionWriter(this.parcel, indexCache, current, depth, this.first, second, third);
    }

    @Override
    public final boolean findTag(int i) {
        while (true) {
            int position = this.current;
            int i2 = this.currentTag;
            if (position >= this.bottom) {
                return i2 == i;
            }
            if (i2 == i) {
                return true;
            }
            // Tags compare as decimal strings, so with currentTag 10 and i 9 the check sees "10"
            // before "9" and keeps scanning; the initial -1 also sorts below any non-negative tag.
            if (String.valueOf(i2).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            position = this.current;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(position);
            int size = parcel.readInt();
            this.currentTag = parcel.readInt();
            // The stored length covers the header too, so this lands on the next section's length
            // int.
            this.current += size;
        }
    }

    @Override
    public final void startSection(int i) {
        int indexCache = this.openSection;
        SparseIntArray sparseIntArray = this.sizes;
        Parcel parcel = this.parcel;
        if (indexCache >= 0) {
            int saved_position = sparseIntArray.get(indexCache);
            indexCache = parcel.dataPosition();
            parcel.setDataPosition(saved_position);
            // The length counts from the slot itself: a slot at 100 with the position now at 132
            // stores 32.
            parcel.writeInt(indexCache - saved_position);
            parcel.setDataPosition(indexCache);
        }
        // Only a tag of 0 or more gets back-filled by the next call, because of the openSection >=
        // 0 check.
        this.openSection = i;
        sparseIntArray.put(i, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(i);
    }

    public ParcelSectionWriter(Parcel parcel, int i, int i2, String indent, LookupMap first, LookupMap second, LookupMap third) {
        super(first, second, third);
        this.sizes = new SparseIntArray();
        this.openSection = -1;
        this.currentTag = -1;
        this.parcel = parcel;
        this.top = i;
        this.bottom = i2;
        this.current = i;
        this.indent = indent;
    }
}
