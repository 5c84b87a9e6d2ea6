package com.valsafen.mediacodec.bridge;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaDrm;
import android.os.Build;
import android.util.Base64;

import com.valsafen.android.internal.drm.DrmUuids;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/***
 * Singleton class  responsible to persist offline task related Drm data
 * it is used to save , get and remove offline sessions and keysetIds for them
 */
public class DrmOfflineSessionStorage {

  /**
   * Preferences file name; changing it orphans every stored task and session entry.
   */
  private static final String THEO_DRM_OFFLINE_STORAGE = "theo_drm_offline_storage";

  /**
   * Stays null until createInstance runs with a non-null context, and getInstance returns whatever
   * is here.
   */
  private static DrmOfflineSessionStorage instance = null;
  private final SharedPreferences sharedPreferences;

  private DrmOfflineSessionStorage(Context context) {
    sharedPreferences = context.getSharedPreferences(THEO_DRM_OFFLINE_STORAGE, Context.MODE_PRIVATE);
  }

  /***
   * Create DrmOfflineSessionStorage singleton instance
   * @param context Application context
   */
  public static void createInstance(Context context) {
    // A second call is ignored, so the first context passed decides which preferences file is
    // used.
    if (context != null && instance == null) {
      instance = new DrmOfflineSessionStorage(context);
    }
  }

  private UUID decodeKey(String key) {
    return UUID.fromString(key);
  }

  private byte[] decodeKeySetId(String keysetId) {
    return Base64.decode(keysetId, Base64.NO_WRAP);
  }

  private String encodeKey(UUID key) {
    return key.toString();
  }

  private String encodeKeySetId(byte[] bytes) {
    return Base64.encodeToString(bytes, Base64.NO_WRAP);
  }

  /***
   * returns the singleton instance of the DrmOfflineSessionStorage
   * @return singleton instance
   */
  public static DrmOfflineSessionStorage getInstance() {
    return instance;
  }

  private MediaDrm getMediaDrm() {
    MediaDrm mediaDrm;
    try {
      // Any failure to build the DRM object yields null, and callers then skip license removal.
      mediaDrm = new MediaDrm(DrmUuids.defaultDrmUuid);
    } catch (Exception e) {
      mediaDrm = null;
    }
    return mediaDrm;
  }

  private void removeSessionData(UUID sessionId, MediaDrm mediaDrm) {
    // removeOfflineLicense exists only from Android Q onward; on older versions only the stored
    // entries are dropped.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && mediaDrm != null) {
      byte[] keyId = getOfflineKeySetId(sessionId);
      if (keyId != null) {
        mediaDrm.removeOfflineLicense(keyId);
      }
    }
  }

  /***
   * Returns the offline session keysetID, that corresponds to sessionKey,
   * @param sessionKey key of the session
   * @return KeySetID of the session that corresponds to the sessionKey,
   * returns NULL if KeySetId doesn't exist
   */
  public byte[] getOfflineKeySetId(UUID sessionKey) {
    // A missing key and an empty stored string both map to the default "", so both return null.
    String encodedID = sharedPreferences.getString(encodeKey(sessionKey), "");
    if (encodedID.equals("")) {
      return null;
    } else {
      return decodeKeySetId(encodedID);
    }
  }

  /***
   * checks in storage  if a drmData exists in the storage for taskId
   * @param taskId ID of the task
   * @return [true] if exists else [false]
   */
  public boolean hasDrmInfo(String taskId) {
    // Task ids and session UUID strings share one preferences file, so a task id equal to a
    // session key would collide.
    return sharedPreferences.contains(taskId);
  }

  /***
   * remove drm data from storage
   * @param taskId ID of the task
   */
  public void removeTaskDrmData(String taskId) {
    if (!hasDrmInfo(taskId)) return;
    MediaDrm mediaDrm = getMediaDrm();

    // Read before any edits so the stored set is iterated unchanged.
    Set<String> sessionIds = sharedPreferences.getStringSet(taskId, new HashSet<String>());

    SharedPreferences.Editor editor = sharedPreferences.edit();
    for (String sessionKey : sessionIds) {
      // Stored session keys must be UUID strings, or fromString throws here before the editor is
      // applied.
      UUID sessionId = decodeKey(sessionKey);
      removeSessionData(sessionId, mediaDrm);
      editor.remove(sessionKey);
    }
    editor.remove(taskId);
    // Changes are written asynchronously and become visible in memory at once.
    editor.apply();
    // Released only after every license removal, since the same instance serves the whole loop.
    if (mediaDrm != null) {
      mediaDrm.release();
    }
  }

  /***
   * removes and saves given session-KeySetID pairs  in the storage
   * @param sessionIds List of sessionsIds
   * @param keySetId keysetId
   * @param mediaDrm MediaDrm instance
   */
  public void saveSessions(List<UUID> sessionIds, byte[] keySetId, MediaDrm mediaDrm) {
    SharedPreferences.Editor editor = sharedPreferences.edit();

    // Any earlier license for each session is dropped first, then every session is mapped to the
    // same key set id.
    for (UUID sessionId : sessionIds) {
      removeSessionData(sessionId, mediaDrm);
      editor.putString(encodeKey(sessionId), encodeKeySetId(keySetId));
    }
    editor.apply();
  }

  /***
   * save drm data in storage
   * @param taskId  ID of the task
   * @param sessionIds List of session ids
   */
  public void saveTaskDrmData(String taskId, List<UUID> sessionIds) {
    // Replaces any existing set for this task; duplicate session ids collapse into one entry.
    Set<String> sessionsEncoded = new HashSet<>();
    for (UUID sessionId : sessionIds) {
      sessionsEncoded.add(encodeKey(sessionId));
    }
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putStringSet(taskId, sessionsEncoded);
    editor.apply();
  }
}
