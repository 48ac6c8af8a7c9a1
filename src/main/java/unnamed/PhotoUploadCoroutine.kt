/*
 * Emits a photo update for the given id and URI to the uploader's state, reporting failures under
 * a fixed error tag instead of propagating them.
 */
package unnamed

import java.util.concurrent.CancellationException

class PhotoUploadCoroutine(
    private val uploader: PhotoUploader,
    private val photoId: String,
    private val photoUri: String,
) {
    suspend fun run() {
        try {
            uploader.uploadState.emit(PhotoUpdate(photoId, photoUri))
        } catch (cause: Throwable) {
            // Cancellation is rethrown so the coroutine still stops.
            if (cause is CancellationException) throw cause
            ErrorReporter.report(
                8,
                "USER_PHOTO_UPLOAD:USER_PHOTO_UPDATE_ERROR",
                cause.message ?: "",
                cause,
            )
        }
    }
}
