package unnamed

import com.yandex.delivery.libs.imageupload.impl.data.UploadImageApi
import com.yandex.delivery.libs.imageupload.impl.data.UploadImageRepositoryImpl
import java.io.InputStream
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * Flow for upload image
 * 1. Generate upload link
 * 2. Take bytes from inputStream
 * 3. Upload image
 */
suspend fun uploadImageCoroutine(
    uploadSource: UploadSource,
    imageKind: ImageKind,
    imageStream: InputStream,
    scope: FlowCollector<UploadedImageState>,
) {
    /**
     * 1. Generate upload link
     * Returns the link the image bytes are uploaded to
     */
    val repository = uploadSource.uploadImageRepository as UploadImageRepositoryImpl
    // The when is used as a value, so it must cover every image kind; a new kind won't compile
    // until it is mapped here.
    val uploadType = when (imageKind) {
        ImageKind.PHOTOCOMMENT -> UploadImageType.PHOTOCOMMENT
        ImageKind.POSTCARD -> UploadImageType.POSTCARD
    }
    val uploadSlot =
        when (
            val linkResult = awaitApiResult(
                repository.api.get().generateUploadLink(
                    UploadImageApi.GenerateUploadLinkRequest("image/jpeg"),
                    uploadType,
                ),
            )
        ) {
            is ApiResult.Success -> linkResult.value
            is ApiResult.Failure -> {
                // A failed link request emits a single UploadError and ends the flow; the stream
                // is never read in that case.
                scope.emit(UploadedImageState.UploadError(linkResult.error))
                return
            }
        }

    /**
     * 2. Take bytes from inputStream
     */
    val uploadUrl = uploadSlot.uploadUrl
    // Reads the whole image into memory, and only after an upload link was obtained.
    val bytes: ByteArray = imageStream.readBytes()

    /**
     * 3. Upload bytes. After successful uploading photo come up on server.
     * Link we take from step 1. generateUploadLink
     */
    scope.emitAll(
        channelFlow { send(repository.uploadImage(bytes, uploadUrl)) }
            .map { uploadResult -> uploadResult.toUploadedImageState(uploadSlot) },
    )
}
