/*
 * Base for caller-defined SSAI descriptions that fixes the integration to CUSTOM.
 */
package com.valsafen.android.api.source.ssai;

import org.jetbrains.annotations.NotNull;

public abstract class CustomSsaiDescription extends SsaiDescription {

  public CustomSsaiDescription() {
    super(SsaiIntegration.CUSTOM);
  }

  @NotNull
  public abstract String getCustomIntegration();
}
