package unnamed

import android.graphics.Bitmap

/** Shows the title and image unless both are empty, then awaits the toolbar update flow. */
private suspend fun setTitleAndBitmap(
    toolbar: ToolbarController,
    titleAndImage: Pair<*, *>,
): Any? {
    // Throws if the first value is not a String. The image may be null.
    val title = titleAndImage.first as String
    val image = titleAndImage.second as Bitmap?

    return if (isTextBlank(title) && image == null) {
        // Nothing to show, so the view is untouched and no update is awaited.
        null
    } else {
        val view = toolbar.view
        view.setImageBitmap(image)
        view.setTitle(title)
        awaitFlowResult(LambdaFlow(ToolbarUpdate(toolbar, null)))
    }
}
