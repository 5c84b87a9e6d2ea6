// Stand-in for Firebase Cloud Messaging: firebase-messaging is served, but its token and messages
// need a Firebase project's configuration and Google's servers, which this machine has not; this
// keeps the subscribed topics and a local token.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {
    private val localToken = UUID.randomUUID().toString()
    val topics: MutableSet<String> = linkedSetOf()

    val token: Task<String>
        get() = Tasks.forResult(localToken)

    fun subscribeToTopic(topic: String): Task<Void> {
        // No name check here; Firebase rejects topics with invalid characters.
        topics += topic
        return Tasks.forResult(null)
    }

    fun unsubscribeFromTopic(topic: String): Task<Void> {
        topics -= topic
        return Tasks.forResult(null)
    }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
