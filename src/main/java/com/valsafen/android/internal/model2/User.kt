/*
 * A Room entity holding a user's profile, tokens and flags, built from a UserDto by fromDto, which
 * takes both tokens from Preferences and lets registration-time choices override the DTO's
 * stay-logged-in and notification values. Notifications are stored as id strings and turned back
 * into UserNotification values by notificationsOf. Age comes from the birth date, and ageOrDefault
 * falls back to 16.
 */
package com.valsafen.android.internal.model2

import com.valsafen.android.internal.datetime.DateFormats
import androidx.room.PrimaryKey
import androidx.room.Entity
import timber.log.Timber
import com.valsafen.android.internal.response.UserDto
import com.valsafen.android.internal.ui.Preferences.INSTANCE as Preferences
import solrafen.tv2.play.model.enums.UserNotification
import solrafen.tv2.play.util.normalizeDate
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Date

@Entity
data class User(
    @PrimaryKey val id: String,
    val email: String,
    val name: String?,
    val jwtToken: String?,
    val city: String?,
    val gender: String?,
    val birthDate: String?,
    val stayLoggedIn: Boolean?,
    val socialProvider: String?,
    val refreshToken: String?,
    val notifications: List<String>?,
    val isPremium: Boolean,
    val provider: kotlin.String?,
    val adFree: Boolean,
    val zeroStatus: Int?,
    val zeroExpiresAt: Date?,
) {

    val hasBirthDate get() = birthDate != null

    val userId get() = id
    val emailAddress get() = email
    val isAdFreeEnabled get() = adFree
    val birthDateOrNull get() = birthDate

    // Age in full years, or null when the birth date is missing or cannot be parsed
    fun calculateAge() = try {
        // The string is normalized before parsing, and a parse failure throws into the catch
        // below, which logs it and yields null.
        val birthDate = birthDate?.let { LocalDate.parse(normalizeDate(it), DateFormats.DATE_FORMATTER) }
        // YEARS.between counts whole years only, so a birth date one day short of its 24th
        // anniversary gives 23.
        birthDate?.let { ChronoUnit.YEARS.between(it, LocalDate.now()) }
    } catch (e: Throwable) {
        Timber.e(e)
        null
    } ?: run {
        Timber.e("null calculated age: $birthDate (${email} | ${provider ?: "email"})")
        null
    }

    companion object {
        private const val DEFAULT_USER_AGE = 16L

        /**
         * A null user and an uncomputable age both give 16.
         */
        fun ageOrDefault(user: User?): Long = user?.calculateAge() ?: DEFAULT_USER_AGE

        /**
         * Tokens are read from Preferences rather than the DTO, so they must be stored there
         * first. A missing email becomes an empty string, isPremium and isZero default to false,
         * and isZero fills adFree.
         */
        fun fromDto(
            dto: UserDto,
            registrationStayLoggedIn: Boolean? = null,
            registrationNotifications: List<UserNotification>? = null,
        ) = User(
            dto.id.toString(),
            dto.email ?: "",
            dto.firstName,
            Preferences.jwtToken,
            dto.city,
            dto.gender,
            dto.birthDate,
            stayLoggedIn = registrationStayLoggedIn ?: dto.stayLoggedIn,
            dto.socialProvider,
            Preferences.refreshToken,
            (registrationNotifications ?: NotificationSettings.toUserNotifications(dto.notifications)).let(UserNotification.Companion::toIds),
            dto.isPremium ?: false,
            dto.provider,
            dto.isZero ?: false,
            dto.zeroStatus?.dbid,
            dto.zeroExpiresAt,
        )

        fun notificationsOf(user: User?): List<UserNotification> = UserNotification.fromIds(user?.notifications)
    }
}
