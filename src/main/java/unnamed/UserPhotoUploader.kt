/*
 * Uploads a user photo as a multipart image part and exposes the upload state and events as flows.
 * uploadPhoto sends the request, deletes the temp photo file whatever the outcome, and wraps
 * failures in a PhotoUploadException carrying the bytes and info. uploadImage builds a flow that
 * produces the bytes and upload request on Dispatchers.IO, adds its handlers, and passes it to
 * retryFlow. retryFlow collects it through UploadEventCollector. asFlow turns a Retrofit call into
 * a mapped response flow.
 */
package unnamed

import com.yandex.go.data.entities.network.UserUploadPhotoResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.await

/**
 * [uploadPhoto] – performs a HTTP request to upload a photo to server.
 */
class UserPhotoUploader(
    val uploadApi: UploadApi,
    val photoStore: ThemeProvider,
    val photoRepo: PhotoRepository,
    val scope: Analytics3,
    val tempFileStore: PhotoFileProvider,
    val retryOnFailure: Boolean,
    val metrics: Metrics
) {
    /**
     * Latest upload info, null until something is set.
     */
    val uploadStateFlow: MutableStateFlow<UserPhotoUploadingInfo?> = MutableStateFlow(null)
    val uploadStateView: StateFlow<UserPhotoUploadingInfo?> = uploadStateFlow.asStateFlow()
    /**
     * No replay or buffer: emit suspends until every collector takes the value, and a value
     * emitted with no collectors is dropped.
     */
    val uploadEvents: MutableSharedFlow<Boolean> = MutableSharedFlow()
    /**
     * Same instance as uploadEvents, so holders of this view can also emit.
     */
    val eventsView: MutableSharedFlow<Boolean> = uploadEvents

    suspend fun uploadPhoto(bytes: ByteArray, info: UserPhotoUploadingInfo): UserUploadPhotoResponse {
        try {
            val checkedLength = bytes.size
            // The whole array is the body, from offset 0 for bytes.size bytes, with no media type.
            val body = MultipartBody.Part.createFormData(
                "image",
                "image",
                bytes.toRequestBody(null, 0, checkedLength)
            )
            return uploadApi.upload(body).await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A failure without a message is reported with an empty string.
            ErrorReporter.report(8, "USER_PHOTO_UPLOAD:UPLOAD_PHOTO_ON_SERVER", e.message ?: "", e)
            val ex = PhotoUploadException(bytes, info)
            // The original failure is kept as the cause of the wrapping exception.
            ex.initCause(e)
            throw ex
        } finally {
            // Runs on success, failure and cancellation, so the temp photo file is removed after
            // every attempt.
            tempFileStore.photoFile.delete()
        }
    }

    suspend fun retryFlow(source: Flow<Any?>, enabled: Boolean) {
        // The source is wrapped in an OwnedFlow bound to this uploader, and enabled is passed only
        // to the UploadEventCollector.
        val ownedFlow = m(OwnedFlow(source, this, 26))
        val dispatching = DispatchingSuspendLambda(null, this, 22)
        WrappingFlow(ownedFlow, 13, dispatching).collect(UploadEventCollector(this, enabled, 1))
    }

    fun asFlow(call: Call<UserUploadPhotoResponse>): MappedFlow {
        val callFlow = CallFlow(3, call)
        // flowOn shifts only the call flow upstream to Dispatchers.IO before it is passed on.
        val responseFlow = H(
            callFlow.flowOn(Dispatchers.IO),
            ResponseFlowHandler(2, null)
        )
        return MappedFlow(responseFlow, 19)
    }

    /**
     * Suspends until retryFlow finishes collecting the whole chain. The bytes producer runs only
     * when that collection starts.
     */
    suspend fun uploadImage(bytes: ByteArray, info: UserPhotoUploadingInfo) {
        val producer = PhotoBytesProducer(bytes, null)
        val bytesFlow = ProducerFlow(producer)
        val requestFlow = UploadRequestFlow(bytesFlow, this, info, 11)
        // flowOn moves the byte production and request stages to Dispatchers.IO.
        val handledFlow = X(
            requestFlow.flowOn(Dispatchers.IO),
            UploadFlowHandler(null, this, 1)
        )
        val completion = UploadCompletionHandler(this, null)
        // The completion handler is attached through HandledFlow, and retryFlow is always called
        // with enabled set to false here.
        retryFlow(HandledFlow(handledFlow, completion, 5), false)
    }
}
