/*
 * Keeps one locally stored user consistent across the Room user table, the in-memory UserHolder
 * and Preferences. Saving clears the table and inserts the new user in one transaction, then
 * copies the user's id and flags to Preferences. Token updates copy the first stored user with new
 * tokens and insert that copy again. Deletion clears all three stores. Single-user reads take the
 * first row from the DAO.
 */
package com.valsafen.android.internal.repository

import androidx.room.withTransaction
import timber.log.Timber
import com.valsafen.android.internal.model2.User
import com.valsafen.android.internal.session.UserHolder
import com.valsafen.android.internal.ui.Preferences.INSTANCE as Preferences
import solrafen.tv2.play.db.Tv2Database
import kotlinx.coroutines.flow.Flow

class UserDataSource(
    val database: Tv2Database,
) {

    suspend fun deleteUserLocally() {
        // The table is emptied inside a transaction before the holder and Preferences are reset,
        // so all three stores end up empty.
        database.withTransaction {
            database.userDao().deleteAllUsers()
        }
        UserHolder.setUser(null)
        Preferences.clearTokens()
        Preferences.clearUser()
    }

    fun observeUser(): Flow<User?> = database.userDao().observeUser()

    suspend fun getUser(): User? = database.userDao().getFirstUser()

    /**
     * A null result from the DAO becomes an empty list.
     */
    suspend fun getAllUsers(): List<User> = database.userDao().getAllUsers().orEmpty()

    /**
     * When no user is stored this returns false; isUserZero reads isAdFreeEnabled with the same
     * fallback.
     */
    suspend fun isUserPremium(): Boolean = database.userDao().getFirstUser()?.isPremium ?: false
    suspend fun isUserZero(): Boolean = database.userDao().getFirstUser()?.isAdFreeEnabled ?: false

    suspend fun saveUser(user: User?) {
        // A null user is ignored, so any stored user and its Preferences stay as they are.
        if (user == null) return

        Timber.d("agedebug saving user with birthdate ${user.birthDateOrNull}")

        UserHolder.setUser(user)

        // Only one user is stored locally, so the table is cleared before inserting.
        database.withTransaction {
            database.userDao().deleteAllUsers()
            database.userDao().insertUser(user)
        }

        Preferences.setUserId(user.userId)
        Preferences.setUserPremium(user.isPremium)
        Preferences.setUserZero(user.isAdFreeEnabled)
    }

    suspend fun updateUserToken(token: String) {
        // If no user is stored this returns without writing anything; otherwise every field except
        // jwtToken is kept from the stored user.
        val currentUser = database.userDao().getFirstUser() ?: return
        val updatedUser = currentUser.copy(
            jwtToken = token
        )
        database.withTransaction {
            database.userDao().insertUser(updatedUser)
            Preferences.setUserId(updatedUser.userId)
            Preferences.setJwtToken(token)
        }
    }

    suspend fun updateUserTokens(token: String, refreshToken: String) {
        // This does the same as updateUserToken but also replaces the refresh token.
        val currentUser = database.userDao().getFirstUser() ?: return
        val updatedUser = currentUser.copy(
            jwtToken = token,
            refreshToken = refreshToken
        )
        database.withTransaction {
            database.userDao().insertUser(updatedUser)
            Preferences.setUserId(updatedUser.userId)
            Preferences.setJwtToken(token)
            Preferences.setRefreshToken(refreshToken)
        }
    }
}
