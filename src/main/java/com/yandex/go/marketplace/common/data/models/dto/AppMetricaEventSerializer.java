/*
 * Returns the generated AppMetricaEvent serializer singleton, the same INSTANCE on every call.
 */
package com.yandex.go.marketplace.common.data.models.dto;

import kotlinx.serialization.KSerializer;

public final class AppMetricaEventSerializer {

    public final KSerializer serializer() {
        return AppMetricaEvent.$serializer.INSTANCE;
    }
}
