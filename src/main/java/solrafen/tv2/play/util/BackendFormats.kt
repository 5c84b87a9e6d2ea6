package solrafen.tv2.play.util

/**
 * A birth date as the backend or the date picker gives it ("1990.01.31", "1990-01-31T00:00:00")
 * brought to the "yyyy-MM-dd" form that DateFormats.DATE_FORMATTER reads.
 */
fun normalizeDate(date: String): String = date.trim().take(10).replace('.', '-').replace('/', '-')

/** The value of the app's authorization header for a JWT. */
fun String.toBearerHeader(): String = "Bearer $this"

/** A stream URL the player can open: protocol-relative ones ("//host/…") get https. */
fun String.toPlayableUrl(): String = if (startsWith("//")) "https:$this" else this
