package unnamed;

public final class SerializerProvider {
    /**
     * Always returns the same EntrySerializer instance.
     */
    public final KSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
