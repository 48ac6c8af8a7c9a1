package unnamed

// Kotlin's CancellationException under the name the code uses: the failure a cancelled coroutine
// ends with, which is not reported as an error.
typealias AbortException = kotlin.coroutines.cancellation.CancellationException
