/*
 * Defines a DRM session whose update, close, remove and request operations report success or
 * failure as a Kotlin Result, with listeners for key updates, messages and closing.
 */
package com.valsafen.mediacodec.bridge;

import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import kotlin.Result;

import java.nio.ByteBuffer;
import java.util.Map;

public interface DrmSession {

  @NotNull Result<Unit> update(@NotNull byte[] keyResponse);

  @NotNull Result<Unit> close();

  @NotNull Result<Unit> remove();

  @NotNull Map<String, String> queryKeyStatus();

  @NotNull Result<Unit> generateRequest(int initDataType, @NotNull byte[] initData);

  void addEventsListener(@NotNull EventsListener listener);

  void removeEventsListener(@NotNull EventsListener listener);

  interface EventsListener {

    void onKeysUpdated();

    /**
     * Receives a message labelled by its type string, with the payload in a ByteBuffer.
     */
    void onMessage(@NotNull String tpe, @NotNull ByteBuffer message);

    void onClose();
  }

  public void setCreatingOfflineLicense();

  public int getId();
}
