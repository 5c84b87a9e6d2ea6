package solrafen.tv2.play.model.enums

/**
 * The push-notification topics a user can subscribe to; [id] is the name stored with the user and
 * sent to the backend.
 */
enum class UserNotification(val id: String) {
    CONTINUE_WATCHING("continueWatching"),
    NEW_VIDEOS("newestVideo"),
    HUNGARY("hungary"),
    WATCH_THIS("watchThis"),
    /**
     * Ids are stored and sent as they stand. fromIds skips an id that no longer matches, so
     * changing one drops existing subscriptions.
     */
    LAST_CHANCE("lastChange");

    /** The messaging topic of the notifications of this kind: its id. */
    fun getProperTopicName(): String = id

    companion object {
        /**
         * Order and duplicates are kept.
         */
        fun toIds(notifications: List<UserNotification>): List<String> = notifications.map { it.id }

        /** Unknown ids are skipped. */
        fun fromIds(ids: List<String>?): List<UserNotification> =
            ids.orEmpty().mapNotNull { id -> entries.firstOrNull { it.id == id } }

        /**
         * fromList and toStringList give the same result as toIds.
         */
        fun fromList(notifications: List<UserNotification>): List<String> = toIds(notifications)

        fun toStringList(notifications: List<UserNotification>): List<String> = toIds(notifications)
    }
}
