package com.velrinex.diary.payui.register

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

/**
 * Built by the kept RegisterViewModel_AssistedFactory with no arguments. Works like
 * ForgetViewModel: a code request starts a 60 s countdown, a successful registration emits on
 * [register].
 */
class RegisterViewModel : ViewModel() {
    /**
     * Runs the calls on Dispatchers.IO and turns a thrown exception into a message.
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
    /** first: the send-code text is tappable; second: its text. */
    val sendCode: LiveData<Pair<Boolean, String>> = _sendCode
    private val _register = MutableLiveData<Unit>()
    val register: LiveData<Unit> = _register

    fun obtainCode(phone: String): Job = viewModelScope.launch(handler) {
        val pair = Defray.obtainRegisterCode(phone)
        _message.postValue(pair.second)
        if (!pair.first) return@launch
        // "60s" down to "0s", about a second apart, then the button is enabled again.
        repeat(61) {
            _sendCode.postValue(Pair(false, "${60 - it}s"))
            delay(1000)
        }
        _sendCode.postValue(Pair(true, "获取验证码"))
    }

    fun register(phone: String, code: String, password: String): Job = viewModelScope.launch(handler) {
        val pair = Defray.register(phone, code, password)
        // Success shows its text and goes back; a failure only shows its text.
        _message.postValue(pair.second)
        if (pair.first) _register.postValue(Unit)
    }
}
