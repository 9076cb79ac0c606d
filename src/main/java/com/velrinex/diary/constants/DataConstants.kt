/*
 * Lists drawable resource ids in a fixed order, so an index into diaryMoods or diaryBackground
 * picks one image.
 */
package com.velrinex.diary.constants

import com.velrinex.diary.R

val diaryMoods = listOf(
    R.drawable.happy,
    R.drawable.ang,
    R.drawable.sad,
    R.drawable.nani,
    R.drawable.hehe,
    R.drawable.nice
)

val diaryBackground = listOf(
    R.drawable.diary_bg1,
    R.drawable.diary_bg2,
    R.drawable.diary_bg3,
    R.drawable.diary_bg4
)
