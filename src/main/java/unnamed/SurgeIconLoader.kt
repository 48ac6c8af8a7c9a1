/*
 * Starts the tag's icon request as a child of the given scope, waits for it and wraps the result
 * in a TrailIcon.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import ru.yandex.taxi.surge.models.dto.SurgeInfoTextBlockTrail

class SurgeIconLoader(private val tag: SurgeInfoTextBlockTrail.Tag, private val iconSource: CoroutineLoader) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): TrailIcon {
        val deferred = coroutineScope.async(block = TagIconRequest(tag, iconSource))
        // await rethrows a failure of the request, and unless the scope uses a supervisor job that
        // failure also cancels the scope.
        return TrailIcon(deferred.await())
    }
}
