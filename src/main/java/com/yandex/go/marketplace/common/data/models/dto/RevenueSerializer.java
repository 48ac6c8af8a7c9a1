/*
 * Hands out the Revenue serializer by asking its Companion on each call.
 */
package com.yandex.go.marketplace.common.data.models.dto;

import kotlinx.serialization.KSerializer;

public final class RevenueSerializer {

    public final KSerializer serializer() {
        return Revenue.Companion.serializer();
    }
}
