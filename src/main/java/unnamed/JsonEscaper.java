/*
 * Writes a string as a quoted JSON literal using a table indexed by character code: control
 * characters become backslash-u escapes, and the quote, the backslash and the common whitespace
 * controls get their short two-character forms.
 */
package unnamed;

public abstract class JsonEscaper {
    public static final String[] escapes;
    public static final byte[] escapeFlags;

    static {
        // The table has 93 entries, one past the backslash code 92, so any higher character is
        // copied unchanged.
        escapes = new String[93];
        int high = 0;
        for (int code = 0; code < 0x20; ++code) {
            // Four hex digits from the high nibble down; code 0x1F gives backslash-u followed by
            // 001f.
            escapes[code] = "\\u"
                    + hexDigit(code >> 12)
                    + hexDigit(code >> 8)
                    + hexDigit(code >> 4)
                    + hexDigit(code);
        }
        escapes['"'] = "\\\"";
        escapes['\\'] = "\\\\";
        escapes['\t'] = "\\t";
        escapes['\b'] = "\\b";
        escapes['\n'] = "\\n";
        escapes['\r'] = "\\r";
        escapes['\f'] = "\\f";
        // escapeFlags parallels escapes: 1 marks a generic control escape, otherwise it holds the
        // letter that follows the backslash.
        escapeFlags = new byte[escapes.length];
        while (high < 0x20) {
            escapeFlags[high] = 1;
            ++high;
        }
        escapeFlags['"'] = '"';
        escapeFlags['\\'] = '\\';
        escapeFlags['\t'] = 't';
        escapeFlags['\b'] = 'b';
        escapeFlags['\n'] = 'n';
        escapeFlags['\r'] = 'r';
        escapeFlags['\f'] = 'f';
    }

    public static final void appendEscaped(StringBuilder builder, String input) {
        input.getClass();
        builder.append('\"');
        int segmentStart = 0;
        int length = input.length();
        for (int i = 0; i < length; ++i) {
            char ch = input.charAt(i);
            if (ch < escapes.length && escapes[ch] != null) {
                builder.append(input, segmentStart, i);
                builder.append(escapes[ch]);
                segmentStart = i + 1;
            }
        }
        // segmentStart stays 0 only when nothing was escaped, so the input is appended whole;
        // otherwise only the tail after the last escape remains to be copied.
        if (segmentStart != 0) {
            builder.append(input, segmentStart, input.length());
        } else {
            builder.append(input);
        }
        builder.append('\"');
    }

    public static final char hexDigit(int value) {
        value &= 0xF;
        // Adding 48 maps 0-9 to '0'-'9', and adding 87 maps 10-15 to 'a'-'f', so the escapes use
        // lowercase hex.
        return (char) (value < 10 ? value + 48 : value + 87);
    }
}
