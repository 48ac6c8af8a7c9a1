package unnamed

class ButtonConfig {
    @rp00("type")
    val type: ButtonType? = null

    /**
     * Defaults to false but is nullable, so callers must handle null.
     */
    @rp00("time_price_cache_allowed")
    val isTimePriceCacheAllowed: Boolean? = false

    /**
     * Тип кнопки
     */
    enum class ButtonType {
        @rp00("done_button")
        DONE_BUTTON
    }
}
