package com.velrinex.diary.ui.home

import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * Added rows spring up one row height into place while fading in; other changes animate as in
 * DefaultItemAnimator.
 */
class SpringAddItemAnimator : DefaultItemAnimator() {

    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        val view = holder.itemView
        view.alpha = 0f
        view.translationY = view.height.toFloat()
        val translation = SpringAnimation(view, DynamicAnimation.TRANSLATION_Y, 0f)
        val alpha = SpringAnimation(view, DynamicAnimation.ALPHA, 1f).apply {
            spring.setDampingRatio(SpringForce.DAMPING_RATIO_NO_BOUNCY)
        }
        listenForAllSpringsEnd({
            // A cancelled spring stops midway, so the row is put back in place.
            view.alpha = 1f
            view.translationY = 0f
            dispatchAddFinished(holder)
        }, translation, alpha)
        dispatchAddStarting(holder)
        translation.start()
        alpha.start()
        // Already running, so nothing is left for runPendingAnimations.
        return false
    }
}
