/*
 * Protobuf helpers for unknown fields. One lazily replaces a message's shared empty set with a
 * mutable one; the other reads one field according to its wire type and appends it to a set under
 * a rebuilt tag. Groups are read recursively into a nested set, which must end with the matching
 * end-group tag before it is frozen and added.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;
import java.io.IOException;
import unnamed.protobuf.CallContext;

public final class UnknownFieldSets {
    public static UnknownFieldSet getUnknownFields(Object obj) {
        GeneratedMessage generatedMessage = (GeneratedMessage) obj;
        UnknownFieldSet unknownFieldSet = generatedMessage.unknownFields;
        UnknownFieldSet emptySet = UnknownFieldSet.EMPTY;
        // The shared EMPTY set is compared by identity and is not written to; on first use a fresh
        // mutable set with capacity 8 is installed on the message.
        if (unknownFieldSet == emptySet) {
            unknownFieldSet = new UnknownFieldSet(0, new int[8], new Object[8], true);
            generatedMessage.unknownFields = unknownFieldSet;
        }
        return unknownFieldSet;
    }

    public static boolean parseField(Object obj, CallContext context) throws IOException {
        int tag = context.tag;
        CodedInput input = (CodedInput) context.input;
        // A tag packs the field number above three wire-type bits. For example, tag 26 is field 3
        // with wire type 2.
        int fieldNumber = tag >>> 3;
        int tagWireType = tag & 7;
        if (tagWireType != 0) {
            if (tagWireType != 1) {
                if (tagWireType != 2) {
                    if (tagWireType != 3) {
                        if (tagWireType != 4) {
                            if (tagWireType == 5) {
                                // Wire type 5 stores the fixed 32-bit value boxed as an Integer.
                                context.expectWireType(5);
                                int readFixed32 = input.readFixed32();
                                ((UnknownFieldSet) obj).addField((fieldNumber << 3) | 5, Integer.valueOf(readFixed32));
                                return true;
                            }
                            // Wire types 6 and 7 are rejected.
                            throw ProtocolException.invalidWireType();
                        }
                        // An end-group tag returns false, which stops the enclosing group loop
                        // without adding anything.
                        return false;
                    }
                    UnknownFieldSet unknownFieldSet = new UnknownFieldSet(0, new int[8], new Object[8], true);
                    int groupTag = fieldNumber << 3;
                    int endGroupTag = groupTag | 4;
                    // Fills the nested set until readTag returns Integer.MAX_VALUE or a nested
                    // parse returns false on an end-group tag.
                    while (context.readTag() != Integer.MAX_VALUE && parseField(unknownFieldSet, context)) {
                    }
                    // The last tag read must be this field's end-group tag. For example, field 3
                    // expects 28.
                    if (endGroupTag != context.tag) {
                        throw new ProtocolException("Protocol message end-group tag did not match expected tag.");
                    }
                    // The nested set is frozen before it is attached under wire type 3.
                    unknownFieldSet.isMutable = false;
                    ((UnknownFieldSet) obj).addField(groupTag | 3, unknownFieldSet);
                    return true;
                }
                // Length-delimited data is stored as a ByteString under wire type 2.
                ByteString readBytes = context.readBytes();
                ((UnknownFieldSet) obj).addField((fieldNumber << 3) | 2, readBytes);
                return true;
            }
            context.expectWireType(1);
            // A fixed 64-bit value is stored boxed as a Long under wire type 1.
            long readFixed64 = input.readFixed64();
            ((UnknownFieldSet) obj).addField((fieldNumber << 3) | 1, Long.valueOf(readFixed64));
            return true;
        }
        context.expectWireType(0);
        long readVarint64 = input.readVarint64();
        ((UnknownFieldSet) obj).addField(fieldNumber << 3, Long.valueOf(readVarint64));
        return true;
    }
}
