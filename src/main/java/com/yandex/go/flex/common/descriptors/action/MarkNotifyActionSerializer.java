/*
 * Returns the generated MarkNotifyAction serializer singleton as a KSerializer.
 */
package com.yandex.go.flex.common.descriptors.action;

import kotlinx.serialization.KSerializer;

public final class MarkNotifyActionSerializer {

    public final KSerializer serializer() {
        return MarkNotifyAction.$serializer.INSTANCE;
    }
}
