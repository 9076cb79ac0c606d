/*
 * Gives Room access to the alarm table. Flow queries emit again whenever the table changes, and
 * REPLACE inserts overwrite any row with the same id.
 */
package com.velrinex.diary.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velrinex.diary.database.entities.Alarm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

@Dao
abstract class AlarmDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(alarm: Alarm)

    @Query("Select * from alarm")
    abstract fun obtainAll(): Flow<List<Alarm>>

    @Query("Select * from alarm where content like '%'||:content||'%'")
    abstract fun obtainByContent(content: String): Flow<List<Alarm>>

    @Delete
    abstract fun delete(alarm: Alarm)

    /**
     * Drops any emission that equals the previous list, comparing the data-class Alarms field by
     * field.
     */
    fun obtainAllDistinctUntilChanged() = this.obtainAll()
        .distinctUntilChanged()
}
