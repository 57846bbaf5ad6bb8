// Reaches Gson's JsonTreeReader's private steps (expect, peekStack, push) by reflection, as the first commit's copy of Gson's map adapter called them (promoteNameToValue, inlined).
package com.google.gson.internal.bind;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import com.google.gson.stream.JsonToken;

public final class TreeReaderSteps {
    private TreeReaderSteps() {
    }

    public static void expect(JsonTreeReader reader, JsonToken token) throws IOException {
        call(reader, "expect", new Class<?>[] {JsonToken.class}, token);
    }

    public static Object peekStack(JsonTreeReader reader) throws IOException {
        return call(reader, "peekStack", new Class<?>[0]);
    }

    public static void push(JsonTreeReader reader, Object value) throws IOException {
        call(reader, "push", new Class<?>[] {Object.class}, value);
    }

    /**
     * Each call looks the method up by name and reflection, and an Error thrown inside it arrives
     * wrapped in IllegalStateException, unlike a direct call, where it would pass through
     * unchanged.
     */
    private static Object call(JsonTreeReader reader, String name, Class<?>[] types, Object... args) throws IOException {
        try {
            Method method = JsonTreeReader.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(reader, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof IOException) {
                throw (IOException) cause;
            }
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
