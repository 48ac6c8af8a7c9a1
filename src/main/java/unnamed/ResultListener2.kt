package unnamed

/**
 * Интерфейс для получения результата.
 */
public fun interface ResultListener2 : BaseView {
    /**
     * Вызывается при получении результата, указанного в [result].
     */
    public fun onResult(result: CancelReasonsUiState)
}
