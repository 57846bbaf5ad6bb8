// Reaches Gson's JsonReader's package-private peek state (peeked, doPeek, locationString) from its own package, as the first commit's copy of Gson's map adapter read it (JsonReaderInternalAccess' promoteNameToValue, inlined).
package com.google.gson.stream;

import java.io.IOException;

public final class ReaderPeeks {
    private ReaderPeeks() {
    }

    public static int peeked(JsonReader reader) {
        return reader.peeked;
    }

    public static void setPeeked(JsonReader reader, int peeked) {
        reader.peeked = peeked;
    }

    public static int doPeek(JsonReader reader) throws IOException {
        return reader.doPeek();
    }

    public static String locationString(JsonReader reader) {
        return reader.locationString();
    }
}
