/*
 * Gives the current date and converts dates to and from Constants.DATE_FORMAT text in the US
 * locale.
 */
package com.sp.domain.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun getCurrentDate(): Date = Date()

fun getCurrentDateString(): String = SimpleDateFormat(Constants.DATE_FORMAT, Locale.US).format(getCurrentDate())

fun getDate(dateString: String): Date = SimpleDateFormat(Constants.DATE_FORMAT, Locale.US).parse(dateString)!!
