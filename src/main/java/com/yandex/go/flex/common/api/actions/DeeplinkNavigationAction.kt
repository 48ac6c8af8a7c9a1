/*
 * Serializable action holding one link string. The empty companion hosts the generated
 * serializer().
 */
package com.yandex.go.flex.common.api.actions

import kotlinx.serialization.Serializable
import unnamed.KSerializerHolderBase

@Serializable
data class DeeplinkNavigationAction(
    val link: String,
) : KSerializerHolderBase() {
    companion object;
}
