/*
 * Maps chat types to service types through namespace definitions read from JSON.
 */
package ru.yandex.taxi.messenger.experiment

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.NamespaceDefinition
import unnamed.ServiceType
import unnamed.SettingsContract

@KotlinGsonModel
data class MessengerNamespaceExperiment(
    @JsonField(value = "namespace_definitions")
    val namespaceDefinitions: List<NamespaceDefinition> = emptyList()
) : SettingsContract {
    companion object {
        val DEFAULT: MessengerNamespaceExperiment = MessengerNamespaceExperiment()
    }

    /**
     * The first definition whose chatType matches wins, so later duplicates are ignored; no match
     * or an empty list returns null.
     */
    fun findNamespace(chatType: String): ServiceType? {
        return namespaceDefinitions.firstOrNull { it.chatType == chatType }?.serviceType
    }
}
