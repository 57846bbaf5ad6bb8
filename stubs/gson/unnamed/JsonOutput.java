// Stands in for Gson's JsonWriter as ValueAdapter writes it (invented name); the writes hand on to the real writer.
package unnamed;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

public final class JsonOutput {
    public final JsonWriter writer;

    public JsonOutput(JsonWriter writer) {
        this.writer = writer;
    }

    public final void writeBoolean(boolean value) throws IOException {
        this.writer.value(value);
    }

    public final void writeNumber(long value) throws IOException {
        this.writer.value(value);
    }
}
