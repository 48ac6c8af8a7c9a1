/*
 * Returns the generated ScreenData serializer singleton, the same INSTANCE every time.
 */
package com.yandex.go.marketplace.common.data.models.dto;

import kotlinx.serialization.KSerializer;

public final class ScreenDataSerializer {

    public final KSerializer serializer() {
        return ScreenData.$serializer.INSTANCE;
    }
}
