package unnamed

/**
 * Интерфейс для получения изменений состояния карты.
 */
public fun interface MapStateListener : BaseView {
    /**
     * Вызывается при изменении состояния [state].
     */
    public fun onStateChanged(state: MapState)
}
