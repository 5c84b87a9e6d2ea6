// Stand-in for Firebase Installations (not served here): one installation id per app process.
package com.google.firebase.installations

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseInstallations private constructor() {
    /**
     * New every process; Firebase keeps it across launches.
     */
    private val installationId = UUID.randomUUID().toString()

    /** The id of this installation, as a completed task. */
    val id: Task<String>
        get() = Tasks.forResult(installationId)

    companion object {
        private val shared by lazy { FirebaseInstallations() }

        @JvmStatic
        fun getInstance(): FirebaseInstallations = shared
    }
}
