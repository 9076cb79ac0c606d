// Stand-in for the maker's sign-in and billing SDK object com.velrinex.defray.Defray (the SDK is not
// available), with the members the app calls. A plain local service:
// - init(context) (MyApplication) hands it the app context;
// - accounts live in memory: register, login and change password by phone; verification codes are
//   "sent" with success and never checked;
// - the session (keys "token" and "user_info", the latter UserInfo as Gson JSON) and the
//   "first_launch" flag live in the SharedPreferences file "quick", the app's Quick file, so the
//   app's own quick.remove("token", "user_info") signs out;
// - isVip is false; it is a plain var whose setter is for tests only (@VisibleForTesting);
// - pay(...) never charges: it answers (false, message).
// Network-like calls are suspend functions answering Pair/Triple(success, message[, data]).
@file:Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")

package com.velrinex.defray

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import com.google.gson.Gson
import com.velrinex.defray.service.entites.UserInfoResult
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

object Defray {

    private const val PREFS = "quick"
    private const val KEY_TOKEN = "token"
    private const val KEY_USER_INFO = "user_info"
    private const val KEY_FIRST_LAUNCH = "first_launch"

    private class Account(var password: String, val info: UserInfoResult.UserInfo)

    private val accounts = ConcurrentHashMap<String, Account>()
    private val gson = Gson()
    private var context: Context? = null

    private val prefs: SharedPreferences
        get() = (context ?: error("Defray.init(context) was not called"))
            .getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Whether the user has paid; false here, set only by tests. */
    @Volatile
    var isVip: Boolean = false
        @VisibleForTesting set

    fun init(context: Context) {
        this.context = context.applicationContext ?: context
    }

    /** Runs [first] on the first launch (and marks it done), else [other]. */
    fun runOnFirstLaunch(first: () -> Unit, other: () -> Unit) {
        if (prefs.getBoolean(KEY_FIRST_LAUNCH, true)) {
            prefs.edit().putBoolean(KEY_FIRST_LAUNCH, false).apply()
            first()
        } else {
            other()
        }
    }

    /** Runs [logged] when a session is stored, else [notLogged]. */
    fun runOnLogged(logged: () -> Unit, notLogged: () -> Unit) {
        if (prefs.contains(KEY_TOKEN)) logged() else notLogged()
    }

    suspend fun login(phone: String, password: String): Pair<Boolean, String> {
        val account = accounts[phone] ?: return Pair(false, "用户不存在")
        if (account.password != password) return Pair(false, "密码错误")
        prefs.edit()
            .putString(KEY_TOKEN, UUID.randomUUID().toString())
            .putString(KEY_USER_INFO, gson.toJson(account.info))
            .apply()
        return Pair(true, "登录成功")
    }

    suspend fun logout() {
        prefs.edit().remove(KEY_TOKEN).remove(KEY_USER_INFO).apply()
    }

    suspend fun obtainRegisterCode(phone: String): Pair<Boolean, String> = Pair(true, "验证码已发送")

    suspend fun register(phone: String, code: String, password: String): Pair<Boolean, String> {
        val account = Account(password, UserInfoResult.UserInfo(phone = phone))
        return if (accounts.putIfAbsent(phone, account) == null) Pair(true, "注册成功")
        else Pair(false, "用户已存在")
    }

    suspend fun obtainForgetCode(phone: String): Pair<Boolean, String> = Pair(true, "验证码已发送")

    suspend fun changePasswordByCode(phone: String, code: String, password: String): Pair<Boolean, String> {
        val account = accounts[phone] ?: return Pair(false, "用户不存在")
        account.password = password
        return Pair(true, "密码修改成功")
    }

    /**
     * The signed-in user's info: (true, "", info), or (false, "未登录", null) when signed out.
     * [refresh] would ask the service again; here the stored session is the only source.
     */
    suspend fun obtainUserInfo(refresh: Boolean): Triple<Boolean, String, UserInfoResult.UserInfo?> {
        val json = prefs.getString(KEY_USER_INFO, null)
        if (!prefs.contains(KEY_TOKEN) || json == null) return Triple(false, "未登录", null)
        return Triple(true, "", gson.fromJson(json, UserInfoResult.UserInfo::class.java))
    }

    /** Never charges: always (false, message). */
    suspend fun pay(activity: Activity, name: String, price: Float, type: Int): Pair<Boolean, String> =
        Pair(false, "支付未完成：暂不支持购买「$name」")
}
