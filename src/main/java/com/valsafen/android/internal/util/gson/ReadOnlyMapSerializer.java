package com.valsafen.android.internal.util.gson;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import com.valsafen.android.internal.util.ReadOnlyMap;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * {@link ReadOnlyMapSerializer} is an implementation of the {@link ReadOnlyMap} adapter. This adapter
 * specifies how to serialize and deserialize a {@link ReadOnlyMap}.
 */
class ReadOnlyMapSerializer implements JsonSerializer<ReadOnlyMap>, JsonDeserializer<ReadOnlyMap> {

    // The Gson instance used for converting the map data
    private static Gson gson = new Gson();

    public ReadOnlyMapSerializer() {}

    @Override
    public JsonElement serialize(ReadOnlyMap src, Type type, JsonSerializationContext context) {
        // A null map, or a map whose data is null, serializes to null, which Gson writes as JSON
        // null.
        if (src == null || src.getData() == null) {
            return null;
        }
        // Uses its own plain Gson, so values inside the map are written without the adapters
        // registered on ValsaFenSerializer.
        return gson.toJsonTree(src.getData());
    }

    @Override
    public ReadOnlyMap deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) throws JsonParseException {
        // The raw HashMap target gives Gson no value types, so nested objects come back as generic
        // maps and numbers as doubles.
        HashMap<String, Object> Obj = gson.fromJson(jsonElement, HashMap.class);
        try {
            // The concrete ReadOnlyMap type is expected to have a constructor taking a Map
            Constructor<?> ctor = ((Class<?>) type).getDeclaredConstructor(Map.class);
            // Lets a private or package-private Map constructor be used.
            ctor.setAccessible(true);
            return (ReadOnlyMap) ctor.newInstance(Obj);

        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // Any reflection failure is printed and swallowed, so callers receive a null map rather
        // than an exception.
        return null;
    }
}
