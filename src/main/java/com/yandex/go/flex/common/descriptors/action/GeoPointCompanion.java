/*
 * Returns the GeoPoint serializer by delegating to GeoPoint's companion object.
 */
package com.yandex.go.flex.common.descriptors.action;

import kotlinx.serialization.KSerializer;

public final class GeoPointCompanion {
    public final KSerializer serializer() {
        return GeoPoint.Companion.serializer();
    }
}
