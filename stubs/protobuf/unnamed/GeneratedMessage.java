// Stands in for protobuf-lite's GeneratedMessageLite as UnknownFieldSetLiteSchema reads it (invented name): the message's unknown fields, the shared empty set until one is added.
package unnamed;

public abstract class GeneratedMessage {
    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;
}
