/*
 * Gives Room access to the diary table through suspend writes and Flow reads, with results sorted
 * newest date first.
 */
package com.velrinex.diary.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.velrinex.diary.database.entities.Diary
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DiaryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(vararg diary: Diary)

    @Update
    abstract suspend fun update(diary: Diary)

    @Query("Select * from diary order by date desc")
    abstract fun obtainAll(): Flow<List<Diary>>

    @Delete
    abstract suspend fun deleted(vararg diary: Diary)

    /**
     * This is not a Flow or suspend query, so it blocks, and Room rejects it on the main thread;
     * both bounds are inclusive.
     */
    @Query("Select * from diary where date between :start and :end order by date desc")
    abstract fun obtainByDataRange(start: Long, end: Long): List<Diary>

    /**
     * A row matches if either column contains its argument as a substring, so an empty argument
     * matches every row.
     */
    @Query("Select * from diary where title like '%'||:title||'%' or content like '%'||:html||'%' order by date desc")
    abstract fun obtainByContent(title: String, html: String): Flow<List<Diary>>
}
