/*
 * A DecoderFactory that checks the start of the fetched source. If the bytes at offset 0 match
 * FormatHeaders.secondary or, failing that, FormatHeaders.primary, it returns a FlowAdapter over
 * the same source; otherwise it returns null.
 */
package unnamed;

public final class FilteredFactory implements DecoderFactory{


    @Override
    public final boolean equals(Object o) {
        boolean same;
        if (o instanceof FilteredFactory) {
            same = true;
        } else {
            same = false;
        }

        return same;
    }

    @Override
    public final int hashCode() {
        return FilteredFactory.class.hashCode();
    }

    @Override
    public final SourceDecoder create(FetchedSource fetched, DecodeOptions options) {
        ByteSource buffer = fetched.source.openBuffer();
        long offset = 0L;
        boolean matches = buffer.matchesAt(offset, FormatHeaders.secondary);
        if (!matches) {
            matches = buffer.matchesAt(offset, FormatHeaders.primary);
            if (!matches) {
                return null;
            }
        }

        return new FlowAdapter(fetched.source, options);
    }
}
