package unnamed;

import java.util.Arrays;

/**
 * Fixed-length bit vector packed into 32-bit words, bit i in word i/32 at position i%32; size
 * counts bits in use and may be smaller than words.length*32.
 */
public final class BitVector implements Cloneable {

    public static final int[] EMPTY = new int[0];
    public int[] words;
    public int size;

    /**
     * Constructs a growable bit-vector.
     *
     * @param bits the size of bit-vector in bits
     */
    public BitVector(int bits) {
        size = bits;
        words = new int[(bits + 31) / 32];
    }

    public BitVector() {
        size = 0;
        words = EMPTY;
    }

    // Leaves the fields unset; clone() fills them in.
    public BitVector(int ignored, int ignore2) {
    }

    /**
     * Sets a bit at the given {@code index}.
     *
     * @param index the bit index to set
     */
    public void set(int index) {
        // Java masks an int shift count to its low five bits, so 1 << index equals 1 << (index %
        // 32); index must be non-negative and below words.length*32 or the array access throws.
        words[index / 32] |= 1 << index; // Auto-masked
    }

    /**
     * Checks if the bit at the given {@code index}, is set.
     *
     * @param index the bit index to check
     * @return {@code true} if the bit is set otherwise {@code false}
     */
    public boolean get(int index) {
        return (words[index / 32] & (1 << index)) != 0; // Auto-masked
    }

    /**
     * Adds a flag to the end of the vector.
     *
     * @param flag the flag to set
     */
    public void appendBit(boolean flag) {
        // Capacity is grown before set(size) so the new bit's word already exists.
        ensureCapacity(size + 1);
        if (flag) set(size);
        size++;
    }

    /**
     * Adds the specified amount of bits to the end of the vector.
     *
     * @param value the value containing the bits
     * @param bits the amount of bits
     */
    public void appendBits(int value, int bits) {
        // Java shifts mask the count, so allowing more than 32 would repeat low bits instead of
        // failing.
        if (bits < 0 || bits > 32) {
            ThrowHelper.failIllegalArgument("Num bits must be between 0 and 32");
            return;
        }
        int offset = size;
        ensureCapacity(offset + bits);
        // Bits are appended most significant first: value 0b101 with bits 3 appends 1, 0, 1.
        for (int i = bits - 1; i >= 0; i--) {
            if ((value & (1 << i)) != 0) {
                set(offset);
            }
            offset++;
        }
        size = offset;
    }

    /**
     * Returns the size of the vector in bytes.
     *
     * @return the size in bytes
     */
    public int sizeInBytes() {
        // Rounds up to whole bytes: 9 bits gives 2 bytes, 0 bits gives 0.
        return (size + 7) / 8;
    }

    /**
     * Grows to about a third more than asked so repeated appends don't copy on every call:
     * minCapacity 33 gives newCapacity 44, which needs 2 words.
     */
    public void ensureCapacity(int minCapacity) {
        int capacity = words.length * 32;
        if (minCapacity > capacity) {
            int newCapacity = (int) Math.ceil(minCapacity / 0.75F);
            int[] newWords = new int[(newCapacity + 31) / 32];
            System.arraycopy(words, 0, newWords, 0, words.length);
            words = newWords;
        }
    }

    /**
     * Returns the index of the first set bit starting at the index specified by {@code fromIndex},
     * and extending to the last set bit of this vector.
     * Returns the last index in this vector if no such bit exists.
     *
     * @param fromIndex the index to start checking from (inclusive)
     * @return the next set bit or the current length if no such bit exists
     */
    public int nextSetBit(int fromIndex) {
        int vectorSize = this.size;
        if (fromIndex >= vectorSize) {
            return vectorSize;
        }
        int wordIndex = fromIndex / 32;
        int[] vectorWords = this.words;
        // -(1 << fromIndex) keeps bits at and above fromIndex%32 in this word: fromIndex 35 keeps
        // bits 3..31 of word 1.
        int word = vectorWords[wordIndex] & -(1 << fromIndex);
        while (true) {
            if (word != 0) {
                // Clamped to size because words may hold bits past size.
                return Math.min(wordIndex * 32 + Integer.numberOfTrailingZeros(word), vectorSize);
            }
            if (++wordIndex == vectorWords.length) {
                return vectorSize;
            }
            word = vectorWords[wordIndex];
        }
    }

