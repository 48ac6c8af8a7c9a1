package com.yandex.go.flex.common.descriptors.action;

import unnamed.ClassDiscriminator;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyObjectFactory;
import unnamed.LazyValue;
import unnamed.SerializableWith;

/**
 * Subtypes are told apart in JSON by their "type" field.
 */
@SerializableWith
@ClassDiscriminator(discriminator = "type")
public abstract class ActionBase {
    public static final ActionCompanion Companion = new ActionCompanion();

    public static final LazyValue serializerLazy = LazyFactory.create(
            LazyMode.PUBLICATION,
            new LazyObjectFactory(21)
    );

    public final String type;

    // Bit 0 of seen tells whether "type" was present in the input
    public ActionBase(int seen, String type) {
        // When "type" is absent from the input, it defaults to the empty string and never null.
        if ((seen & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
    }

    public ActionBase(String str) {
        this.type = str;
    }

}
