/*
 * Gives access to the sealed ActionBase serializer held in ActionBase.serializerLazy.
 */
package com.yandex.go.flex.common.descriptors.action;

import kotlinx.serialization.KSerializer;

public final class ActionCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ActionBase.serializerLazy.getValue();
    }
}
