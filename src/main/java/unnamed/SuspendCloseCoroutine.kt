package unnamed

internal suspend fun LoadDataAction.suspendCloseCoroutine() {
    // close runs even when execute throws or the coroutine is cancelled.
    try {
        controller.execute()
    } finally {
        close()
    }
}
