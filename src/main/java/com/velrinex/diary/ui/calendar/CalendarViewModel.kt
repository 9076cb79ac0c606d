package com.velrinex.diary.ui.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velrinex.diary.database.AppDatabase
import com.velrinex.diary.database.entities.Diary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CalendarViewModel(private val db: AppDatabase):ViewModel() {

    private val _diaries= MutableLiveData<List<Diary> >()
    val diaries:LiveData<List<Diary>> = _diaries

    /**
     * 查询上限为结束时间加一天减一毫秒；未传递结束时间时为开始时间加一天减一毫秒，不会截取时间
     */
    fun obtainDiaryByRange(start:Long,end:Long=0)=viewModelScope.launch(Dispatchers.IO){
        // An end of 0 marks a missing end. Adding 86,399,999 ms to a midnight end on the 5th gives
        // the last millisecond of the 5th: the whole last day, and not the 6th's midnight, since
        // the query's between takes in both bounds.
        val plusDay = if(end==0L) start+ 86399999 else end+ 86399999
        // postValue is used because this runs off the main thread.
        _diaries.postValue(db.diaryDao().obtainByDataRange(start,plusDay))
    }
}
