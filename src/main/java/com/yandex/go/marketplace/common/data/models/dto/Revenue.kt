package com.yandex.go.marketplace.common.data.models.dto

import kotlinx.serialization.Serializable

/**
 * The revenue of a marketplace analytics event, in the shape of the web bridge's Adjust event
 * revenue: both fields are optional and stay null when absent.
 */
@Serializable
class Revenue(
    val amount: Double? = null,
    val currency: String? = null,
)
