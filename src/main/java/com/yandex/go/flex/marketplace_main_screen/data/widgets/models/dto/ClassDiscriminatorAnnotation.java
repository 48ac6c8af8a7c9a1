package com.yandex.go.flex.marketplace_main_screen.data.widgets.models.dto;

import kotlinx.serialization.json.JsonClassDiscriminator;

/**
 * Acts as an instance of the JsonClassDiscriminator annotation with discriminator "type", so comparisons and hashing
 * must follow annotation rules.
 */
public final class ClassDiscriminatorAnnotation implements JsonClassDiscriminator {
    @Override
    public final Class annotationType() {
        return JsonClassDiscriminator.class;
    }

    @Override
    public final String discriminator() {
        return "type";
    }

    /**
     * Equal to any JsonClassDiscriminator whose discriminator is "type", whatever its implementing class.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof JsonClassDiscriminator)) {
            return false;
        }
        if ("type".equals(((JsonClassDiscriminator) obj).discriminator())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The two XORs with the same string hash cancel, so this always returns 705071198.
        return (705071198 ^ "type".hashCode()) ^ "type".hashCode();
    }

    @Override
    public final String toString() {
        return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
    }
}
