/*
 * Passes one end callback and any number of spring animations, spread from the vararg, to a new
 * MultiSpringEndListener and returns it.
 */
package com.velrinex.diary.ui.home

import androidx.dynamicanimation.animation.SpringAnimation

fun listenForAllSpringsEnd(
    onEnd: (Boolean) -> Unit,
    vararg springs: SpringAnimation
): MultiSpringEndListener {
    return MultiSpringEndListener(onEnd, *springs)
}
