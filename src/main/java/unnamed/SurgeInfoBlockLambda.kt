/*
 * Assembles a SurgeInfoBlock view model from one surge text block. The icon, title, description
 * and extras are loaded as async children of the given scope and awaited before the result is
 * built. The other fields come straight from the block's content. The size selects a font height
 * resource and extra line spacing, and UNKNOWN is logged and mapped to zero for both.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import ru.yandex.taxi.surge.models.dto.SurgeInfoItem
import ru.yandex.taxi.surge.models.dto.SurgeInfoTextBlockAction

class SurgeInfoBlockLambda(
    private val textBlock: SurgeInfoItem.TextBlock,
    private val compact: Boolean,
    private val renderer: CoroutineLoader,
) : suspend (CoroutineScope) -> SurgeInfoBlock {

    override suspend fun invoke(scope: CoroutineScope): SurgeInfoBlock {
        // All four loads start before any await, so they can overlap. Each await rethrows the
        // failure of its own load.
        val icon = scope.async(block = IconLoadLambda(renderer, textBlock))
        val title = scope.async(block = TitleLoadLambda(renderer, textBlock))
        val description = scope.async(block = DescriptionLoadLambda(renderer, textBlock))
        val extras = scope.async(block = ExtrasLoadLambda(renderer, textBlock))

        val iconDrawable = icon.await()
        // Rotation is requested only for the ROTATE image transform.
        val rotationAnimation =
            textBlock.content.image.transform == ImageTransform.ROTATE
        val titleText = title.await()
        val descriptionText = description.await()
        // The block is expanded only when neither this lambda nor the block content asks for
        // compact display.
        val expanded = !compact && !textBlock.content.isCompact
        val extrasValue = extras.await()
        val fontHeight = when (textBlock.content.size) {
            TextBlockSize.TITLE -> renderer.context.resourcePx(2131165928)
            TextBlockSize.CAPTION -> renderer.context.resourcePx(2131165927)
            TextBlockSize.HINT -> renderer.context.resourcePx(2131165926)
            TextBlockSize.LABEL -> renderer.context.resourcePx(2131165925)
            TextBlockSize.UNKNOWN -> {
                Logger.instance.d("Unknown size for textblock")
                0
            }
        }
        val lineSpacingExtra = when (textBlock.content.size) {
            TextBlockSize.TITLE -> 0
            // TITLE gets no extra spacing, while CAPTION, HINT and LABEL get 4, 8 and 12 dp,
            // converted to pixels.
            TextBlockSize.CAPTION -> renderer.context.dpToPx(4)
            TextBlockSize.HINT -> renderer.context.dpToPx(8)
            TextBlockSize.LABEL -> renderer.context.dpToPx(12)
            TextBlockSize.UNKNOWN -> {
                Logger.instance.d("Unknown size for textblock")
                0
            }
        }
        // Only a deeplink action produces navigation data. An Unknown action or a missing action
        // gives null.
        val deeplink = when (val action = textBlock.content.action) {
            is SurgeInfoTextBlockAction.DeeplinkAction -> DeeplinkData(action.deeplink)
            SurgeInfoTextBlockAction.Unknown, null -> null
        }
        val missingTranslation = textBlock.content.missingTranslation
        return SurgeInfoBlock(
            iconDrawable,
            rotationAnimation,
            titleText,
            descriptionText,
            expanded,
            extrasValue,
            fontHeight,
            lineSpacingExtra,
            deeplink,
            missingTranslation
        )
    }
}
