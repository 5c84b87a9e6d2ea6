/*
 * Returns a stored device id, else the Firebase Installations id, else a new random UUID that is
 * saved to Preferences.
 */
package com.valsafen.android.internal.ui

import com.google.firebase.installations.FirebaseInstallations
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import java.util.UUID

suspend fun getDeviceId(): String? =
    Preferences.INSTANCE.deviceId ?: suspendCoroutine<String?> { continuation ->
        FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                continuation.resume(task.result)
            } else {
                // A failed task resumes with null, so the UUID fallback runs instead of leaving
                // the caller suspended.
                continuation.resume(null)
            }
        }
    } ?: UUID.randomUUID().toString().also {
        Preferences.INSTANCE.setDeviceId(it)
    }
