package com.valsafen.android.internal.repository

/** The video details screen's favourites repository under the name the view-model module gives it. */
typealias VideoRepository = MyListRepository2
