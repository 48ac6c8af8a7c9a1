/*
 * Reads TaxiOrderGameExperiment through Gson with the three adapter factories. One test fills
 * every field and checks each getter, a second reads an empty object to pin the declared defaults,
 * and a third checks the autoclose block, whose per-stage objects have defaults of their own.
 * Texts are looked up by key in the experiment's l10n through StringResolver.
 */
package ru.yandex.taxi.order.game.experiment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;
import ru.yandex.taxi.object.DriveState;
import unnamed.StringResolver;

/** How the order game experiment is read: wire names, entry points by wire string, declared defaults for absent fields, texts from its l10n. */
public class TaxiOrderGameExperimentTest {

    // The factories in the order the app's network clients register them.
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .create();

    private TaxiOrderGameExperiment read(String json) {
        return gson.fromJson(json, TaxiOrderGameExperiment.class);
    }

    @Test
    public void readsItsFieldsUnderTheirWireNames() {
        TaxiOrderGameExperiment e = read("{\"enabled\":true,\"available_tariffs\":[\"econom\"],"
                + "\"available_statuses\":[\"driving\",\"transporting\"],"
                + "\"entry_points\":[\"easter_egg\",\"superapp_order_details\"],"
                + "\"time_threshold\":30,\"distance_threshold\":200,\"dismiss_timeout_millis\":5,"
                + "\"preview_image\":{\"image_tag\":\"pic\"},\"game_constants\":{\"initial_energy_mills\":9},"
                + "\"l10n\":{\"preview_superapp_title_key\":\"Play\"}}");
        assertTrue(e.isEnabled());
        assertEquals(Collections.singletonList("econom"), e.getAvailableTariffs());
        // driving and transporting are read as DriveState values, the same enum used for order
        // statuses.
        assertEquals(Arrays.asList(DriveState.DRIVING, DriveState.TRANSPORTING), e.getAvailableStatuses());
        assertEquals(Arrays.asList(TaxiOrderGameExperiment.EntryPoint.EASTER_EGG,
                TaxiOrderGameExperiment.EntryPoint.SUPERAPP_ORDER_DETAILS), e.getEntryPoints());
        // The JSON keys carry no units, but the getters do: time_threshold 30 is in seconds and
        // distance_threshold 200 is in meters.
        assertEquals(30, e.getTimeThresholdSeconds());
        assertEquals(200, e.getDistanceThresholdMeters());
        assertEquals(5, e.getDismissTimeoutMillis());
        assertEquals("pic", e.getPreviewImage().getTag());
        // The wire key is spelled initial_energy_mills while the getter says Millis.
        assertEquals(9, e.getGameConstants().getInitialEnergyMillis());
        // The game preview screen takes its title this way.
        assertEquals("Play", StringResolver.lookup(e, "preview_superapp_title_key"));
    }

    @Test
    public void absentFieldsKeepTheirDeclaredDefaults() {
        TaxiOrderGameExperiment e = read("{}");
        assertFalse(e.isEnabled());
        // entry_points defaults to an empty list, not null.
        assertTrue(e.getEntryPoints().isEmpty());
        assertEquals(60, e.getTimeThresholdSeconds());
        assertEquals(1_000, e.getDistanceThresholdMeters());
        // The resume timeout defaults to 3_000, and no JSON in these tests sets it.
        assertEquals(3_000, e.getResumeTimeoutMillis());
        assertEquals(6_000, e.getGameConstants().getInitialEnergyMillis());
        // autoclose has no default and stays null when absent.
        assertNull(e.getAutoClose());
        // With no l10n map, StringResolver.lookup gives an empty string rather than null.
        assertEquals("", StringResolver.lookup(e, "preview_superapp_title_key"));
    }

    @Test
    public void autoCloseConditionsDefaultPerStageWhenTheirFieldsAreAbsent() {
        TaxiOrderGameExperiment.AutoClose autoClose =
                read("{\"autoclose\":{\"driving\":{\"time_threshold_seconds\":15}}}").getAutoClose();
        assertEquals(15, autoClose.getDriving().getTimeThresholdSeconds());
        // Only time_threshold_seconds is sent for driving, so the distance falls back to 500
        // meters, a different default from the top-level 1_000.
        assertEquals(500, autoClose.getDriving().getDistanceThresholdMeters());
        // Stages that are not sent stay null.
        assertNull(autoClose.getTransporting());
    }
}
