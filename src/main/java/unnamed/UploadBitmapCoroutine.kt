/*
 * Runs an upload task for the state's points with the image context, scope and callback, and
 * returns the task's result.
 */
package unnamed

import android.graphics.Bitmap

internal class UploadBitmapCoroutine(
    private val context: ImageContext,
    private val state: UploadState,
    private val scope: UploadScope,
    private val callback: UploadCallback,
    private val bitmap: Bitmap?
) {
    suspend fun run(): Any? {
        val coordinates = state.points
        // The bitmap itself is not passed on. Only whether one exists reaches the task, as its
        // last flag.
        return UploadTask(
            context,
            coordinates,
            0,
            context,
            scope,
            callback,
            bitmap != null
        ).run(context)
    }
}
