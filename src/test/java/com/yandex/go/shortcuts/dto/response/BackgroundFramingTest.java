/*
 * Reads the products response's background framing with Gson and checks findAnchor(w, h). It takes
 * the first frame whose size matches exactly and whose anchor has two values, and it treats a
 * frame without a size as 2x2. It returns the centre, 0.5 and 0.5, when nothing matches or the
 * response has no framing.
 */
package com.yandex.go.shortcuts.dto.response;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import unnamed.AnchorPoint;

/** Where a shortcut's background image is anchored, from the products response's framing list. */
public class BackgroundFramingTest {

    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new KotlinGsonAdapterFactory()).create();

    private BackgroundFraming framing(String frames) {
        return gson.fromJson("{\"shortcuts_background_framing\":{\"frames\":" + frames + "}}", ProductsResponse.class)
                .getShortcutsBackgroundFraming();
    }

    @Test
    public void theFirstFrameOfExactlyThatSizeWithATwoValueAnchorIsUsed() {
        BackgroundFraming framing = framing("[{\"w\":3,\"h\":2,\"anchor\":[0.1]},"
                + "{\"w\":3,\"h\":2,\"anchor\":[0.2,0.8]},{\"w\":3,\"h\":2,\"anchor\":[0.9,0.9]},{\"anchor\":[0.3,0.7]}]");
        // For 3x2, the first frame is skipped because its anchor has one value, and the second
        // gives 0.2 and 0.8; the third also matches but is never reached.
        assertEquals(new AnchorPoint(0.2f, 0.8f), framing.findAnchor(3, 2));
        // A frame without a size stands for 2x2.
        assertEquals(new AnchorPoint(0.3f, 0.7f), framing.findAnchor(2, 2));
    }

    @Test
    public void noMatchingFrameOrNoFramingAtAllGivesTheCentre() {
        // Width and height are not swapped: the 3x2 frame does not serve a 2x3 request, so the
        // result is the centre.
        assertEquals(new AnchorPoint(0.5f, 0.5f), framing("[{\"w\":3,\"h\":2,\"anchor\":[0.2,0.8]}]").findAnchor(2, 3));
        assertEquals(new AnchorPoint(0.5f, 0.5f),
                gson.fromJson("{}", ProductsResponse.class).getShortcutsBackgroundFraming().findAnchor(2, 2));
    }
}
