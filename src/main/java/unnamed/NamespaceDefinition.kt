package unnamed

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * One entry of the messenger namespace experiment: the service a chat type belongs to. The keys
 * follow the property names; serviceType is null when the value names no known service.
 */
@KotlinGsonModel
data class NamespaceDefinition(
    @JsonField("chat_type")
    val chatType: String = "",
    @OptionalJsonField("service_type")
    val serviceType: ServiceType? = null,
)
