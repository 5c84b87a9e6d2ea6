package com.valsafen.android.internal.util.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.api.source.TypedSource;
import com.valsafen.android.api.source.addescription.AdDescription;
import com.valsafen.android.api.source.drm.DRMConfiguration;
import com.valsafen.android.api.source.ssai.CustomSsaiDescription;
import com.valsafen.android.api.source.ssai.GoogleDaiConfiguration;
import com.valsafen.android.api.source.ssai.SsaiDescription;
import com.valsafen.android.internal.util.ReadOnlyMap;

/**
 * Extends the core with SSAI, DRM, map and typed-source adapters, and adds a third Gson used only
 * for cached source descriptions.
 */
public class ValsaFenSerializer extends ValsaFenSerializerCore {

    private static final ValsaFenSerializer INSTANCE = new ValsaFenSerializer();

    private final GsonBuilder gsonCachedSourceDescriptionBuilder;
    private final Gson gsonCachedSourceDescription;

    /**
     * The superclass constructor has already built gson and gsonSourceDescription without these
     * adapters; they are rebuilt at the end once everything is registered.
     */
    private ValsaFenSerializer() {
        super();

        this.gsonBuilder.registerTypeHierarchyAdapter(ReadOnlyMap.class, new ReadOnlyMapSerializer());
        this.gsonBuilder.registerTypeHierarchyAdapter(DRMConfiguration.class, new DRMConfigurationSerializer());
        this.gsonBuilder.registerTypeHierarchyAdapter(SsaiDescription.class, new SsaiDescriptionSerializer());
        this.gsonBuilder.registerTypeHierarchyAdapter(CustomSsaiDescription.class, new CustomSsaiDescriptionSerializer());
        // Registered as an exact-type adapter, so it applies to GoogleDaiConfiguration itself and
        // not to subclasses.
        this.gsonBuilder.registerTypeAdapter(GoogleDaiConfiguration.class, new DaiDescriptionSerializer());

        this.gsonSourceDescriptionBuilder.registerTypeHierarchyAdapter(ReadOnlyMap.class, new ReadOnlyMapSerializer());
        this.gsonSourceDescriptionBuilder.registerTypeHierarchyAdapter(DRMConfiguration.class, new DRMConfigurationSerializer());
        this.gsonSourceDescriptionBuilder.registerTypeHierarchyAdapter(SsaiDescription.class, new SsaiDescriptionSerializer());
        this.gsonSourceDescriptionBuilder.registerTypeHierarchyAdapter(CustomSsaiDescription.class, new CustomSsaiDescriptionSerializer());
        this.gsonSourceDescriptionBuilder.registerTypeAdapter(GoogleDaiConfiguration.class, new DaiDescriptionSerializer());
        // Only the source-description Gson decodes typed sources by integration; the general Gson
        // uses default reflection for them.
        this.gsonSourceDescriptionBuilder.registerTypeHierarchyAdapter(TypedSource.class, new TypedSourceSerializer());

        // Built fresh, without the superclass's content-protection Request and Response adapters
        // and without the flag set on the other two builders.
        this.gsonCachedSourceDescriptionBuilder = new GsonBuilder();

        this.gsonCachedSourceDescriptionBuilder.registerTypeHierarchyAdapter(ReadOnlyMap.class, new ReadOnlyMapSerializer());
        this.gsonCachedSourceDescriptionBuilder.registerTypeHierarchyAdapter(DRMConfiguration.class, new DRMConfigurationSerializer());
        this.gsonCachedSourceDescriptionBuilder.registerTypeHierarchyAdapter(SsaiDescription.class, new SsaiDescriptionSerializer());
        this.gsonCachedSourceDescriptionBuilder.registerTypeHierarchyAdapter(CustomSsaiDescription.class, new CustomSsaiDescriptionSerializer());
        this.gsonCachedSourceDescriptionBuilder.registerTypeAdapter(GoogleDaiConfiguration.class, new DaiDescriptionSerializer());
        // Ad descriptions get a custom adapter only on this cached path.
        this.gsonCachedSourceDescriptionBuilder.registerTypeHierarchyAdapter(AdDescription.class, new AdDescriptionSerializer());
        this.gsonCachedSourceDescriptionBuilder.registerTypeHierarchyAdapter(TypedSource.class, new TypedSourceSerializer());

        // Gson instances are immutable, so each must be created after all its adapters are
        // registered.
        this.gson = this.gsonBuilder.create();
        this.gsonSourceDescription = this.gsonSourceDescriptionBuilder.create();
        this.gsonCachedSourceDescription = this.gsonCachedSourceDescriptionBuilder.create();
    }

    /**
     * Wrapper method which invoke the {@link ValsaFenSerializerCore#fromJson(ValsaFenSerializerCore, String, Class)} method.
     *
     * @param string
     * @param clazz
     * @param <T>
     * @return
     */
    public static <T> T fromJson(String string, Class<T> clazz) {
        return ValsaFenSerializerCore.fromJson(INSTANCE, string, clazz);
    }

    /**
     * Always decodes a SourceDescription with the cached-source Gson; adapters registered later
     * through registerTypeAdapter never reach this instance.
     */
    public static SourceDescription fromJsonCache(String string) {
        return INSTANCE.gsonCachedSourceDescription.fromJson(string, SourceDescription.class);
    }

    /**
     * Wrapper method which invoke the {@link ValsaFenSerializerCore#registerTypeAdapter(ValsaFenSerializerCore, Class, Object, boolean)} method.
     *
     * @param clazz
     * @param handler
     * @param override
     * @param <T>
     */
    public static <T> void registerTypeAdapter(Class<T> clazz, Object handler, boolean override) {
        // Only the subclass's INSTANCE is changed; the core's own INSTANCE keeps its earlier
        // adapters.
        ValsaFenSerializerCore.registerTypeAdapter(INSTANCE, clazz, handler, override);
    }

    /**
     * Wrapper method which invoke the {@link ValsaFenSerializerCore#registerTypeHierarchyAdapter(ValsaFenSerializerCore, Class, Object, boolean)} method.
     *
     * @param clazz     The class for which the adapter is being registered.
     * @param handler   The Serialization/Deserialization Handler.
     * @param override  Whether to register on the source description serializer instead of the general one.
     * @param <T>
     */
    public static <T> void registerTypeHierarchyAdapter(Class<T> clazz, Object handler, boolean override) {
        ValsaFenSerializerCore.registerTypeHierarchyAdapter(INSTANCE, clazz, handler, override);
    }

    /**
     * Wrapper method which invoke the {@link ValsaFenSerializerCore#toJson(ValsaFenSerializerCore, Object)} method.
     *
     * @param object
     * @return
     */
    public static String toJson(Object object) {
        return ValsaFenSerializerCore.toJson(INSTANCE, object);
    }

    /**
     * Wrapper method which invoke the {@link ValsaFenSerializerCore#toJsonTree(ValsaFenSerializerCore, Object)} method.
     *
     * @param object
     * @return
     */
    public static JsonElement toJsonTree(Object object) {
        return ValsaFenSerializerCore.toJsonTree(INSTANCE, object);
    }

}
