package solrafen.tv2.play.model.enums

/**
 * State of the ad-free (Zero) subscription; [dbid] is the number kept in the user table.
 */
enum class ZeroSubscriptionStatus(val dbid: Int) {
    ACTIVE(1),
    CANCELLED(2);

    fun isCancelled(): Boolean = this == CANCELLED

    companion object {
        /**
         * Null for a null id or a number with no status, rather than an exception.
         */
        @JvmStatic
        fun fromValue(dbid: Int?): ZeroSubscriptionStatus? = entries.firstOrNull { it.dbid == dbid }
    }
}
