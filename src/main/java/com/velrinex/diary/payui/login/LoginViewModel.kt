/*
 * Runs the login call in viewModelScope on the IO dispatcher and reports the outcome through
 * LiveData. Success posts Unit to login, and a failed result or a thrown exception posts text to
 * message.
 */
package com.velrinex.diary.payui.login

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velrinex.defray.Defray
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException
import kotlin.coroutines.CoroutineContext

class LoginViewModel : ViewModel() {

    /**
     * The handler refers to _message, which is declared below it; this works because the lambda
     * runs only after a launched coroutine fails, after construction.
     */
    private val handler: CoroutineContext = CoroutineExceptionHandler { _, exception ->
        Log.e("CoroutineExceptionHandler", exception.toString())
        if (exception is SocketTimeoutException) {
            // Timeouts get a fixed text, while other exceptions post their message, which becomes
            // the string "null" when it is absent.
            _message.postValue("网络超时")
        } else
            _message.postValue(exception.message.toString())
    } + Dispatchers.IO

    private val _message = MutableLiveData<String>()
    val message: LiveData<String> = _message

    private val _login = MutableLiveData<Unit>()
    val login: LiveData<Unit> = _login

    /**
     * postValue is needed because the body runs on an IO thread, and the returned Job lets a
     * caller cancel or join the request.
     */
    fun login(phone: String, password: String): Job = viewModelScope.launch(handler) {

        val (state, error) = Defray.login(phone, password)

        if (state)
            _login.postValue(Unit)
        else
            _message.postValue(error)

    }


}
