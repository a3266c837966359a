// Stand-in for com.evtalor.supportsystem.SLog (the developer's "support system" logging/report library), written because that library is not served by Maven Central.
package com.evtalor.supportsystem

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.util.Log
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.FileProvider
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.AesKeyStrength
import net.lingala.zip4j.model.enums.EncryptionMethod
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Error logging with an optional log file, and a "send report" action that zips the log file
 * (AES-encrypted with the configured password) and offers it to an e-mail app.
 *
 * Set-up (once, e.g. in Application.onCreate):
 * `SLog.setFileProviderSuffix("fileprovider"); SLog.setDefaultTag("App").setLogFileName("log file")
 *  .setEmail(..).setSubjectToEmail(..).setPassword(..).hideReportDialogue(false).build(context)`.
 *
 * Files: the log is `filesDir/slog/<logFileName>.txt` (rolled over to `<logFileName>.1.txt` past
 * 1 MB); reports are written to `filesDir/slog_report/` and shared through the FileProvider with
 * authority `packageName + "." + suffix`, whose paths must cover filesDir.
 */
object SLog {

    private const val OWN_TAG = "SLog"
    private const val LOG_DIR = "slog"
    private const val REPORT_DIR = "slog_report"
    private const val MAX_LOG_BYTES = 1_000_000L

    @Volatile private var appContext: Context? = null
    @Volatile private var defaultTag: String = OWN_TAG
    @Volatile private var logFileName: String = "log"
    @Volatile private var email: String? = null
    @Volatile private var subject: String? = null
    @Volatile private var password: String? = null
    @Volatile private var hideDialogue: Boolean = false
    @Volatile private var fileProviderSuffix: String = "fileprovider"

    /** One thread for all file work, so lines keep their order and a report sees every earlier line. */
    private val fileWorker: ExecutorService = Executors.newSingleThreadExecutor { r ->
        Thread(r, "SLog-file").apply { isDaemon = true }
    }
    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /** Suffix of the FileProvider authority used by [sendReport]: `packageName + "." + suffix`. */
    fun setFileProviderSuffix(suffix: String) {
        fileProviderSuffix = suffix
    }

    /** Starts the configuration; the tag is used when [logError] gets an empty tag. Finish with [Builder.build]. */
    fun setDefaultTag(tag: String): Builder = Builder(tag)

    class Builder internal constructor(private val tag: String) {
        private var logFileName: String? = null
        private var email: String? = null
        private var subject: String? = null
        private var password: String? = null
        private var hideReportDialogue: Boolean = false

        fun setLogFileName(name: String): Builder = apply { logFileName = name }
        fun setEmail(address: String): Builder = apply { email = address }
        fun setSubjectToEmail(subject: String): Builder = apply { this.subject = subject }
        fun setPassword(password: String): Builder = apply { this.password = password }
        fun hideReportDialogue(hide: Boolean): Builder = apply { hideReportDialogue = hide }

        /** Applies the settings to [SLog]; file logging works from now on. */
        fun build(context: Context) {
            SLog.appContext = context.applicationContext ?: context
            SLog.defaultTag = tag.ifEmpty { OWN_TAG }
            logFileName?.let { SLog.logFileName = safeFileName(it) }
            SLog.email = email
            SLog.subject = subject
            SLog.password = password
            SLog.hideDialogue = hideReportDialogue
        }
    }

    /**
     * Logs [message] at error level to logcat and, if [saveToFile] and [Builder.build] has run,
     * appends a time-stamped line to the log file (written on a background thread).
     * Both strings may be null (Java callers pass exception messages).
     */
    fun logError(tag: String?, message: String?, saveToFile: Boolean) {
        val t = if (tag.isNullOrEmpty()) defaultTag else tag
        val m = message ?: "null"
        Log.e(t, m)
        if (!saveToFile) return
        val context = appContext ?: return
        val time = System.currentTimeMillis()
        fileWorker.execute { appendLine(context, time, t, m) }
    }

