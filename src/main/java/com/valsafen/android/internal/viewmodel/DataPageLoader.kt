/*
 * Loads the stored user into the profile view model's LiveData states and then opens the profile
 * data screen. It fetches the user from the view model's repository and posts email, name,
 * formatted birth date, city and gender into the matching states. It then fetches the user again
 * to set the premium flag and the social provider label. All state updates use postValue, which
 * can be called off the main thread; only the final navigation is switched to Dispatchers.Main.
 * Navigation happens even when no user is found.
 */
package com.valsafen.android.internal.viewmodel

import android.content.Context

import androidx.navigation.NavController

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import org.koin.core.component.get

import solrafen.tv2.play.util.formatDate

import java.util.Locale

import tv2.play.R

class DataPageLoader(
    private val profileViewModel: ProfileViewModel,
    private val navController : NavController
){
    private class ProfileDataNavigation(private val navController : NavController) {

        suspend fun invoke(){
            navController.navigate(R.id.action_profileFragment_to_profileDataFragment)
        }
    }

    suspend operator fun invoke() {
        val user = profileViewModel.userRepository.fetchUser()
        if (user != null) {
            val userGender = user.gender
            val userDate = user.birthDateOrNull
            val userCity = user.city
            val userNotificationListSize = user.name
            Timber.d("User gender ViewModel : $userGender and User date: $userDate and User citiy: $userCity and User notificationListSize: $userNotificationListSize")
            profileViewModel.emailState.messageState.postValue(user.emailAddress)
            profileViewModel.secondNameState.messageState.postValue(user.name)
            profileViewModel.dateState.messageState.postValue(
                profileViewModel.userRepository.replaceHyphens(
                    profileViewModel.userRepository.replaceHyphens(user.birthDateOrNull?.formatDate())
                )
            )
            profileViewModel.cityState.messageState.postValue(user.city)
            val gender = user.gender
            // Genders other than MALE or FEMALE, including null, leave the gender selection and
            // isMale unchanged.
            if (gender == "MALE") {
                profileViewModel.genderState.selectedValue.postValue("MALE")
                profileViewModel.isMale.postValue(true)

            } else if (gender == "FEMALE") {
                profileViewModel.genderState.selectedValue.postValue("FEMALE")
                profileViewModel.isMale.postValue(false)

            }
        } else {
            Timber.d("User null...")

        }
        Timber.d("SocialASD: " + profileViewModel.userRepository.fetchUser()?.socialProvider + " and Observer:" + profileViewModel.socialProviderLabel.value)
        // The user is fetched again here rather than reusing user, so a missing user makes
        // socialProvider null and leads to the non-premium branch.
        val socialProvider = profileViewModel.userRepository.fetchUser()?.socialProvider
        // Providers are compared in upper case, as FACEBOOK or GOOGLE, so a provider stored in any
        // other casing matches neither branch.
        if (socialProvider == "Facebook".uppercase(
                Locale.ROOT
            )
        ) {
            profileViewModel.isPremium.postValue(true)
            profileViewModel.socialProviderLabel.postValue(profileViewModel.get<Context>().getString(R.string.profile_social_facebook))
        } else if (socialProvider == "Google".uppercase(
                Locale.ROOT
            )
        ) {
            profileViewModel.isPremium.postValue(true)
            profileViewModel.socialProviderLabel.postValue(profileViewModel.get<Context>().getString(R.string.profile_social_google))
        } else {
            // Any other provider sets isPremium to false but leaves socialProviderLabel holding
            // its previous value.
            profileViewModel.isPremium.postValue(false)
        }

        // NavController calls must run on the main thread, so the navigation is switched there
        // after all states have been posted.
        withContext(Dispatchers.Main) {
            ProfileDataNavigation(navController).invoke()
        }

    }
}
