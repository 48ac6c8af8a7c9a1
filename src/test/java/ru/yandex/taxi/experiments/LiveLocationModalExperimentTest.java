package ru.yandex.taxi.experiments;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;

/** When the live-location modal has the texts to show a screen, read from the server's experiment. */
public class LiveLocationModalExperimentTest {

    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new KotlinGsonAdapterFactory()).create();

    private static String screen(String mainButtonKey) {
        return "{\"title_tk\":\"title\",\"ghost_button_tk\":\"ghost\",\"minor_button_tk\":\"minor\",\"main_button_tk\":\""
                + mainButtonKey + "\"}";
    }

    @Test
    public void eachScreenNeedsTitleAndThreeButtonTextsButNoSubtitle() {
        String l10n = "{\"title\":\"Share?\",\"ghost\":\"Later\",\"minor\":\"No\",\"main\":\"Yes\",\"blank\":\" \"}";
        LiveLocationModalExperiment on = gson.fromJson("{\"enabled\":true,\"l10n\":" + l10n
                + ",\"turn_on_screen\":" + screen("main") + ",\"turn_off_screen\":" + screen("blank") + "}",
                LiveLocationModalExperiment.class);
        // The lighted flag picks the turn-on screen; the turn-off screen's main button text is blank.
        assertTrue(on.areTextsFilled(true));
        assertFalse(on.areTextsFilled(false));
        // A key without a translation counts as no text.
        LiveLocationModalExperiment missing = gson.fromJson("{\"enabled\":true,\"l10n\":" + l10n
                + ",\"turn_on_screen\":" + screen("absent") + "}", LiveLocationModalExperiment.class);
        assertFalse(missing.areTextsFilled(true));
    }
}
