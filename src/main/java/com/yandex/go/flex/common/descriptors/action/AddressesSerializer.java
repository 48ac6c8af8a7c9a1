/*
 * Returns the serializer from IntercityMainAction.Addresses's companion without any change.
 */
package com.yandex.go.flex.common.descriptors.action;

import kotlinx.serialization.KSerializer;

public final class AddressesSerializer {
    public final KSerializer serializer() {
        return IntercityMainAction.Addresses.Companion.serializer();
    }
}
