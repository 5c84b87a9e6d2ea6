package com.valsafen.android.internal.viewmodel

import androidx.navigation.NavController

/** Registered in the view model module; the overview screen reads only what BaseViewModel offers. */
class OverviewViewModel(navController: NavController) : BaseViewModel(navController)
