/*
 * Searches diaries or alarms by text and posts each result list to one shared LiveData. Every
 * search runs on the IO dispatcher and first cancels and waits out the previous one.
 */
package com.velrinex.diary.ui.search

import android.text.Html
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velrinex.diary.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SearchViewModel(private val db: AppDatabase) : ViewModel() {
    /**
     * Diary and alarm searches share this LiveData; only the latest search posts to it.
     */
    private val _data = MutableLiveData<List<Any>>()
    fun getData(): LiveData<List<Any>> {
        return _data
    }

    /** The running search, which the next one cancels and waits out before it starts. */
    private var job: Job? = null

    private fun search(block: suspend () -> Unit): Job {
        // Read before also() overwrites job, so the new coroutine cancels the old search, not
        // itself.
        val previous = job
        return viewModelScope.launch(Dispatchers.IO) {
            previous?.cancelAndJoin()
            block()
        }.also { job = it }
    }

    fun obtainDiaries(content: String) = search {
        // Round-trips the text through HTML and strips the paragraph tags; the DAO gets both the
        // raw and the HTML forms.
        val html =
            Html.toHtml(Html.fromHtml(content)).replace("<p dir=\"ltr\">", "").replace("</p>", "")
                .trim()
        Log.v("obtainDiaries", html)
        // Collection suspends until the flow ends or the next search cancels this job.
        db.diaryDao().obtainByContent(content,html).collect {
            _data.postValue(it)
        }
    }

    fun obtainAlarms(content: String) = search {
        db.alarmDao().obtainByContent(content).collect {
            _data.postValue(it)
        }
    }
}
