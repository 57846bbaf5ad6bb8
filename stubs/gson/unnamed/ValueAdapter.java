// Stands in for Gson's TypeAdapter as the first commit's adapters see it (invented name): a real TypeAdapter whose stream ends are JsonInput and JsonOutput.
package unnamed;

import java.io.IOException;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public abstract class ValueAdapter extends TypeAdapter<Object> {
    public abstract Object read(JsonInput reader) throws JsonReadException;

    public abstract void write(JsonOutput writer, Object value) throws IOException;

    @Override
    public final Object read(JsonReader reader) throws IOException {
        return read(new JsonInput(reader));
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        write(new JsonOutput(writer), value);
    }
}
