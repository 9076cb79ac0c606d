/*
 * Persists values as JSON strings in one shared preferences file and reads lists back with their
 * element type. init must run before any read or write, because the lateinit preferences property
 * backs every method. Calling one first throws UninitializedPropertyAccessException.
 */
package com.velrinex.diary.tools

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

/**
 * Values are stored as Gson JSON in the shared preferences file [NAME]; every instance shares the
 * file handed over by [init].
 */
class Quick @Inject constructor() {

    inline fun <reified T> decodeList(key: String): MutableList<T> {
        // An absent key gives a new empty list rather than null.
        val json = preferences.getString(key, null) ?: return mutableListOf()
        // getParameterized builds the List<T> type, so Gson creates T elements instead of generic
        // maps. Making T reified is what makes T::class.java available here.
        return gson.fromJson(json, TypeToken.getParameterized(MutableList::class.java, T::class.java).type)
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background.
     */
    fun encode(key: String, value: Any) = preferences.edit().putString(key, gson.toJson(value)).apply()

    fun remove(vararg keys: String) {
        val editor = preferences.edit()
        // All removals share one editor, so they are committed together by a single apply.
        keys.forEach { editor.remove(it) }
        editor.apply()
    }

    companion object {
        const val NAME = "quick"
        val gson = Gson()
        lateinit var preferences: SharedPreferences

        fun init(context: Context) {
            preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
        }
    }
}
