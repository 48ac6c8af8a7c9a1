package unnamed

import kotlinx.coroutines.CoroutineScope
import ru.yandex.taxi.surge.models.dto.SurgeInfoTextBlockTrail

/**
 * Loads the icon of a trail tag: the tag name goes to the icon source's load, not forced.
 */
class TagIconRequest(
    private val tag: SurgeInfoTextBlockTrail.Tag,
    private val iconSource: CoroutineLoader,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = iconSource.load(tag.tag, false)
}
