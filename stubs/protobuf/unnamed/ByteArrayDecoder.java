// Stands in for protobuf's CodedInputStream.ArrayDecoder: reads a message from a byte array; here only its bounds and limit.
package unnamed;

public final class ByteArrayDecoder {
    private final byte[] buffer;
    private final int start;
    private final int limit;
    private int currentLimit = Integer.MAX_VALUE;

    public ByteArrayDecoder(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.start = offset;
        this.limit = offset + length;
    }

    /** Sets how many bytes the current message may take; returns the limit it replaces. */
    public int setLimit(int byteLimit) throws InvalidMessageException {
        if (byteLimit < 0) {
            throw new InvalidMessageException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        if (byteLimit > limit - start) {
            throw new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        int old = currentLimit;
        currentLimit = byteLimit;
        return old;
    }
}
