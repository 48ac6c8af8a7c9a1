package unnamed

class StatusNotifications {
    /**
     * Nothing here assigns these fields, so both getters can return null.
     */
    @rp00("success_data")
    private val successData: NotificationTexts? = null

    @rp00("warning_data")
    private val warningData: NotificationTexts? = null

    fun getSuccessData(): NotificationTexts? = successData

    fun getWarningData(): NotificationTexts? = warningData
}
