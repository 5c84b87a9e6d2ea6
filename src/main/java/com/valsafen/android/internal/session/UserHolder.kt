package com.valsafen.android.internal.session

import com.valsafen.android.internal.model2.User

/**
 * The signed-in user kept in memory next to the stored one, so screens can read it without a
 * database query; null when nobody is signed in.
 */
object UserHolder {
    /**
     * volatile so that a user set on one thread is seen by readers on other threads.
     */
    @Volatile
    private var current: User? = null

    val user: User?
        get() = current

    fun setUser(user: User?) {
        current = user
    }
}
