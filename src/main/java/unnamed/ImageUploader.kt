/*
 * Reads all content behind a URI into memory on the default dispatcher and keeps it, tagged with a
 * fresh random UUID, as the last upload result.
 */
package unnamed

import android.content.Context
import android.net.Uri

import java.io.ByteArrayOutputStream
import java.util.UUID

import kotlinx.coroutines.withContext

class ImageUploader(
    private val context: Context,
    private val dispatcher: CardAnalytics
) {
    var uploadResult: UploadResult? = null

    @JvmName("uploadImage")
    suspend fun uploadImage(uri: Uri): Result<Unit> = runCatching {
        val uuid = UUID.randomUUID().toString()

        val imageBytes: ByteArray = withContext(dispatcher.default) {
            val inputStream =
                context.applicationContext.contentResolver.openInputStream(uri)

            val outputStream = ByteArrayOutputStream()

            // When the resolver returns no stream, nothing is copied and the stored byte array is
            // empty.
            inputStream?.copyTo(outputStream)

            inputStream?.close()
            outputStream.close()

            outputStream.toByteArray()
        }

        uploadResult = UploadResult(uuid, imageBytes)
    }
}
