/*
 * Returns the generated AdjustEvent serializer singleton, the same INSTANCE every time.
 */
package com.yandex.go.marketplace.common.data.models.dto;

import kotlinx.serialization.KSerializer;

public final class AdjustEventSerializer {

    public final KSerializer serializer() {
        return AdjustEvent.$serializer.INSTANCE;
    }
}
