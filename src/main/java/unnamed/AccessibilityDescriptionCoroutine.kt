/*
 * Sets a button's content description from formatted text, falling back to the plain description
 * if formatting fails.
 */
package unnamed

import java.util.concurrent.CancellationException

private suspend fun DescriptionHolder.applyDescription(descriptionData: DescriptionData) {
    try {
        val descriptionBuilder = dataHelper.format(descriptionData.content.formattedDescription)
        buttonView.contentDescription = descriptionBuilder
    } catch (throwable: Throwable) {
        // Rethrown so cancellation still stops the coroutine.
        if (throwable is CancellationException) {
            throw throwable
        }

        buttonView.contentDescription = descriptionData.content.description
    }
}
