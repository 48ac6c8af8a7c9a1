/*
 * Returns the Clarification address serializer by delegating to its companion object.
 */
package com.yandex.go.flex.common.descriptors.action;

import kotlinx.serialization.KSerializer;

public final class ClarificationSerializer {
    public final KSerializer serializer() {
        return IntercityMainAction.Addresses.Clarification.Companion.serializer();
    }
}
