/*
 * Turns a failed payment coroutine into a user-facing message on the view model's _message, after
 * logging the exception.
 */
package com.velrinex.diary.payui.pay

import android.util.Log
import java.net.SocketTimeoutException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class PayViewModelExceptionHandler(private val model: PayViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("CoroutineExceptionHandler", exception.toString())
        when (exception) {
            is SocketTimeoutException -> {
                // A timeout gets a fixed text instead of the exception's own message.
                model._message.postValue("网络超时")
            }
            else -> {
                // If the exception has no message, toString() produces the text "null".
                model._message.postValue(exception.message.toString())
            }
        }
    }
}
