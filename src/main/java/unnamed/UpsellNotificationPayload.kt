package unnamed

/**
 * Both fields are null unless set by reflection under the rp00 keys, so callers must handle null.
 */
class UpsellNotificationPayload {
    @rp00("title")
    private val title: String? = null

    @rp00("notification")
    private val notification: ExperimentText? = null

    fun getNotification(): ExperimentText? {
        return notification
    }

    fun getTitle(): String? {
        return title
    }
}
