/*
 * Converts one custom SSAI description to JSON and back, registered per integration id.
 */
package com.valsafen.android.api.source.ssai;

import org.jetbrains.annotations.NotNull;

public interface CustomSsaiDescriptionSerializer {
  @NotNull
  CustomSsaiDescription fromJson(@NotNull String json);

  @NotNull
  String toJson(@NotNull CustomSsaiDescription customSsaiDescription);
}
