/*
 * Extension helpers for null-or-blank string checks, file absence, date formatting in the default
 * locale, ceiling-rounded decimal strings, and checking whether an Activity is gone.
 */
package com.evtalor.iab

import android.app.Activity
import java.io.File
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.LocalDate

fun String?.isNullOrEmptyOrBlank(): Boolean {
    return this == null || this.isEmpty() || this.isBlank()
}

fun String?.isNeitherNullNorEmptyNorBlank(): Boolean {
    // A whitespace-only string returns false here, because isNotBlank must also hold.
    return this != null && (this.isNotEmpty() && this.isNotBlank())
}

fun File.notExists(): Boolean {
	return !this.exists()
}

/**
 * Converts to java.util.Date and formats with a SimpleDateFormat pattern in the device's default
 * locale.
 */
fun DateTime.format(format: String): String {
	return SimpleDateFormat(format, Locale.getDefault()).format(this.toDate())
}

fun LocalDate.format(format: String): String {
	return SimpleDateFormat(format, Locale.getDefault()).format(this.toDate())
}

/**
 * Rounds up toward positive infinity and pads to exactly decimalPoints digits, so 1.231 with 2
 * gives "1.24" and 1.5 gives "1.50"; the decimal separator follows the default locale.
 */
fun Double.toDecimalPoints(decimalPoints: Int): String {
	require(decimalPoints > 0) { IllegalArgumentException("decimalPoints must be greater than 0") }

	val germanDecimalDigits = StringBuilder()
	for (digit in 0 until decimalPoints) {
		germanDecimalDigits.append("#")
	}
	val df = DecimalFormat("#.$germanDecimalDigits")
	df.roundingMode = RoundingMode.CEILING
	df.minimumFractionDigits = decimalPoints
	return df.format(this)
}

/**
 * True when there is no Activity, or it is finishing or destroyed.
 */
fun Activity?.isNullOrIsFinishingOrIsDestroyed(): Boolean {
	return this == null || this.isFinishing || this.isDestroyed
}
