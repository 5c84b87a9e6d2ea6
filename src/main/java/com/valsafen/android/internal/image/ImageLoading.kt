package com.valsafen.android.internal.image

import android.graphics.drawable.Animatable
import android.widget.ImageView

/** Image helpers for the cards: called after a card's image resource is set. */
object ImageLoading {
    /** Starts the view's drawable when it is an animated one (an animated webp logo, for example). */
    fun loadImages(view: ImageView) {
        (view.drawable as? Animatable)?.start()
    }
}
