/*
 * Abstract base for Jason state payloads, serialized polymorphically with the JSON field "type" as
 * class discriminator. It holds the payload type string. The serializer is cached in a lazy value
 * in publication mode, so concurrent first reads may build it more than once but all end up using
 * one stored value.
 */
package com.yandex.go.flex.marketplace_main_screen.data.widgets.models.dto;

import unnamed.JasonStateFlexPayloadCompanion;
import unnamed.LazyObjectFactory;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.SerializableWith;
import kotlinx.serialization.json.JsonClassDiscriminator;

@SerializableWith
@JsonClassDiscriminator(discriminator = "type")
public abstract class JasonStateFlexPayload {
    public static final JasonStateFlexPayloadCompanion Companion = new JasonStateFlexPayloadCompanion();

    public static final Lazy cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyObjectFactory(23));
    public final String payloadType;

    /**
     * Bit 0 of i says whether str was supplied. For example, i=0 ignores str and stores
     * "PATH_PAYLOAD", while i=1 stores str as given.
     */
    public JasonStateFlexPayload(int i, String str) {
        if ((i & 1) == 0) {
            this.payloadType = "PATH_PAYLOAD";
        } else {
            this.payloadType = str;
        }
    }

    public JasonStateFlexPayload(String str) {
        this.payloadType = str;
    }
}
