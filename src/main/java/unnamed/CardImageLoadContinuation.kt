/*
 * Builds a CardContent by loading the title, description and image concurrently in the given
 * scope. Buttons, when present, load in a child scope before any of the three results is awaited.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun CardImageLoadContinuation(
    scope: CoroutineScope,
    card: CardModel,
    loader: CardLoader
): CardContent {
    val title = scope.async { CardTitleContinuation(card, loader) }
    val description = scope.async { CardDescriptionContinuation(card, loader) }
    val image = scope.async { CardImageContinuation(card, loader) }
    // A null buttons list skips loading and passes null into CardContent.
    val buttons = card.buttons?.let { buttons ->
        coroutineScope { CardButtonsContinuation(this, buttons, loader) }
    }
    return CardContent(
        image.await(),
        title.await(),
        description.await(),
        card.imageUrl,
        buttons
    )
}
