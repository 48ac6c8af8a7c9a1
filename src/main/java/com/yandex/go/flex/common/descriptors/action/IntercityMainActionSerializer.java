/*
 * Delegates to IntercityMainAction's companion to obtain that action's serializer unchanged.
 */
package com.yandex.go.flex.common.descriptors.action;

import kotlinx.serialization.KSerializer;

public final class IntercityMainActionSerializer {

    public final KSerializer serializer() {
        return IntercityMainAction.Companion.serializer();
    }
}
