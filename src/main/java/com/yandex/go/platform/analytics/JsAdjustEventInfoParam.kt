/*
 * Holds an Adjust event's parameter maps, revenue and ids as sent from JavaScript, with empty maps
 * or null for absent fields.
 */
package com.yandex.go.platform.analytics

import kotlinx.serialization.Serializable

@Serializable
internal class JsAdjustEventInfoParam(
    val callbackParameters: Map<String?, String?> = emptyMap(),
    val partnerParameters: Map<String?, String?> = emptyMap(),
    val revenue: JsAdjustEventRevenue? = null,
    val transactionId: String? = null,
    val callbackId: String? = null,
)
