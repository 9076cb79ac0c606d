/*
 * Builds a single Room database file that holds the diary and alarm tables, and hands out their
 * DAOs. The volatile instance field is read first, and the companion is locked only while it is
 * still null. RepeatConverter lets Room store the Alarm repeat list as text.
 */
package com.velrinex.diary.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.velrinex.diary.database.dao.AlarmDao
import com.velrinex.diary.database.dao.DiaryDao
import com.velrinex.diary.database.entities.Alarm
import com.velrinex.diary.database.entities.Diary
import com.velrinex.diary.database.entities.RepeatConverter

@Database(
    entities = [Diary::class, Alarm::class],
    version = 2
)
@TypeConverters(RepeatConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun diaryDao(): DiaryDao
    abstract fun alarmDao(): AlarmDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            var appDatabase = instance

            if (appDatabase == null) {

                synchronized(this) {
                    // The second read of instance inside the lock stops a thread that was waiting
                    // from building a second database.
                    appDatabase = instance ?: Room.databaseBuilder(
                        context,
                        AppDatabase::class.java,
                        "diaries.db"
                    ).build()
                    instance = appDatabase
                }
            }


            return appDatabase!!
        }
    }
}
