/*
 * Reads map layer features through a Gson that adds ReducibleNestingAdapterFactory to the three
 * factories used elsewhere. It checks values taken from dotted paths under properties, such as
 * properties.label.text and properties.behavior.stick_pin. One shared FEATURE JSON feeds three
 * tests, and a fourth reads a TileConfig holding polyline features. Feature.withoutBubble is
 * checked to drop only the single bubble while sharing every other part.
 */
package ru.yandex.taxi.layers.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;
import ru.yandex.taxi.utils.gson.ReducibleNestingAdapterFactory;
import unnamed.TileConfig;

/** How map layer features are read: values at dotted paths under properties, nested styles, and the bubble dropped for display. */
public class LayerFeatureJsonTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new ReducibleNestingAdapterFactory())
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .create();

    /**
     * Everything sits under properties: a label, a style with image, selected_image and autoscale
     * objects, a single bubble, a bubbles_list and behavior. A simplified style and overlays are
     * absent.
     */
    private static final String FEATURE = "{\"id\":\"f1\",\"properties\":{\"label\":{\"text\":\"Gate 3\"},"
            + "\"style\":{\"azimuth\":90,\"image\":{\"name\":\"pin\",\"anchor\":[0.5,1.0]},"
            + "\"selected_image\":{\"name\":\"pin_sel\"},\"autoscale\":{\"min_zoom\":14,\"max_scale\":1.5}},"
            + "\"bubble\":{\"id\":\"b1\"},\"bubbles_list\":[{\"id\":\"b2\"}],"
            + "\"behavior\":{\"stick_pin\":true,\"stick_pin_scale\":0.8}}}";

    @Test
    public void aFeatureReadsItsPropertiesAndBehaviourFromTheirNestedPaths() {
        Feature feature = gson.fromJson(FEATURE, Feature.class);
        assertEquals("f1", feature.getId());
        assertEquals("Gate 3", feature.getLabel().getText());
        assertEquals(Boolean.TRUE, feature.getStickPin());
        // stick_pin_scale 0.8 from behavior is read as a float.
        assertEquals(0.8f, feature.getStickPinScale(), 0);
        // Paths absent from the JSON leave null.
        assertNull(feature.getSimplifiedStyle());
        assertNull(feature.getOverlays());
    }

    @Test
    public void theStyleInsideAFeatureReadsItsOwnImageSelectedImageAndAutoscalePaths() {
        // The style comes from properties.style, and its image.name, image.anchor,
        // selected_image.name and autoscale values are read through their own nested paths.
        Style style = gson.fromJson(FEATURE, Feature.class).getStyle();
        assertEquals(Integer.valueOf(90), style.getAzimuth());
        assertEquals("pin", style.getImageName());
        assertArrayEquals(new Float[]{0.5f, 1.0f}, style.getImageAnchor());
        assertEquals("pin_sel", style.getSelectedImageName());
        // selected_image carries no anchor in FEATURE, so the getter gives null rather than
        // reusing the image's anchor.
        assertNull(style.getSelectedImageAnchor());
        // autoscale's min_zoom comes out as the start value and its max_scale as the end factor.
        assertEquals(14f, style.getAutoscale().getStartValue(), 0);
        assertEquals(1.5f, style.getAutoscale().getEndFactor(), 0);
    }

    @Test
    public void withoutBubbleDropsOnlyTheSingleBubbleAndKeepsTheList() {
        Feature feature = gson.fromJson(FEATURE, Feature.class);
        assertEquals("b1", feature.getBubble().getId());

        Feature shown = Feature.withoutBubble(feature);

        assertNull(shown.getBubble());
        // assertSame checks that the copy shares the original list and style instances rather than
        // holding copies of them.
        assertSame(feature.getBubbles(), shown.getBubbles());
        assertSame(feature.getStyle(), shown.getStyle());
        assertEquals(feature.getStickPinScale(), shown.getStickPinScale());
    }

    @Test
    public void aPolylineTileReadsZoomsAndZIndexFromItsDisplaySettings() {
        // The tile's features are read as PolylineFeature, with zooms and z_index under
        // properties.display_settings and version directly under properties.
        TileConfig tile = gson.fromJson("{\"features\":[{\"id\":\"l1\",\"properties\":{\"version\":\"v2\","
                + "\"display_settings\":{\"zooms\":[12,18],\"z_index\":3}}}]}", TileConfig.class);
        PolylineFeature line = tile.getFeatures().get(0);
        assertEquals("l1", line.getId());
        assertEquals("v2", line.getVersion());
        assertArrayEquals(new Float[]{12f, 18f}, line.getZooms());
        assertEquals(3f, line.getZIndex(), 0);
    }
}
