/*
 * Emits typed configs for the given class to this collector. If the holder is still empty, it
 * loads them first, then collects the holder's configs through a TypedConfigCollector.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.taxi.logistics.sdk.delivery_launch.data.dto.TypedConfigsDto

suspend fun FlowCollector<Any?>.emitTypedConfigs(repository: TypedConfigsRepository, type: Class<*>) {
    // Configs are loaded lazily the first time someone subscribes
    if (repository.configsHolder.configs.value as TypedConfigsDto? == null) {
        repository.loadConfigs()
    }
    val configs = repository.configsHolder.configs
    currentCoroutineContext().ensureActive()
    configs.collect(TypedConfigCollector(this, type, 0))
}