    /**
     * Zips the log file(s) plus a short device summary and opens an e-mail chooser addressed to
     * the configured address and subject with the zip attached. Unless hidden, a dialog first asks
     * the user to describe the problem; the text goes into the mail body.
     */
    fun sendReport(activity: Activity) {
        if (hideDialogue) {
            prepareAndSend(activity, null)
            return
        }
        val input = EditText(activity).apply {
            hint = "Describe the problem (optional)"
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            minLines = 3
        }
        AlertDialog.Builder(activity)
            .setTitle("Send report")
            .setView(input)
            .setPositiveButton("Send") { _, _ -> prepareAndSend(activity, input.text?.toString()) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun prepareAndSend(activity: Activity, description: String?) {
        val context = appContext ?: activity.applicationContext
        fileWorker.execute {
            val zip = try {
                buildReportZip(context)
            } catch (e: Exception) {
                Log.e(OWN_TAG, "Could not build the report zip", e)
                null
            }
            mainHandler.post {
                if (zip == null) {
                    Toast.makeText(activity, "Could not prepare the report", Toast.LENGTH_LONG).show()
                } else {
                    startEmailChooser(activity, zip, description)
                }
            }
        }
    }

    private fun startEmailChooser(activity: Activity, zip: File, description: String?) {
        val authority = activity.packageName + "." + fileProviderSuffix
        val uri = try {
            FileProvider.getUriForFile(activity, authority, zip)
        } catch (e: IllegalArgumentException) {
            Log.e(OWN_TAG, "FileProvider $authority does not share $zip", e)
            Toast.makeText(activity, "Could not attach the report", Toast.LENGTH_LONG).show()
            return
        }
        val body = buildString {
            if (!description.isNullOrBlank()) append(description.trim()).append("\n\n")
            append(deviceSummary(activity))
        }
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "application/zip"
            email?.let { putExtra(Intent.EXTRA_EMAIL, arrayOf(it)) }
            subject?.let { putExtra(Intent.EXTRA_SUBJECT, it) }
            putExtra(Intent.EXTRA_TEXT, body)
            putExtra(Intent.EXTRA_STREAM, uri)
            // ClipData carries the read grant through the chooser to the chosen app.
            clipData = ClipData.newRawUri(zip.name, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        try {
            activity.startActivity(Intent.createChooser(send, "Send report"))
        } catch (e: ActivityNotFoundException) {
            Log.e(OWN_TAG, "No app can send the report", e)
            Toast.makeText(activity, "No e-mail app found", Toast.LENGTH_LONG).show()
        }
    }

    /** Runs on [fileWorker]. */
    private fun buildReportZip(context: Context): File {
        val reportDir = File(context.filesDir, REPORT_DIR)
        if (!reportDir.isDirectory && !reportDir.mkdirs()) error("Cannot create $reportDir")
        reportDir.listFiles()?.forEach { it.delete() }

        val info = File(reportDir, "device_info.txt")
        info.writeText(deviceSummary(context))
        val files = mutableListOf<File>()
        val rolled = rolledLogFile(context)
        if (rolled.isFile) files.add(rolled)
        val current = logFile(context)
        if (current.isFile) files.add(current)
        files.add(info)

        val zip = File(reportDir, "$logFileName.zip")
        val pass = password
        val params = ZipParameters()
        if (!pass.isNullOrEmpty()) {
            params.isEncryptFiles = true
            params.encryptionMethod = EncryptionMethod.AES
            params.aesKeyStrength = AesKeyStrength.KEY_STRENGTH_256
        }
        val zipFile = if (pass.isNullOrEmpty()) ZipFile(zip) else ZipFile(zip, pass.toCharArray())
        zipFile.use { it.addFiles(files, params) }
        info.delete()
        return zip
    }

    /** Runs on [fileWorker]. */
    private fun appendLine(context: Context, time: Long, tag: String, message: String) {
        try {
            val file = logFile(context)
            val dir = file.parentFile
            if (dir != null && !dir.isDirectory) dir.mkdirs()
            if (file.length() > MAX_LOG_BYTES) {
                val rolled = rolledLogFile(context)
                rolled.delete()
                file.renameTo(rolled)
            }
            val stamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date(time))
            FileWriter(file, true).use { it.append(stamp).append(" E/").append(tag).append(": ").append(message).append('\n') }
        } catch (e: Exception) {
            Log.e(OWN_TAG, "Could not write the log file", e)
        }
    }

    private fun logFile(context: Context) = File(File(context.filesDir, LOG_DIR), "$logFileName.txt")

    private fun rolledLogFile(context: Context) = File(File(context.filesDir, LOG_DIR), "$logFileName.1.txt")

    private fun deviceSummary(context: Context): String {
        val version = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
        return "App: ${context.packageName} ${version ?: ""}\n" +
            "Android: ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})\n" +
            "Device: ${Build.MANUFACTURER} ${Build.MODEL}\n"
    }

    private fun safeFileName(name: String): String =
        name.trim().replace(Regex("[^A-Za-z0-9._ -]"), "_").ifEmpty { "log" }
}
