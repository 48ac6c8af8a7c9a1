/*
 * Runs Moshi adapters for delivery form DTOs: OrderActionDto, AccessibilityInfoDto,
 * BannerActionDto and the CardModeDto family. The two lambda factories return a subtype adapter
 * only for their exact class and null otherwise, so Moshi moves on to other adapters for every
 * other type. The tests cover defaults for absent fields, skipped unknown keys, failure on null or
 * missing required fields, and the choice of card mode by type.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import org.junit.Test;

import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon.AccessibilityInfoDto;
import unnamed.OrderFlowDto;

/** How the delivery order form reads the actions and card modes its widgets carry. */
public class DeliveryFormActionAdaptersTest {

    private final Moshi moshi = new Moshi.Builder()
            .add(new CardModeDto_JsonAdapterFactory())
            // The card mode subtypes have adapters of their own, under names Moshi does not look up.
            .add((type, annotations, m) -> type == CardModeDto.CardMode_FullscreenDto.class
                    ? new CardModeDto_CardMode_FullscreenDto_JsonAdapter(m) : null)
            .add((type, annotations, m) -> type == CardModeDto.CardMode_WrapContentHeightDto.class
                    ? new CardModeDto_CardMode_WrapContentHeightDto_JsonAdapter(m) : null)
            .build();

    private <T> T read(Class<T> type, String json) throws Exception {
        return moshi.adapter(type).fromJson(json);
    }

    @Test
    public void anAbsentDefaultedFieldTakesItsDefaultAndUnknownKeysAreSkipped() throws Exception {
        // With no flow key, flow takes ROUTE_POINTS, and the unknown key x with its array is
        // skipped.
        assertEquals(new OrderActionDto(OrderFlowDto.ROUTE_POINTS), read(OrderActionDto.class, "{\"x\":[1]}"));
        // is_header is absent and defaults to false, while content_description is read as Back.
        assertEquals(new AccessibilityInfoDto(false, "Back"),
                read(AccessibilityInfoDto.class, "{\"content_description\":\"Back\",\"x\":{}}"));
    }

    @Test
    public void theOrderActionReadsItsFlowByTheWireNamesTheFormMapperSwitchesOn() throws Exception {
        // The form's mapper reads this field as route_points, pickup_points or state.
        assertEquals(new OrderActionDto(OrderFlowDto.ROUTE_POINTS), read(OrderActionDto.class, "{\"flow\":\"route_points\"}"));
        assertEquals("STATE", read(OrderActionDto.class, "{\"flow\":\"state\"}").getFlow().name());
        // Writing uses the same wire name, so route_points round-trips.
        assertEquals("{\"flow\":\"route_points\"}", moshi.adapter(OrderActionDto.class).toJson(new OrderActionDto(OrderFlowDto.ROUTE_POINTS)));
    }

    @Test
    public void anExplicitNullOrAMissingRequiredFieldFailsTheRead() {
        assertThrows(JsonDataException.class, () -> read(OrderActionDto.class, "{\"flow\":null}"));
        assertThrows(JsonDataException.class, () -> read(AccessibilityInfoDto.class, "{\"is_header\":null}"));
        // promotion alone lacks a required field of BannerActionDto, so the read throws.
        assertThrows(JsonDataException.class, () -> read(BannerActionDto.class, "{\"promotion\":\"p\"}"));
    }

    @Test
    public void theCardModeIsPickedByTypeAndAnUnknownTypeGivesTheUnknownMode() throws Exception {
        JsonAdapter<CardModeDto> adapter = moshi.adapter(CardModeDto.class);
        CardModeDto fullscreen = adapter.fromJson("{\"type\":\"fullscreen\",\"dismissible\":true}");
        // The decoded subtype keeps the type string along with its FullscreenDto payload, and
        // writing puts type back first.
        assertEquals(new CardModeDto.CardMode_FullscreenDto("fullscreen", new FullscreenDto(true)), fullscreen);
        assertEquals("{\"type\":\"fullscreen\",\"dismissible\":true}", adapter.toJson(fullscreen));
        // sheet is not a known type, so the read gives Unknown_CardModeDto carrying "unknown"
        // rather than the sent string.
        assertEquals(new CardModeDto.Unknown_CardModeDto("unknown"), adapter.fromJson("{\"type\":\"sheet\",\"dismissible\":true}"));
    }
}
