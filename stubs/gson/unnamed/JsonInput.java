// Stands in for Gson's JsonReader as ValueAdapter reads it (invented name); the reads hand on to the real reader.
package unnamed;

import java.io.IOException;

import com.google.gson.stream.JsonReader;

public final class JsonInput {
    public final JsonReader reader;

    public JsonInput(JsonReader reader) {
        this.reader = reader;
    }

    public final boolean nextBoolean() throws JsonReadException {
        try {
            return this.reader.nextBoolean();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public final int nextInt() throws JsonReadException {
        try {
            return this.reader.nextInt();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }
}
