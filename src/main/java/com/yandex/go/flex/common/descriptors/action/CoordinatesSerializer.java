/*
 * Returns the Coordinates address serializer from its companion object unchanged.
 */
package com.yandex.go.flex.common.descriptors.action;

import kotlinx.serialization.KSerializer;

public final class CoordinatesSerializer {
    public final KSerializer serializer() {
        return IntercityMainAction.Addresses.Coordinates.Companion.serializer();
    }
}
