/*
 * Reads TransportOnSummaryExperiment through Gson with the three adapter factories. It checks the
 * button actions under view_on_map_screen, the sharing text template resolved through the
 * experiment's l10n map, and the schedule polling delay. The firstRouteAction helper builds a
 * one-button screen around a raw JSON action value and returns that button's RouteActionType.
 */
package ru.yandex.taxi.masstransit.experiment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;
import unnamed.RouteActionType;

/** How the transport-on-summary experiment is read: button actions by wire name, an unknown action as UNKNOWN, the sharing text from l10n, the polling delay. */
public class TransportOnSummaryExperimentTest {

    // The factories in the order the app's network clients register them.
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .create();

    private TransportOnSummaryExperiment read(String json) {
        return gson.fromJson(json, TransportOnSummaryExperiment.class);
    }

    private RouteActionType firstRouteAction(String action) {
        // The action is spliced in as raw JSON, so callers pass it with its quotes.
        return read("{\"view_on_map_screen\":{\"buttons\":[{\"action\":" + action + "}]}}")
                .getViewOnMapScreen().getButtons().get(0).getAction();
    }

    @Test
    public void shareRouteIsReadByItsWireName() {
        // assertSame holds because each enum constant is a single instance.
        assertSame(RouteActionType.SHARE_ROUTE, firstRouteAction("\"share_route\""));
    }

    @Test
    public void anUnknownOrMissingActionReadsAsUnknown() {
        assertSame(RouteActionType.UNKNOWN, firstRouteAction("\"call_taxi\""));
        // A button with no action key also yields UNKNOWN rather than null.
        assertSame(RouteActionType.UNKNOWN, read("{\"view_on_map_screen\":{\"buttons\":[{}]}}")
                .getViewOnMapScreen().getButtons().get(0).getAction());
    }

    @Test
    public void sharingTextFollowsItsKeyInTheLocalizations() {
        TransportOnSummaryExperiment experiment = read("{\"l10n\":{\"share.key\":\"Route: %s\"},"
                + "\"sharing_text_template_key\":\"share.key\",\"schedule_polling_delay\":30}");
        assertEquals("Route: %s", experiment.getSharingTextTemplate());
        // schedule_polling_delay is read as a boxed Long, 30 here.
        assertEquals(Long.valueOf(30), experiment.getSchedulePollingDelay());
        TransportOnSummaryExperiment noText = read("{\"sharing_text_template_key\":\"missing\"}");
        // The key has no l10n entry, so the template is an empty string rather than null.
        assertEquals("", noText.getSharingTextTemplate());
        // Without schedule_polling_delay the delay stays null.
        assertNull(noText.getSchedulePollingDelay());
    }
}
