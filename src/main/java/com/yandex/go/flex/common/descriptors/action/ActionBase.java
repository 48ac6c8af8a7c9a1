/*
 * Base type for serialized address values, whose JSON form picks the subtype by its "type" field.
 * ActionBase holds that field, and its sealed serializer knows three subtypes: Clarification,
 * Coordinates and the CurrentA object. ActionCompanion.serializer reads the serializer from
 * serializerLazy, and ActionHandler.toAddressDto turns the parsed values into AddressDto.
 */
package com.yandex.go.flex.common.descriptors.action;

import com.yandex.go.flex.marketplace_main_screen.data.widgets.models.dto.ClassDiscriminatorAnnotation;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.json.JsonClassDiscriminator;

import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.SerializableWith;

@SerializableWith
@JsonClassDiscriminator(discriminator = "type")
public abstract class ActionBase {
    /**
     * Entry point for serialization: ActionCompanion.serializer returns the value of
     * serializerLazy.
     */
    public static final ActionCompanion Companion = new ActionCompanion();

    /**
     * Holds a SealedClassSerializer built by the lambda, with a serial name and ActionBase as the
     * base class. The class array and the serializer array are matched by position, so a subtype
     * added to one must go at the same index in the other. CurrentA uses an ObjectSerializer with
     * the name "current_a", which is the same type string its INSTANCE carries.
     */
    public static final LazyValue serializerLazy = LazyFactory.create(
            LazyMode.PUBLICATION,
            () -> new SealedClassSerializer<>(
                    "com.yandex.go.flex.common.descriptors.action.IntercityMainAction.Addresses.Address",
                    Reflection.getOrCreateKotlinClass(ActionBase.class),
                    new KClass[]{
                            Reflection.getOrCreateKotlinClass(IntercityMainAction.Addresses.Clarification.class),
                            Reflection.getOrCreateKotlinClass(IntercityMainAction.Addresses.Coordinates.class),
                            Reflection.getOrCreateKotlinClass(CurrentA.class)},
                    new KSerializer[]{
                            IntercityMainAction.Addresses.Clarification.Companion.serializer(),
                            IntercityMainAction.Addresses.Coordinates.Companion.serializer(),
                            new ObjectSerializer<>("current_a", CurrentA.INSTANCE,
                                    new Annotation[]{new ClassDiscriminatorAnnotation()})},
                    new Annotation[]{new ClassDiscriminatorAnnotation()})
    );

    /**
     * Either the discriminator value given to a constructor or the empty string.
     */
    public final String type;

    // Bit 0 of seen tells whether "type" was present in the input
    public ActionBase(int seen, String type) {
        // Example: seen = 0 gives "" whatever was passed in, and seen = 1 keeps the passed type,
        // which may still be null.
        if ((seen & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
    }

    /**
     * Used when a subtype is read from JSON: "type" is the discriminator there and never reaches
     * the subtype, so it is the empty string, as when it is absent.
     */
    protected ActionBase() {
        this.type = "";
    }

    /**
     * Used by the object-like subtypes CurrentA and Unsupported to store their fixed type name.
     */
    public ActionBase(String str) {
        this.type = str;
    }

}
