// Stand-in for Firebase Cloud Messaging's message (not served here): the data map and the notification part.
package com.google.firebase.messaging

import android.net.Uri

class RemoteMessage(
    val data: Map<String, String> = emptyMap(),
    val notification: Notification? = null,
) {
    class Notification(
        val title: String?,
        val body: String?,
        val imageUrl: Uri? = null,
    )
}
