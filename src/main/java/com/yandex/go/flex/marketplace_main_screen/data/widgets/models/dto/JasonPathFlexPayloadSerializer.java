/*
 * Returns the generated serializer for the path variant of JasonStateFlexPayload, always the same
 * INSTANCE singleton.
 */
package com.yandex.go.flex.marketplace_main_screen.data.widgets.models.dto;

import kotlinx.serialization.KSerializer;

public final class JasonPathFlexPayloadSerializer {

    public final KSerializer serializer() {
        return JasonStateFlexPayload$JasonPathFlexPayload.$serializer.INSTANCE;
    }
}
