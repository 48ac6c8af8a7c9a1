/*
 * Reads CurrentLocationInSuggestsExperiment through Gson with the Kotlin adapter factory, then
 * checks its flags, its validity and a title resolved from the experiment's own l10n map.
 */
package ru.yandex.taxi.experiments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;

/** The experiment as read from the server: its flags, defaults and localized title. */
public class CurrentLocationInSuggestsExperimentTest {

    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new KotlinGsonAdapterFactory()).create();

    @Test
    public void readsFlagsAndResolvesTitleFromItsOwnTranslations() {
        CurrentLocationInSuggestsExperiment exp = gson.fromJson("{\"enabled\":true,\"l10n\":{\"t\":\"Here\"},"
                + "\"title_tk\":\"t\",\"subtitle_tk\":\"none\",\"geo_tap\":false}", CurrentLocationInSuggestsExperiment.class);
        assertTrue(exp.isEnabled());
        assertTrue(exp.isValid());
        assertEquals("Here", exp.getTitle());
        // subtitle_tk names a key that is absent from l10n, so the subtitle resolves to an empty
        // string.
        assertEquals("", exp.getSubtitle());
        // sticky is not in the JSON yet reads true.
        assertTrue(exp.isSticky());
        assertFalse(exp.isGeoTap());
        CurrentLocationInSuggestsExperiment untitled = gson.fromJson("{\"enabled\":true,\"title_tk\":\"t\"}",
                CurrentLocationInSuggestsExperiment.class);
        // With no l10n entry for title_tk the title cannot resolve, so isValid is false even
        // though enabled is true.
        assertFalse(untitled.isValid());
    }
}
