/*
 * Returns the generated UpdateJasonStateAction serializer, the same $serializer INSTANCE singleton
 * on every call.
 */
package com.yandex.go.flex.marketplace_main_screen.ui.actions.update_parent_jason_state;

import kotlinx.serialization.KSerializer;

public final class UpdateJasonStateActionSerializer {

    public final KSerializer serializer() {
        return UpdateJasonStateAction.$serializer.INSTANCE;
    }
}
