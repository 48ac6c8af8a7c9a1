package unnamed

internal suspend fun ProgressTracker.progressFinishCoroutine(progressHandler: ProgressListener) {
    // Progress is cleared and finish runs only after completion.await returns.
    completion.await()
    progressHandler.setProgressing(false)
    finish()
}
