/*
 * Pairs a drawable resource id with a display name for one mood.
 */
package com.velrinex.diary.ui.mood

data class Mood(
    val imageRes: Int,
    val name: String
)
