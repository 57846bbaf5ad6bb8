package unnamed;

/**
 * Wraps a MIME type string; equality and hash use only the exact string, so case differs.
 */
public final class MediaType {
    public final String representation;
    public static final MediaType TEXT_ANY = new MediaType("text/*");
    public static final MediaType ANY = new MediaType("*/*");

    public MediaType(String representation) {
        this.representation = representation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaType)) return false;
        MediaType mediaType = (MediaType) other;
        return representation.equals(mediaType.representation);
    }

    @Override
    public final int hashCode() {
        return representation.hashCode();
    }

    @Override
    public final String toString() {
        // The representation is shown inside quotes.
        return "MediaType(representation='" + representation + "')";
    }
}
