/*
 * After completion resolves, clears the progressing flag, then calls finish.
 */
package unnamed

internal suspend fun CompletionTracker.progressFinishCoroutine(progressHandler: ProgressingView) {
    completion.await()
    progressHandler.setProgressing(false)
    finish()
}
