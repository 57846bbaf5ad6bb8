/*
 * Interface through which a serializer writes one value: a method per primitive and String,
 * endStructure to close a structure, and calls that hand off nested or inline values.
 */
package unnamed;

public interface Encoder {
    wz4 getModule();

    nr0 getElementEncoder(vd5 descriptor);

    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeChar(char value);

    void encodeDouble(double value);

    void encodeFloat(float value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeShort(short value);

    void encodeString(String value);

    void endStructure();

    void encodeSerializableValue(ps2 serializer, Object value);

    Encoder encodeInline(vd5 descriptor);
}
