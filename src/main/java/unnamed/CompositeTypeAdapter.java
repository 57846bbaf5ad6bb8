/*
 * Gson type adapter whose behaviour depends on the constructor used, recorded in value: 0 reads
 * and writes maps, 1 wraps a delegate adapter for a declared type, 2 maps enum constants to and
 * from strings. The three Object fields hold different things in each mode. Map mode builds two
 * mode-1 adapters for keys and values. Only the mode-1 write path may swap in the adapter for the
 * value's runtime type.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.internal.bind.MapTypeAdapterFactory;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.internal.bind.TreeReaderSteps;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.ReaderPeeks;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.security.AccessController;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class CompositeTypeAdapter extends TypeAdapter {
    /**
     * Mode 2: serialized name and each alternate mapped to its constant. Mode 1: the Gson
     * instance. Mode 0: the key wrapper.
     */
    public final Object constantToName;
    /**
     * Mode 2: constant mapped to its serialized name. Mode 1: the declared type. Mode 0: the map's
     * ObjectConstructor.
     */
    public final Object constantToSerialized;
    /**
     * Mode 2: toString name mapped to its constant. Mode 1: the delegate adapter. Mode 0: the
     * value wrapper.
     */
    public final Object item;
    public final int value;

    public CompositeTypeAdapter(Class annotation) {
        this.value = 2;
        this.constantToName = new HashMap();
        this.item = new HashMap();
        this.constantToSerialized = new HashMap();
        try {
            // Declared fields are fetched under doPrivileged through a helper action. Each is read
            // with get(null) and cast to Enum, so every field returned must be a static field
            // holding an enum constant.
            Field[] declaredFields = (Field[]) AccessController.doPrivileged(new DeclaredFieldsAction(annotation));
            for (Field field : declaredFields) {
                Enum constant = (Enum) field.get(null);
                String serializedName = constant.name();
                String toStringName = constant.toString();
                SerializedName annotation2 = (SerializedName) field.getAnnotation(SerializedName.class);
                // With @SerializedName the annotation value replaces name() and each alternate
                // also maps to the constant. Example: a constant annotated "r" with alternate
                // "red" reads from "r" or "red" and writes "r".
                if (annotation2 != null) {
                    serializedName = annotation2.value();
                    for (String alternate : annotation2.alternate()) {
                        ((Map) this.constantToName).put(alternate, constant);
                    }
                }
                ((Map) this.constantToName).put(serializedName, constant);
                ((Map) this.item).put(toStringName, constant);
                ((Map) this.constantToSerialized).put(constant, serializedName);
            }
        } catch (IllegalAccessException e) {
            // An access error on a static enum field is treated as impossible and raised as an
            // AssertionError.
            throw new AssertionError(e);
        }
    }

    public CompositeTypeAdapter(Gson gson, TypeAdapter delegate, Type elementType) {
        this.value = 1;
        this.constantToName = gson;
        this.item = delegate;
        this.constantToSerialized = elementType;
    }

    public CompositeTypeAdapter(MapTypeAdapterFactory factory, Gson gson, Type keyType, TypeAdapter keyAdapter, Type valueType, TypeAdapter valueAdapter, ObjectConstructor item) {
        this.value = 0;
        this.constantToName = new CompositeTypeAdapter(gson, keyAdapter, keyType);
        this.item = new CompositeTypeAdapter(gson, valueAdapter, valueType);
        this.constantToSerialized = item;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        int i = this.value;
        switch (i) {
            case 0:
                // The wrappers' delegates are read directly, so reading skips the runtime-type
                // lookup that writing does.
                TypeAdapter valueAdapter = (TypeAdapter) ((CompositeTypeAdapter) this.item).item;
                TypeAdapter keyAdapter = (TypeAdapter) ((CompositeTypeAdapter) this.constantToName).item;
                JsonToken token = jsonReader.peek();
                // JSON null yields a null map, not an empty one.
                if (token == JsonToken.NULL) {
                    jsonReader.nextNull();
                    return null;
                }
                Map map = (Map) ((ObjectConstructor) this.constantToSerialized).construct();
                // Array form: each entry is a two-element array [key, value], which allows keys
                // that are not strings. Example: [[1,"a"],[2,"b"]] gives {1=a, 2=b}.
                if (token == JsonToken.BEGIN_ARRAY) {
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        jsonReader.beginArray();
                        Object key = keyAdapter.read(jsonReader);
                        // A non-null result from put means the key was already mapped, and the
                        // entry is rejected as a duplicate.
                        if (map.put(key, valueAdapter.read(jsonReader)) != null) {
                            throw new JsonSyntaxException("duplicate key: " + key);
                        }
                        jsonReader.endArray();
                    }
                    jsonReader.endArray();
                } else {
                    // Object form: each property name is turned into a value token so the key
                    // adapter can parse it; for example a name "1" read by an integer key adapter
                    // gives key 1.
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        CoroutineExceptionHandlerKey.readerAccess.getClass();
                        // A tree reader keeps its position on a stack. The next entry is taken
                        // from the current object's iterator, then its value and its name as a
                        // primitive are pushed, so the name is read first.
                        if (jsonReader instanceof JsonTreeReader) {
                            JsonTreeReader treeReader = (JsonTreeReader) jsonReader;
                            TreeReaderSteps.expect(treeReader, JsonToken.NAME);
                            Map.Entry entry = (Map.Entry) ((Iterator) TreeReaderSteps.peekStack(treeReader)).next();
                            TreeReaderSteps.push(treeReader, entry.getValue());
                            TreeReaderSteps.push(treeReader, new JsonPrimitive((String) entry.getKey()));
                        } else {
                            // A stream reader caches its peeked token; 0 means nothing has been
                            // peeked yet, so a peek is forced first.
                            int peekedToken = ReaderPeeks.peeked(jsonReader);
                            if (peekedToken == 0) {
                                peekedToken = ReaderPeeks.doPeek(jsonReader);
                            }
                            // Promote the pending name to a value so the key adapter can read it
                            if (peekedToken == 13) {
                                ReaderPeeks.setPeeked(jsonReader, 9);
                            } else if (peekedToken == 12) {
                                ReaderPeeks.setPeeked(jsonReader, 8);
                            } else if (peekedToken == 14) {
                                ReaderPeeks.setPeeked(jsonReader, 10);
                            } else {
                                // Any token other than those three name tokens is reported as
                                // unexpected, with the reader's location.
                                ParseErrors.reportUnexpected(new StringBuilder("Expected a name but was ").append(jsonReader.peek()), ReaderPeeks.locationString(jsonReader));
                            }
                        }
                        Object key2 = keyAdapter.read(jsonReader);
                        if (map.put(key2, valueAdapter.read(jsonReader)) != null) {
                            throw new JsonSyntaxException("duplicate key: " + key2);
                        }
                    }
                    jsonReader.endObject();
                }
                return map;
            case 1:
                // Reading never looks at the runtime type; only the declared delegate is used.
                return ((TypeAdapter) this.item).read(jsonReader);
            default:
                // Enum reading: JSON null gives null; otherwise the string is matched first by
                // serialized or alternate name, then by toString name, and an unmatched string
                // yields null rather than an error.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    return null;
                }
                String name = jsonReader.nextString();
                Object obj = (Enum) ((Map) this.constantToName).get(name);
                return obj == null ? (Enum) ((Map) this.item).get(name) : obj;
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        int i = this.value;
        Object obj2 = this.item;
        Object obj3 = this.constantToSerialized;
        switch (i) {
            case 0:
                Map map = (Map) obj;
                CompositeTypeAdapter compositeTypeAdapter = (CompositeTypeAdapter) obj2;
                // A null map writes JSON null.
                if (map == null) {
                    jsonWriter.nullValue();
                    return;
                }
                // Maps are always written as a JSON object with keys turned into strings by
                // String.valueOf, so a null key is written as "null".
                jsonWriter.beginObject();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    jsonWriter.name(String.valueOf(entry.getKey()));
                    // Values go through the mode-1 wrapper; keys bypass the key adapter and use
                    // their string form.
                    compositeTypeAdapter.write(jsonWriter, entry.getValue());
                }
                jsonWriter.endObject();
                return;
            case 1:
                TypeAdapter delegate = (TypeAdapter) obj2;
                Type type = (Type) obj3;
                Type typeOf;
                // The runtime class replaces the declared type only for non-null values whose
                // declared type is a plain class or a type variable; parameterized types keep the
                // declared type.
                if (obj != null && (type instanceof Class || type instanceof TypeVariable)) {
                    typeOf = obj.getClass();
                } else {
                    typeOf = type;
                }
                // Example: declared type Object with a String value looks up the String adapter;
                // when the two types are the same, the delegate is used as it is.
                if (typeOf != type) {
                    TypeAdapter runtimeAdapter = ((Gson) this.constantToName).getAdapter(TypeToken.get(typeOf));
                    // A reflective runtime adapter wins only if the declared adapter, once its
                    // delegating layers are unwrapped, is reflective too; a custom declared
                    // adapter is kept.
                    if (runtimeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter) {
                        // Prefer the declared adapter unless it is reflective as well
                        TypeAdapter unwrapped;
                        TypeAdapter next;
                        // The unwrap follows delegate links. A null link is reported as a cyclic
                        // dependency used before it was resolved, and a link that points to itself
                        // ends the loop.
                        for (unwrapped = delegate; unwrapped instanceof DelegatingTypeAdapter; unwrapped = next) {
                            next = ((DelegatingTypeAdapter) unwrapped).delegate;
                            if (next == null) {
                                Checks.fail("Adapter for type with cyclic dependency has been used before dependency has been resolved");
                            }
                            if (next == unwrapped) {
                                break;
                            }
                        }
                        if (unwrapped instanceof ReflectiveTypeAdapterFactory.Adapter) {
                            delegate = runtimeAdapter;
                        }
                    } else {
                        delegate = runtimeAdapter;
                    }
                }
                delegate.write(jsonWriter, obj);
                return;
            default:
                Enum resolver = (Enum) obj;
                // Enum writing: null writes JSON null; otherwise the value written is the
                // serialized name from the constant-to-name map.
                jsonWriter.value(resolver == null ? null : (String) ((Map) obj3).get(resolver));
                return;
        }
    }
}
