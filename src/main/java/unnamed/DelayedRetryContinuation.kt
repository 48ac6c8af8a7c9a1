package unnamed

/**
 * Собирает поток обновлений владельца, пропущенный через интервал 1000 мс,
 * и передаёт его обработчику.
 */
suspend fun delayedRetry(owner: RetryOwner) {
    // Only the latest update after 1000 ms without new ones reaches the handler.
    FlowUtils.debounce(owner.updates, 1000L).collect(CoroutineDispatchHandler(27, owner))
}
