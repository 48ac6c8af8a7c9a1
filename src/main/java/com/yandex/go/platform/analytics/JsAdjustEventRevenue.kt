/*
 * Revenue amount and currency for an Adjust event, both null when absent.
 */
package com.yandex.go.platform.analytics

import kotlinx.serialization.Serializable

@Serializable
internal class JsAdjustEventRevenue(
    val amount: Double? = null,
    val currency: String? = null,
)
