/*
 * Turns the alarm day list into dot-joined text for Room and back: [2, 4] becomes "2.4", and an
 * empty list maps to an empty string.
 */
package com.velrinex.diary.database.entities

import androidx.room.TypeConverter

class RepeatConverter {
    @TypeConverter
    fun parse(source: String): List<Int> {
        return if (source.isEmpty()) listOf()
        else source.split(".").map { it.toInt() }
    }

    @TypeConverter
    fun build(repeat: List<Int>): String {
        val builder = StringBuilder()
        repeat.forEachIndexed { index, i ->
            if (index == repeat.lastIndex) builder.append("$i")
            else builder.append("$i.")
        }
        return builder.toString()
    }
}
