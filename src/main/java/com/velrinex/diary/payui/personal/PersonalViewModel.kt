/*
 * Supplies PersonalFragment with the profile, error text and a logout signal, all produced on
 * Dispatchers.IO.
 */
package com.velrinex.diary.payui.personal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.velrinex.defray.Defray
import com.velrinex.defray.service.entites.UserInfoResult
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class PersonalViewModel : ViewModel() {

    val message = MutableLiveData<String>()
    val logout = MutableLiveData<Unit>()

    /**
     * The empty handler swallows failures, so if Defray.logout throws, logout is never posted and
     * the screen stays open.
     */
    fun logout() = viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }) {
        Defray.logout()
        logout.postValue(Unit)
    }

    /**
     * The flow is collected once the LiveData has an active observer. A single call can deliver
     * both data and an error message.
     */
    val userInfo: LiveData<UserInfoResult.UserInfo> = flow {
        val (success, msg, data) = Defray.obtainUserInfo(false)
        if (data != null) emit(data)
        if (!success) message.postValue(msg)
    }.asLiveData(context = Dispatchers.IO)
}