    /**
     * Returns the index of the first clear bit starting at the index specified by {@code fromIndex},
     * and extending to the last clear bit of this vector.
     * Returns the last index in this vector if no such bit exists.
     *
     * @param fromIndex the index to start checking from (inclusive)
     * @return the next clear bit or the current length if no such bit exists
     */
    public int nextClearBit(int fromIndex) {
        int vectorSize = this.size;
        if (fromIndex >= vectorSize) {
            return vectorSize;
        }
        int wordIndex = fromIndex / 32;
        int[] vectorWords = this.words;
        // Inverting turns clear bits into set bits so the same search as nextSetBit applies;
        // unused bits past size read as clear, hence the clamp below.
        int word = ~vectorWords[wordIndex] & -(1 << fromIndex);
        while (true) {
            if (word != 0) {
                return Math.min(wordIndex * 32 + Integer.numberOfTrailingZeros(word), vectorSize);
            }
            if (++wordIndex == vectorWords.length) {
                return vectorSize;
            }
            word = ~vectorWords[wordIndex];
        }
    }

    /**
     * Returns {@code true} if all bits in the range from {@code fromIndex} (inclusive) to {@code toIndex}
     * (exclusive) are all clear, otherwise {@code false}.
     * <p>
     * Returns {@code true} if {@code fromIndex == toIndex}.
     *
     * @param fromIndex the start index (inclusive)
     * @param toIndex the end index (exclusive)
     * @return {@code true} if the bits are all clear
     */
    public boolean isRangeClear(int fromIndex, int toIndex) {
        // Bad ranges go to the error helper; false is returned only if that helper returns.
        if (toIndex < fromIndex || fromIndex < 0 || toIndex > size) {
            Errors.throwIllegalArgument();
            return false;
        }
        if (toIndex == fromIndex) {
            return true;
        }
        // Makes toIndex inclusive so endBit stays in 0..31 and the last word is not overrun when
        // toIndex is a multiple of 32.
        toIndex--;
        int startIndex = fromIndex / 32;
        int endIndex = toIndex / 32;
        for (int i = startIndex; i <= endIndex; i++) {
            int startBit = i > startIndex ? 0 : fromIndex & 31;
            int endBit = i < endIndex ? 31 : toIndex & 31;
            // Mask covers bits startBit..endBit of word i: startBit 3 and endBit 5 give 0b111000.
            if (((0xFFFFFFFF << startBit) & (0xFFFFFFFF >>> (31 - endBit)) & words[i]) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object clone() {
        // The words array is copied, so the clone and this vector never share storage.
        int[] copy = words.clone();
        int currentSize = size;
        BitVector result = new BitVector(0, 0);
        result.words = copy;
        result.size = currentSize;
        return result;
    }

    public void reverse() {
        int[] bits = new int[words.length];
        // Only words holding bits below size are reversed; for size 0 this is -1, limit is 0 and
        // nothing is moved.
        int lastWordIndex = Math.floorDiv(size - 1, 32);
        int limit = lastWordIndex + 1;
        for (int i = 0; i < limit; i++) {
            bits[lastWordIndex - i] = Integer.reverse(words[i]);
        }
        // After reversing whole words the bits sit at the top of the last used word, so everything
        // shifts down by the unused tail: size 40 gives limit 2 and shift 24.
        if (size != limit * 32) {
            int shift = limit * 32 - size;
            int overflow = bits[0] >>> shift;
            for (int i = 1; i < limit; i++) {
                int word = bits[i];
                bits[i - 1] = overflow | (word << (32 - shift));
                overflow = word >>> shift;
            }
            bits[limit - 1] = overflow;
        }
        words = bits;
    }

    @Override
    public int hashCode() {
        // Equality and hash include unused words, so two vectors with equal bits but different
        // capacity are not equal.
        int result = size;
        result = 31 * result + Arrays.hashCode(words);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BitVector))
            return false;
        BitVector other = (BitVector) obj;
        return size == other.size
            && Arrays.equals(words, other.words);
    }

    @Override
    public String toString() {
        // Room for one mark per bit plus a space before every 8 bits.
        StringBuilder sb = new StringBuilder(size / 8 + size + 1);
        for (int i = 0; i < size; i++) {
            if ((i & 7) == 0) {
                sb.append(' ');
            }
            sb.append(get(i) ? 'X' : '.');
        }
        return sb.toString();
    }
}
