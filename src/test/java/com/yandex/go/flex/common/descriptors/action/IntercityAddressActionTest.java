/*
 * Decodes flex intercity addresses with kotlinx.serialization's default Json. Checks that the
 * "type" discriminator picks the address kind, whether it stands first or after the payload
 * fields, for a single address and for the from and to of an IntercityMainAction.
 */
package com.yandex.go.flex.common.descriptors.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** How a flex intercity action's from/to addresses are told apart by their "type" field when read. */
public class IntercityAddressActionTest {

    /**
     * Returns Object because the kind is known only after decoding; the caller casts to the kind
     * it expects, and a wrong choice shows up as a ClassCastException.
     */
    private static Object readAddress(String json) {
        KSerializer serializer = ActionBase.Companion.serializer();
        return Json.Default.decodeFromString(serializer, json);
    }

    @Test
    public void eachAddressTypeReadsAsItsOwnKindWhereverTheTypeStands() {
        assertSame(CurrentA.INSTANCE, readAddress("{\"type\":\"current_a\"}"));
        IntercityMainAction.Addresses.Coordinates point = (IntercityMainAction.Addresses.Coordinates)
                readAddress("{\"type\":\"coordinates\",\"point\":[37.6,55.7]}");
        // The point's two numbers keep their JSON order, 37.6 then 55.7, as a list of doubles.
        assertEquals(Arrays.asList(37.6, 55.7), point.value);
        // Here "type" comes after geo_area, which shows the discriminator need not be the first
        // key.
        IntercityMainAction.Addresses.Clarification area = (IntercityMainAction.Addresses.Clarification)
                readAddress("{\"geo_area\":\"north\",\"type\":\"clarification\"}");
        assertEquals("north", area.value);
    }

    @Test
    public void anActionReadsBothAddressesByTheirType() {
        IntercityMainAction action = (IntercityMainAction) Json.Default.decodeFromString(
                IntercityMainAction.Companion.serializer(),
                "{\"title\":\"Trip\",\"addresses\":{\"from\":{\"type\":\"current_a\"},"
                        + "\"to\":{\"type\":\"clarification\",\"geo_area\":\"north\"}}}");
        assertEquals("Trip", action.title);
        assertSame(CurrentA.INSTANCE, action.addresses.from);
        assertEquals("north", ((IntercityMainAction.Addresses.Clarification) action.addresses.to).value);
    }
}
