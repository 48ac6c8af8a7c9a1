package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The user photo uploader, as PhotoUploadCoroutine uses it: each photo to upload goes out on
 * uploadState.
 */
interface PhotoUploader {
    val uploadState: MutableSharedFlow<PhotoUpdate>
}
