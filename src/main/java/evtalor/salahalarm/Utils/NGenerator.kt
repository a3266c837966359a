/*
 * Builds the ongoing media-style notification for verse recitation. It reads the shared player
 * state from the application object and uses it three times: to pick the service action sent by
 * the main button, that button's icon, and its label. The button therefore offers pause while
 * playing and play when paused or stopped. Both buttons are PendingIntents aimed at
 * RecitationService, and the notification uses the RECITATION channel id.
 */
package evtalor.salahalarm.Utils

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import evtalor.salahalarm.Activity.AppApplication
import evtalor.salahalarm.Activity.RecitationService
import evtalor.salahalarm.R
import evtalor.salahalarm.update.models.RecitationPlayerState

object NGenerator {

    fun createRecitationNotification(context: Context, alphaArabicName: String, verseId: Int, verseNo: Int): Notification {

        val appApplication = context.applicationContext as AppApplication
        val recitationPlayerState = appApplication.recitationPlayerState

        val startRecitationIntent = Intent(context, RecitationService::class.java)

        // Any other state leaves the intent without an action, but the icon lookup below then
        // throws, so no notification is built in that case.
        when (recitationPlayerState) {
            RecitationPlayerState.PLAYING -> startRecitationIntent.action = "action_pause_recitation"
            RecitationPlayerState.PAUSED -> startRecitationIntent.action = "action_resume_recitation"
            RecitationPlayerState.STOPPED -> startRecitationIntent.action = "start_recitation"
            else -> {}
        }

        val stopRecitationIntent = Intent(context, RecitationService::class.java)
        stopRecitationIntent.action = "action_kill_rectation_service"

        // A verseId of -1 marks the Bismillah entry made by the chapter loader in Utils, so it
        // shows fixed text instead of a verse number; setOnlyAlertOnce keeps repeated updates
        // silent.
        val notificationBuilder = NotificationCompat.Builder(context, NChannel.RECITATION.channelId)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setSmallIcon(R.drawable.ic_headset)
            .setShowWhen(false)
            .setContentTitle(alphaArabicName)
            .setContentText(if (verseId == -1) "Bismillah" else context.getString(R.string.verse_no_being_recited, verseNo))
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setColor(ContextCompat.getColor(context, R.color.colorPrimary))

        val actionDrawable = when (recitationPlayerState) {
            RecitationPlayerState.PLAYING -> R.drawable.ic_pause
            RecitationPlayerState.PAUSED, RecitationPlayerState.STOPPED -> R.drawable.ic_play
            else -> throw Exception("RecitationPlayerState $recitationPlayerState not handled")
        }

        val actionTitle = when (recitationPlayerState) {
            RecitationPlayerState.PLAYING -> "Pause"
            RecitationPlayerState.PAUSED, RecitationPlayerState.STOPPED -> "Play"
            else -> throw Exception("RecitationPlayerState $recitationPlayerState not handled")
        }


        // The two request codes differ, and so do the intent actions, so the play/pause and stop
        // PendingIntents stay separate; FLAG_IMMUTABLE stops their intents from being changed.
        notificationBuilder
            .addAction(actionDrawable, actionTitle, PendingIntent.getService(context, 23418, startRecitationIntent, PendingIntent.FLAG_IMMUTABLE))
            .addAction(R.drawable.ic_stop, "Stop", PendingIntent.getService(context, 23417, stopRecitationIntent, PendingIntent.FLAG_IMMUTABLE))
            .setStyle(
                androidx.media.app.NotificationCompat.MediaStyle()
                    // Show play/pause and stop in compact view
                    .setShowActionsInCompactView(0, 1)

            )

        return notificationBuilder.build()
    }
}
