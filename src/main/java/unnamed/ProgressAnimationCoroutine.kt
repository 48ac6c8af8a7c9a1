package unnamed

private class ProgressAnimationCoroutine(private val animator: v81) {

    suspend fun run() {
        // Passes 0f and leaves both optional arguments null.
        v81.c(animator, 0f, null, null, 14)
    }

}
