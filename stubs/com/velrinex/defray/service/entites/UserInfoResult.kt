// Stand-in for the maker's sign-in SDK entity com.velrinex.defray.service.entites.UserInfoResult
// (the SDK is not available): the user-info answer and its nested UserInfo, with the members the
// app reads (nickname, introduction, avatar). Defray keeps the signed-in UserInfo as Gson JSON.
package com.velrinex.defray.service.entites

/** The service's answer to a user-info request. */
data class UserInfoResult(
    val code: Int = 0,
    val msg: String = "",
    val data: UserInfo? = null,
) {
    /** One account's public profile; empty texts make the screens show their fallbacks. */
    data class UserInfo(
        val phone: String = "",
        val nickname: String = "",
        val introduction: String = "",
        val avatar: String = "",
    )
}
