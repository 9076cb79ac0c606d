/*
 * Calls onEnd once, after every given spring has ended, passing true if any of them ended
 * cancelled. One end listener per spring is kept in a shared list; each listener removes itself on
 * end, and onEnd runs when the list empties. With no springs, onEnd is never called.
 */
package com.velrinex.diary.ui.home

import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.DynamicAnimation.OnAnimationEndListener
import androidx.dynamicanimation.animation.SpringAnimation

class MultiSpringEndListener(onEnd: ((Boolean) -> Unit), vararg springs: SpringAnimation) {
    /**
     * Sticky flag: one cancelled spring makes the final result true.
     */
    private var wasCancelled = false
    private val listeners = ArrayList<OnAnimationEndListener>(springs.size)
    init {
        //每个动画都添加监听器，当最后一个动画结束时调用
        springs.forEach { spring ->
            val listener = object : OnAnimationEndListener {
                override fun onAnimationEnd(
                    animation: DynamicAnimation<out DynamicAnimation<*>>?,
                    canceled: Boolean,
                    value: Float,
                    velocity: Float
                ) {
                    //移除自身
                    animation?.removeEndListener(this)
                    // 如果一个动画被取消，就考虑整体已取消
                    wasCancelled = canceled or wasCancelled
                    listeners -= this
                    // 当列表为空时，说明最后一个动画已执行完毕
                    if (listeners.isEmpty()) {
                        onEnd(wasCancelled)
                    }
                }
            }

            // The listener is added to the list right after registering, so the list is full
            // before any spring can end.
            spring.addEndListener(listener)
            listeners.add(listener)
        }
    }
}
