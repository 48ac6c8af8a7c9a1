/*
 * Loads the icon for a surge content error through the interactor's icon loader with
 * LoadPolicy.NONE. It returns null for a blank url without calling the loader, and casts the
 * loaded image to BitmapDrawable.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.CoroutineScope
import ru.yandex.taxi.surge.models.dto.SurgeInfoItem

class LoadSurgeIconCoroutine(
    val error: SurgeInfoItem.ContentError,
    val interactor: SurgeInfoInteractor,
) : suspend (CoroutineScope) -> BitmapDrawable? {
    override suspend fun invoke(scope: CoroutineScope): BitmapDrawable? {
        if (error.content.url.isBlank()) {
            return null
        }
        val iconLoader = interactor.iconLoader
        val url = error.content.url
        return iconLoader.loadImage(url, LoadPolicy.NONE) as BitmapDrawable?
    }
}
