package com.yandex.go.marketplace.common.data.models.dto

import kotlinx.serialization.Serializable

/**
 * The details of a marketplace Adjust event, in the shape of the web bridge's Adjust event info:
 * map keys and values may be null, absent maps decode as empty, the other fields stay null.
 */
@Serializable
class AdjustEventInfo(
    val callbackParameters: Map<String?, String?> = emptyMap(),
    val partnerParameters: Map<String?, String?> = emptyMap(),
    val revenue: Revenue? = null,
    val transactionId: String? = null,
    val callbackId: String? = null,
)
