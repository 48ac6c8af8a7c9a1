/*
 * Reads JSON into Action through Gson and checks which Action each "type" gives. A prefixed wire
 * name builds its data subclass, and kinds without a payload resolve to their shared INSTANCE. An
 * unknown or absent type becomes Action.None, and city mode's nested continuation is picked by its
 * own "type" with the same fallback.
 */
package com.yandex.go.dto.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;

/** How an action is read by its "type": the subclass its wire name names, shared objects for payload-less kinds, None for unknown or missing types, and city mode's nested continuation. */
public class ActionParsingTest {

    // The factories in the order the app's network clients register them.
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .create();

    /**
     * Every read names Action.class as the target, so the registered factories, not a concrete
     * class, decide which subclass comes back.
     */
    private Action read(String json) {
        return gson.fromJson(json, Action.class);
    }

    @Test
    public void aPrefixedWireNameBuildsItsSubclassWithItsFields() {
        Action action = read("{\"type\":\"taxi:route-input\",\"tariff_class\":\"econom\","
                + "\"additional_action\":{\"type\":\"preorder\"}}");
        // The JSON has no value for the first argument, yet the expected object holds "" there, so
        // a missing string reads as empty. The equality check covers the nested additional action
        // too.
        assertEquals(new Action.RouteInput("", "econom",
                new Action.RouteInput.AdditionalAction(Action.RouteInput.AdditionalActionType.PREORDER), null), action);
        assertSame(ActionType.ROUTE_INPUT, action.getType());
        // Without additional_action, the nested type falls to NONE.
        assertSame(Action.RouteInput.AdditionalActionType.NONE,
                ((Action.RouteInput) read("{\"type\":\"taxi:route-input\"}")).getAdditionalAction().getAdditionalActionType());
    }

    @Test
    public void aKindWithoutPayloadReadsAsItsSharedObject() {
        assertSame(Action.Navigator.INSTANCE, read("{\"type\":\"navigator\"}"));
        // The extra field beside a payload-less type is ignored, and the result is still the one
        // shared object.
        assertSame(Action.FindInGo.INSTANCE, read("{\"type\":\"find_in_go\",\"extra\":1}"));
    }

    @Test
    public void anUnknownOrMissingTypeReadsAsNone() {
        assertSame(Action.None.INSTANCE, read("{\"type\":\"teleport\"}"));
        // With no "type" key at all, even beside a field that other actions use, the result is
        // None rather than a failure.
        assertSame(Action.None.INSTANCE, read("{\"suggest_mode\":\"x\"}"));
    }

    @Test
    public void cityModeReadsItsContinuationByItsOwnTypeAndDefaultsToNone() {
        Action.CityMode withSuggest = (Action.CityMode) read("{\"type\":\"city_mode\",\"mode\":\"m\",\"context\":"
                + "{\"continuation_action\":{\"type\":\"open_suggest\",\"suggest_mode\":\"s\",\"tariff_class\":\"t\"}}}");
        assertEquals(new Action.CityMode.ContinuationAction.OpenSuggest("s", "t"),
                withSuggest.getContext().getContinuationAction());
        // The screen name is "city-mode" with a hyphen, not the wire type city_mode.
        assertEquals("city-mode", withSuggest.getScreenName());
        Action.CityMode unknown = (Action.CityMode) read("{\"type\":\"city_mode\",\"context\":"
                + "{\"continuation_action\":{\"type\":\"open_map\"}}}");
        // open_map is not read as any known continuation here, so it falls to the nested None, the
        // same object a missing context gives.
        assertSame(Action.CityMode.ContinuationAction.None.INSTANCE, unknown.getContext().getContinuationAction());
        Action.CityMode bare = (Action.CityMode) read("{\"type\":\"city_mode\"}");
        assertSame(Action.CityMode.ContinuationAction.None.INSTANCE, bare.getContext().getContinuationAction());
    }
}
