// Stand-in for the messaging Kotlin extension (not served here): Firebase.messaging.
@file:JvmName("FirebaseMessagingKt")
package com.google.firebase.messaging.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging

val Firebase.messaging: FirebaseMessaging
    get() = FirebaseMessaging.getInstance()
