/*
 * Declares identifier strings and integer codes, where SEND_CODE_TYPE_* use three distinct values
 * from 1 to 3.
 */
package com.velrinex.diary.constants

const val APP_ID = "YOUR_APP_ID"

const val ALI_APP_ID = "YOUR_ALIPAY_APP_ID"

const val SERVICE_RESULT_OK = 1
const val SEND_CODE_TYPE_REGISTER = 1
const val SEND_CODE_TYPE_LOGIN = 2
const val SEND_CODE_TYPE_FORGET = 3

/**
 * Holds six strings in a fixed order, so any index used to read it must stay within 0..5.
 */
val SERVICE_RESULT_OK_MSGS = arrayOf(
    "登录成功",
    "验证成功",
    "发送验证码成功",
    "修改密码成功",
    "修改成功",
    "评论成功"
)
