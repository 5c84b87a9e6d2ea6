// Stand-in for the Facebook SDK's signed-in profile (not served here): the current profile stays null since no Facebook sign-in runs here.
package com.facebook

class Profile(
    val id: String?,
    val firstName: String?,
) {
    companion object {
        @Volatile
        private var current: Profile? = null

        @JvmStatic
        fun getCurrentProfile(): Profile? = current

        @JvmStatic
        fun setCurrentProfile(profile: Profile?) {
            current = profile
        }
    }
}
