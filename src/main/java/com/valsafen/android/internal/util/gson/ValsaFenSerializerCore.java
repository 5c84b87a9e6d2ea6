package com.valsafen.android.internal.util.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.valsafen.android.api.contentprotection.Request;
import com.valsafen.android.api.contentprotection.Response;
import com.valsafen.android.api.source.SourceDescription;

/**
 * Holds two builder and Gson pairs: one for SourceDescription and one for everything else. Static
 * methods route by type to the right Gson.
 */
public class ValsaFenSerializerCore {

    /**
     * This singleton is separate from ValsaFenSerializer's; the static one-argument methods here
     * use it, not the subclass's.
     */
    private static final ValsaFenSerializerCore INSTANCE = new ValsaFenSerializerCore();

    protected GsonBuilder gsonBuilder;
    protected GsonBuilder gsonSourceDescriptionBuilder;

    protected Gson gson;
    protected Gson gsonSourceDescription;

    /**
     * {@link ValsaFenSerializerCore} constructor which instantiate and initialize the gson and gsonBuilder objects.
     */
    public ValsaFenSerializerCore() {
        this.gsonBuilder = new GsonBuilder();
        this.gsonBuilder.registerTypeAdapter(Request.class, new ContentProtectionIntegrationRequestSerializer());
        this.gsonBuilder.registerTypeAdapter(Response.class, new ContentProtectionIntegrationResponseSerializer());
        // Sets the same builder flag on both builders, so the two Gson instances share that
        // setting.
        this.gsonBuilder.disableHtmlEscaping();

        this.gsonSourceDescriptionBuilder = new GsonBuilder();
        this.gsonSourceDescriptionBuilder.registerTypeAdapter(Request.class, new ContentProtectionIntegrationRequestSerializer());
        this.gsonSourceDescriptionBuilder.registerTypeAdapter(Response.class, new ContentProtectionIntegrationResponseSerializer());
        this.gsonSourceDescriptionBuilder.disableHtmlEscaping();

        // Created once here; subclasses that add adapters must create again.
        this.gson = this.gsonBuilder.create();
        this.gsonSourceDescription = this.gsonSourceDescriptionBuilder.create();
    }

    /**
     * Deserializes a json string into the object instance described by the clazz type
     *
     * @param string         Json string that needs to be deserialized
     * @param clazz          Class type that the object will be
     * @param <T>
     * @return Object with the provided class type that is deserialized out of the jsonString
     */
    public static <T> T fromJson(String string, Class<T> clazz) {
        return ValsaFenSerializerCore.fromJson(INSTANCE, string, clazz);
    }

    /**
     * Registers a new type adapter to a gson object
     *
     * @param clazz   The class to register the adapter for
     * @param handler The Serialization/Deserialization Handler
     * @param override Whether to register on the source description serializer instead of the general one
     * @param <T>
     */
    public static <T> void registerTypeAdapter(Class<T> clazz, Object handler, boolean override) {
        ValsaFenSerializerCore.registerTypeAdapter(INSTANCE, clazz, handler, override);
    }

    /**
     * Registers a new type hierarchy adapter to a gson object
     *
     * @param clazz   The class to register the adapter for
     * @param handler The Serialization/Deserialization Handler
     * @param override Whether to register on the source description serializer instead of the general one
     * @param <T>
     */
    public static <T> void registerTypeHierarchyAdapter(Class<T> clazz, Object handler, boolean override) {
        ValsaFenSerializerCore.registerTypeHierarchyAdapter(INSTANCE, clazz, handler, override);
    }

    /**
     * Serializes the instance object into a json string
     *
     * @param object Object that need to be serialized
     * @return Serialized json string out of the object instance
     */
    public static String toJson(Object object) {
        return ValsaFenSerializerCore.toJson(INSTANCE, object);
    }

    /**
     * Serializes the instance object into a JsonElement tree
     *
     * @param object
     * @return
     */
    public static JsonElement toJsonTree(Object object) {
        return ValsaFenSerializerCore.toJsonTree(INSTANCE, object);
    }

