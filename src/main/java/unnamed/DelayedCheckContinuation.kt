package unnamed

/**
 * Запускает проверку источника.
 */
suspend fun delayedCheck(source: CheckSource) {

    // Nothing here waits; the checker runs immediately.
    val checker = source.checker
    checker.perform()
}
