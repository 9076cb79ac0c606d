/*
 * Loads the current user's info off the main thread and exposes both the result and any error text
 * as LiveData. The handler context pairs an exception handler with Dispatchers.IO, so launching
 * with it moves the work to IO and turns failures into messages. postValue is used because these
 * values are set from a background thread.
 */
package com.velrinex.diary.ui.mine

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velrinex.defray.Defray
import com.velrinex.defray.service.entites.UserInfoResult.UserInfo
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MineViewModel : ViewModel() {

    /**
     * _message is declared below, but the lambda only reads it when an exception is thrown, which
     * is after construction. A null throwable message is posted as the text "null".
     */
    private val handler = CoroutineExceptionHandler { _, throwable ->
        Log.e("CoroutineExceptionHandler", throwable.toString())
        when (throwable) {
            is SocketTimeoutException -> {
                _message.postValue("网络超时")
            }
            else -> {
                _message.postValue(throwable.message.toString())
            }
        }
    } + Dispatchers.IO
    private val _message: MutableLiveData<String> = MutableLiveData()
    val message: LiveData<String> = _message

    val userInfo: MutableLiveData<UserInfo> = MutableLiveData()

    fun obtainUserInfo() = viewModelScope.launch(handler) {
        // The third element of the result is posted as is; a null value makes the fragment show
        // the logged-out state.
        userInfo.postValue(Defray.obtainUserInfo(false).third)
    }
}
