/*
 * Runs a payment call off the main thread and reports the outcome as a message string. Results and
 * failures both end up in the same message stream.
 */
package com.velrinex.diary.payui.pay

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velrinex.defray.Defray
import com.velrinex.diary.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PayViewModel : ViewModel() {

    /**
     * Adding Dispatchers.IO makes the body run on the IO dispatcher, and any uncaught exception
     * goes to the handler.
     */
    private val exceptionHandler = PayViewModelExceptionHandler(this) + Dispatchers.IO

    internal val _message = MutableLiveData<String>()
    val message: LiveData<String> = _message

    fun pay(activity: Activity) = viewModelScope.launch(context = exceptionHandler) {
        val result = Defray.pay(
            activity,
            activity.getString(R.string.app_name),
            29.9f,
            0
        )
        // The body runs off the main thread, so it needs postValue; only the second element of the
        // result is shown.
        _message.postValue(result.second)
    }
}
