/*
 * Hands out the AdjustEventInfo serializer by asking its Companion on each call.
 */
package com.yandex.go.marketplace.common.data.models.dto;

import kotlinx.serialization.KSerializer;

public final class AdjustEventInfoSerializer {

    public final KSerializer serializer() {
        return AdjustEventInfo.Companion.serializer();
    }
}
