package unnamed

/**
 * Both fields stay null unless they are filled through their annotated keys.
 */
class TariffVerticalInfo {
    @rp00("tariff_class")
    private var tariffClass: String? = null
        private set

    @rp00("vertical_id")
    private var verticalId: String? = null
        private set

    fun getTariffClass(): String? = tariffClass

    fun getVerticalId(): String? = verticalId
}
