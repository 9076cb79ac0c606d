/*
 * Backs the writing screen with picture discovery and diary persistence. The pictures flow walks
 * the public DCIM directory tree and emits each png or jpg path, also adding it to pics. saveDiary
 * and updateDiary run the DAO call on the IO dispatcher and report success or failure through
 * saveState.
 */
package com.velrinex.diary.ui.writing

import android.os.Environment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.velrinex.diary.database.AppDatabase
import com.velrinex.diary.database.entities.Diary

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class WritingViewModel(private val db: AppDatabase) : ViewModel() {

    /**
     * Matching uses exact string equality, so extensions such as "JPG" or "jpeg" are not included.
     */
    private val imageSuffixes = arrayOf("png", "jpg")
    val pics = ArrayList<String>()
    private val _saveState = MutableLiveData<Boolean>()
    val saveState: LiveData<Boolean> = _saveState

    /**
     * Collection starts on the IO dispatcher once the LiveData has an active observer, and each
     * emitted path replaces the previous value.
     */
    val pictures: LiveData<String> = flow {//从本地相册获取所有图片路径
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        scanningDir(dir, this)
    }.asLiveData(Dispatchers.IO)

    private suspend fun scanningDir(dir: File, flow: FlowCollector<String>) {
        // listFiles returns null for a folder it cannot read, so that folder is skipped.
        dir.listFiles()?.let {
            it.forEach { file ->
                if (file.isFile && file.extension in imageSuffixes) {
                    pics.add(file.absolutePath)
                    flow.emit(file.absolutePath)
                } else if (file.isDirectory) {
                    // The walk is depth-first, so a subfolder's images are emitted before its
                    // later siblings.
                    scanningDir(file, flow)
                }
            }
        }
    }

    fun saveDiary(diary: Diary) =
        viewModelScope.launch(Dispatchers.IO) {
            // Any exception from the DAO becomes false. postValue is used because this runs off
            // the main thread.
            _saveState.postValue(runCatching {
                db.diaryDao().insert(diary)
            }.isSuccess)
        }

    fun updateDiary(diary: Diary) =
        viewModelScope.launch(Dispatchers.IO) {
            _saveState.postValue(runCatching {
                db.diaryDao().update(diary)
            }.isSuccess)
        }

}
