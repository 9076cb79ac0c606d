/*
 * Declares shared string keys whose values repeat their own names in lower case, so any code that
 * passes or stores a value under one of these keys uses a single spelling.
 */
package com.velrinex.diary.constants

const val BROATCAST_ID = "broatcast_id"
const val PATH = "path"
const val PATHS = "paths"
const val TYPE = "type"
const val USER_INFO = "user_info"
const val TOKEN = "token"
const val VIDEO_LIST_INFO = "video_list_info"
const val VIP_FLAG = "vip_flag"
const val PAY_SWITCH = "pay_switch"
const val COLLECT = "collect"

const val FIRST_LAUNCH = "first_launch"

const val SHARE_TIME = "share_time"
const val SHARE_WEATHER = "share_weather"
const val SHARE_MOOD_IMAGE = "share_mood_image"
const val SHARE_TITLE = "share_title"
const val SHARE_CONTENT = "share_content"
