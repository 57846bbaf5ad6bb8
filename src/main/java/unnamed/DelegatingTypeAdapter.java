/*
 * Gson TypeAdapter that forwards read and write to a delegate assigned after construction, so
 * adapters with cyclic type dependencies can refer to it before it exists. While delegate is null,
 * both methods call ThrowHelper.failState with the cyclic-dependency message.
 */
package unnamed;

import java.io.IOException;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class DelegatingTypeAdapter extends TypeAdapter {
    /**
     * Public and unset by this class; callers must assign it before the adapter reads or writes.
     */
    public TypeAdapter delegate;

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        final TypeAdapter delegate = this.delegate;
        if (delegate != null) {
            return delegate.read(jsonReader);
        }
        ThrowHelper.failState("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        return null;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        final TypeAdapter delegate = this.delegate;
        if (delegate != null) {
            delegate.write(jsonWriter, o);
            return;
        }
        ThrowHelper.failState("Adapter for type with cyclic dependency has been used before dependency has been resolved");
    }
}
