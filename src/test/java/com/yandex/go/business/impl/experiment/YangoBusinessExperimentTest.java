package com.yandex.go.business.impl.experiment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;

/** The business entry's texts, read from the server's experiment and resolved through its own l10n. */
public class YangoBusinessExperimentTest {

    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new KotlinGsonAdapterFactory()).create();

    @Test
    public void readsKeysAndResolvesTextsThroughOwnL10n() {
        YangoBusinessExperiment experiment = gson.fromJson("{\"enabled\":true,\"url_id\":\"biz\","
                + "\"section_title_key\":\"title\",\"badge_text_key\":\"badge\","
                + "\"l10n\":{\"title\":\"Business\",\"badge\":\"New\"}}", YangoBusinessExperiment.class);
        assertTrue(experiment.isEnabled());
        assertEquals("biz", experiment.getUrlId());
        assertEquals("Business", experiment.getMenuSectionTitle());
        assertEquals("New", experiment.getBadgeText());
        // No badge key: no badge, and a title key without a translation reads as empty.
        YangoBusinessExperiment bare = gson.fromJson("{\"section_title_key\":\"absent\"}", YangoBusinessExperiment.class);
        assertNull(bare.getBadgeText());
        assertEquals("", bare.getMenuSectionTitle());
    }
}
