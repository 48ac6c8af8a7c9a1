/*
 * Single-instance address subtype whose type is "current_a", serialized as an object with that
 * serial name.
 */
package com.yandex.go.flex.common.descriptors.action;

import com.yandex.go.flex.marketplace_main_screen.data.widgets.models.dto.ClassDiscriminatorAnnotation;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.SerializableWith;

@SerializableWith
public final class CurrentA extends ActionBase {
    /**
     * Sole shared instance; its type string matches the serial name used by both serializers.
     */
    public static final CurrentA INSTANCE = new CurrentA("current_a");

    /**
     * Built the same way as the CurrentA entry in ActionBase's sealed serializer, but as a
     * separate instance.
     */
    public static final LazyValue objectSerializerLazy = LazyFactory.create(
            LazyMode.PUBLICATION,
            () -> new ObjectSerializer<>("current_a", INSTANCE,
                    new Annotation[]{new ClassDiscriminatorAnnotation()})
    );

    public final KSerializer serializer() {
        return (KSerializer) objectSerializerLazy.getValue();
    }

    public CurrentA(String str) {
        super(str);
    }
}
