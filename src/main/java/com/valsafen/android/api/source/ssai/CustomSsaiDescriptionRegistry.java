/*
 * Holds one global map from custom integration ids to serializers, which turns
 * CustomSsaiDescription objects into JSON and back. An id must be registered before serialize or
 * deserialize can handle it, or both return null. serialize looks up the serializer by
 * getCustomIntegration, so that value must match the id given to register. The map is a plain
 * HashMap shared by every caller.
 */
package com.valsafen.android.api.source.ssai;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.JvmStatic;

import java.util.HashMap;
import java.util.Map;

public final class CustomSsaiDescriptionRegistry {
  @NotNull
  public static final CustomSsaiDescriptionRegistry INSTANCE = new CustomSsaiDescriptionRegistry();

  @NotNull
  private static final Map<String, CustomSsaiDescriptionSerializer> serializers = new HashMap<>();

  private CustomSsaiDescriptionRegistry() {}

  @ApiStatus.Experimental
  @Nullable
  @JvmStatic
  public static final CustomSsaiDescription deserialize(@NotNull String integrationId, @NotNull String json) {
    // Null arguments fail here, before the map lookup.
    Intrinsics.checkNotNullParameter(integrationId, "integrationId");
    Intrinsics.checkNotNullParameter(json, "json");
    CustomSsaiDescriptionSerializer serializer = serializers.get(integrationId);
    if (serializer != null) {
      return serializer.fromJson(json);
    }
    return null;
  }

  @JvmStatic
  public static final void register(@NotNull String customIntegration, @NotNull CustomSsaiDescriptionSerializer serializer) {
    Intrinsics.checkNotNullParameter(customIntegration, "customIntegration");
    Intrinsics.checkNotNullParameter(serializer, "serializer");
    // Registering an id that is already present replaces the earlier serializer.
    serializers.put(customIntegration, serializer);
  }

  @ApiStatus.Experimental
  @Nullable
  @JvmStatic
  public static final String serialize(@NotNull CustomSsaiDescription value) {
    Intrinsics.checkNotNullParameter(value, "value");
    CustomSsaiDescriptionSerializer serializer = serializers.get(value.getCustomIntegration());
    if (serializer != null) {
      return serializer.toJson(value);
    }
    return null;
  }
}
