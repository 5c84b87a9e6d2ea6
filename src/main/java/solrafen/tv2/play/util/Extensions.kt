package solrafen.tv2.play.util

import android.view.View
import android.widget.TextView
import com.valsafen.android.internal.datetime.DateFormats
import java.security.MessageDigest
import java.time.Instant
import java.time.ZoneId
import java.util.Locale

/**
 * Shows [text] in this view, or hides the view when there is nothing to show (the dialog's
 * optional title and descriptions).
 */
fun TextView.bindText(text: CharSequence?) {
    // Null and "" hide the view; blank text such as " " is still shown.
    if (text.isNullOrEmpty()) {
        visibility = View.GONE
        return
    }
    this.text = text
    visibility = View.VISIBLE
}

/**
 * Item ids of the recommendation engine and of the favourites carry their type before the number,
 * "video-5001"; the cards and the API use the number alone.
 */
private const val VIDEO_ITEM_TYPE = "video"
private const val SHOW_ITEM_TYPE = "show"

/** The id with its type in front; an id that already has one, or a missing type, stays as it is. */
fun String.withPrefix(type: String?): String =
    if (type.isNullOrEmpty() || !all { it.isDigit() }) this else "${type.lowercase()}-$this"

/**
 * prefixedId("5001", "Video") gives "video-5001". An empty id counts as all digits, so "" with
 * "show" gives "show-".
 */
fun prefixedId(itemId: String, itemType: String): String = itemId.withPrefix(itemType)

/** The part after the type ("video-5001" gives "5001"); an id without a type is returned whole. */
fun String.normalizeId(): String = substringAfterLast('-')

/**
 * Splits at the last '-': "a-b-7" gives "7".
 */
fun String.toId(): String = normalizeId()

/** Only the digits of the id; with none, the result is empty. */
fun String.numericPart(): String = filter { it.isDigit() }

/**
 * An id with no digits, or with more than a Long holds, throws NumberFormatException.
 */
fun String.toNumericId(): Long = numericPart().toLong()

/** A video's id as the recommendation engine knows it. */
fun String.normalizeItemId(): String = normalizeId().withPrefix(VIDEO_ITEM_TYPE)

/**
 * The type is replaced rather than kept: "show-12" gives "video-12".
 */
fun String.toYuspItemId(): String = normalizeItemId()

fun String.toTrackingId(): String = normalizeItemId()

fun toTrackingLabel(showId: String): String = showId.withPrefix(SHOW_ITEM_TYPE)

fun String?.nullIfEmpty(): String? = if (isNullOrEmpty()) null else this

fun String?.nullIfBlank(): String? = if (isNullOrBlank()) null else this

/**
 * True for "" and for whitespace only.
 */
fun String.isBlankOrEmpty(): Boolean = isBlank()

/** Seconds as "1:05:09", or "05:09" under an hour. */
fun formatTime(seconds: Long): String {
    // 3909 seconds is 1 hour with 309 left, so "1:05:09"; 309 alone gives "05:09".
    val hours = seconds / 3600
    val minutes = seconds % 3600 / 60
    val rest = seconds % 60
    return if (hours > 0) String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, rest)
    else String.format(Locale.ROOT, "%02d:%02d", minutes, rest)
}

fun formatTime(seconds: Int): String = formatTime(seconds.toLong())

fun formatDuration(seconds: Long): String = formatTime(seconds)

fun Long.toTimeString(): String = formatTime(this)

fun Long.toDurationText(): String = formatTime(this)

fun Int.toLengthString(): String = formatTime(toLong())

/** A publish time in epoch seconds as a day, "2026-12-13". */
fun toDisplayDate(epochSeconds: Long): String =
    Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.systemDefault()).toLocalDate().format(DateFormats.DATE_FORMATTER)

/** A birth date from the API as "yyyy-MM-dd". */
fun String.formatDate(): String = normalizeDate(this)

/** Image URLs without a scheme ("//cdn/...") get https, as the stream URLs do. */
fun toImageUrl(url: String?): String? = url?.toPlayableUrl()

/**
 * Uses the UTF-8 bytes. The result is always 32 lowercase hex characters, because each byte prints
 * as two digits, with negative bytes as 80 to ff.
 */
fun toMd5(text: String): String =
    MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

/** Adds the item unless the list holds it already. */
fun <T> MutableList<T>.addItem(item: T) {
    if (!contains(item)) add(item)
}

/** Removes the item when the list holds it, else adds it (a selection that is tapped again). */
fun <T> MutableCollection<T>.toggle(item: T) {
    // remove returns false when the item is absent. In a list holding copies, only one copy is
    // removed.
    if (!remove(item)) add(item)
}
