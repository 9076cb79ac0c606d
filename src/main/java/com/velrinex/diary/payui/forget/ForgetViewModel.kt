/*
 * Runs the password-reset calls on the IO dispatcher and exposes the results as LiveData: message
 * for toasts, sendCode for the send-code button state and change for a finished reset. Each call
 * returns a Pair: first marks success and second carries text. A shared exception handler turns
 * failures into messages.
 */
package com.velrinex.diary.payui.forget

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velrinex.defray.Defray

import java.net.SocketTimeoutException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ForgetViewModel : ViewModel() {
    /**
     * Joined with Dispatchers.IO so each launch runs off the main thread and turns an uncaught
     * exception into a message. Values are posted with postValue because they are set from a
     * background thread.
     */
    private val handler = CoroutineExceptionHandler { _, exception ->
        Log.e("CoroutineExceptionHandler", exception.toString())
        if (exception is SocketTimeoutException) {
            _message.postValue("网络超时")
        } else {
            _message.postValue(exception.message.toString())
        }
    } + Dispatchers.IO
    private val _message = MutableLiveData<String>()
    val message: LiveData<String> = _message
    private val _sendCode = MutableLiveData<Pair<Boolean, String>>()
    val sendCode: LiveData<Pair<Boolean, String>> = _sendCode
    private val _change = MutableLiveData<Unit>()
    val change: LiveData<Unit> = _change
    fun obtainCode(phone: String): Job = viewModelScope.launch(handler) {
        val pair = Defray.obtainForgetCode(phone)
        _message.postValue(pair.second)
        if (!pair.first) return@launch
        // Runs 61 steps that post 60s down to 0s, one per second, and then re-enables the button.
        repeat(61) {
            _sendCode.postValue(Pair(false, "${60 - it}s"))
            delay(1000)
        }
        _sendCode.postValue(Pair(true, "获取验证码"))
    }

    /**
     * A success only signals change, and a failure only posts its text as a message.
     */
    fun changePassword(phone: String, code: String, password: String): Job = viewModelScope.launch(handler) {
        val pair = Defray.changePasswordByCode(phone, code, password)
        if (pair.first) {
            _change.postValue(Unit)
        } else {
            _message.postValue(pair.second)
        }
    }
}
