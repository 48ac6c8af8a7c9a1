package unnamed

class PlusSubscriptionInfo {

    /**
     * Null when the payload has no available subscription.
     */
    @rp00(value = "available_subscription_id")
    private val plusSubscriptionId: String? = null
}
