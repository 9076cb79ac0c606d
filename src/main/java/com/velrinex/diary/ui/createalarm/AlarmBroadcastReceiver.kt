/*
 * Turns an alarm broadcast into a notification. On Android O and later it first registers the
 * "diary" channel that the notification is posted to. It takes the text from the
 * CreateAlarmFragment.CONTENT extra and posts a notification that opens MainActivity when tapped.
 */
package com.velrinex.diary.ui.createalarm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.velrinex.diary.MainActivity
import com.velrinex.diary.R

class AlarmBroadcastReceiver : BroadcastReceiver() {
    private val diary = "diary"
    override fun onReceive(context: Context, intent: Intent) {
        Log.v("AlarmManagerCompat", "AlarmBroadcastReceiver")
        val notificationManagerCompat: NotificationManagerCompat
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Registering a channel id that already exists keeps the importance the user set, so
            // repeating this on every broadcast changes nothing after the first time.
            val channel = NotificationChannel(diary, diary, NotificationManager.IMPORTANCE_DEFAULT)
            // 注册通道
            notificationManagerCompat = NotificationManagerCompat.from(context)
            notificationManagerCompat.createNotificationChannel(channel)
        } else {
            notificationManagerCompat = NotificationManagerCompat.from(context)
        }

        // A null or empty extra, such as an alarm saved without text, shows the default reminder
        // text instead.
        val contentText =
            intent.getStringExtra(CreateAlarmFragment.CONTENT).let { if (it.isNullOrEmpty()) "日历提醒" else it }

        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            Intent(context, MainActivity::class.java),
            0
        )
        val notification = NotificationCompat.Builder(context, diary)
            .setContentText(contentText)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setSmallIcon(R.drawable.ic_baseline_access_alarm)
            // 设置该通知优先级
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        // Every alarm posts under id 100, so a new notification replaces one that is still showing
        // rather than adding a second.
        notificationManagerCompat.notify(100, notification)
    }
}
