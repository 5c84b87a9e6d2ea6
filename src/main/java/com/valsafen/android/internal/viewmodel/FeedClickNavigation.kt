/*
 * Invoking it fires one fixed navigation action on the supplied NavController and keeps no other
 * state.
 */
package com.valsafen.android.internal.viewmodel

import androidx.navigation.NavController
import tv2.play.R

class FeedClickNavigation(private val navController: NavController) {

    operator fun invoke() {
        navController.navigate(R.id.action_contactFragment_to_feedbackFragment)
    }
}
