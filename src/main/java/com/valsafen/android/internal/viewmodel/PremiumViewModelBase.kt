package com.valsafen.android.internal.viewmodel

sealed class PremiumViewModelBase