    /**
     * Deserializes a json string into the object instance described by the clazz type
     *
     * @param ValsaFenSerializer The json serializer to use
     * @param string         Json string that needs to be deserialized
     * @param clazz          Class type that the object will be
     * @param <T>
     * @return Object with the provided class type that is deserialized out of the jsonString
     */
    public static <T> T fromJson(ValsaFenSerializerCore ValsaFenSerializer, String string, Class<T> clazz) {
        // The match is exact, so a subclass of SourceDescription passed as clazz goes to the
        // general Gson.
        if (clazz.equals(SourceDescription.class)) {
            return ValsaFenSerializer.gsonSourceDescription.fromJson(string, clazz);
        } else {
            return ValsaFenSerializer.gson.fromJson(string, clazz);
        }
    }

    /**
     * Registers a new type adapter to a gson object
     *
     * @param clazz   The class to register the adapter for
     * @param handler The Serialization/Deserialization Handler
     * @param override Whether to register on the source description serializer instead of the general one
     * @param <T>
     */
    public static <T> void registerTypeAdapter(ValsaFenSerializerCore ValsaFenSerializer, Class<T> clazz, Object handler, boolean override) {
        // When override is true only the source-description Gson changes; otherwise only the
        // general one does. The other Gson never sees the adapter.
        if (override) {
            ValsaFenSerializer.gsonSourceDescriptionBuilder.registerTypeAdapter(clazz, handler);
            // The whole Gson is rebuilt on each registration; fields are reassigned without
            // synchronization, so concurrent readers may see either the old or new instance.
            ValsaFenSerializer.gsonSourceDescription = ValsaFenSerializer.gsonSourceDescriptionBuilder.create();
        } else {
            ValsaFenSerializer.gsonBuilder.registerTypeAdapter(clazz, handler);
            ValsaFenSerializer.gson = ValsaFenSerializer.gsonBuilder.create();
        }
    }

    /**
     * Registers a new type hierarchy adapter to a gson object
     *
     * @param clazz     The class to register the adapter for
     * @param handler   The Serialization/Deserialization Handler
     * @param override  Whether to register on the source description serializer instead of the general one
     * @param <T>
     */
    public static <T> void registerTypeHierarchyAdapter(ValsaFenSerializerCore ValsaFenSerializer, Class<T> clazz, Object handler, boolean override) {
        // Same routing as registerTypeAdapter, but the adapter also matches subclasses of clazz.
        if (override) {
            ValsaFenSerializer.gsonSourceDescriptionBuilder.registerTypeHierarchyAdapter(clazz, handler);
            ValsaFenSerializer.gsonSourceDescription = ValsaFenSerializer.gsonSourceDescriptionBuilder.create();
        } else {
            ValsaFenSerializer.gsonBuilder.registerTypeHierarchyAdapter(clazz, handler);
            ValsaFenSerializer.gson = ValsaFenSerializer.gsonBuilder.create();
        }
    }

    /**
     * Serializes the instance object into a json string
     *
     * @param object
     * @return serialized json string of the object instance
     */
    public static String toJson(ValsaFenSerializerCore ValsaFenSerializer, Object object) {
        // Uses instanceof, so subclasses of SourceDescription do get the source-description Gson,
        // unlike fromJson.
        if (object instanceof SourceDescription) {
            return ValsaFenSerializer.gsonSourceDescription.toJson(object);
        } else {
            return ValsaFenSerializer.gson.toJson(object);
        }
    }

    /**
     * Serializes the instance object into a JsonElement tree
     *
     * @param object Object to serialized to a json element
     * @return Object as a json element
     */
    public static JsonElement toJsonTree(ValsaFenSerializerCore ValsaFenSerializer, Object object) {
        // Same routing as toJson.
        if (object instanceof SourceDescription) {
            return ValsaFenSerializer.gsonSourceDescription.toJsonTree(object);
        } else {
            return ValsaFenSerializer.gson.toJsonTree(object);
        }
    }

}
