/*
 * Reads a shortcut Background through Gson and checks its animation. The type pulse_circles builds
 * a PulseCirclesAnimation, and any other or missing type gives the shared Unknown object. A
 * pulse's source maps snake_case keys and a nested anchor.point onto flat getters.
 */
package com.yandex.go.shortcuts.dto.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import ru.yandex.taxi.utils.gson.ReducibleNestingAdapterFactory;

import org.junit.Test;

import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;

/** How a shortcut background's animation is read: its "type" picks the kind, and pulse circles read their nested source. */
public class BackgroundAnimationTest {

    // The factories in the order the program's clients register them, after the reader of the
    // nested-path models.
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new ReducibleNestingAdapterFactory())
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .create();

    /**
     * Wraps the animation JSON in a minimal Background with a color, so each test reads the
     * animation as a field of its parent object.
     */
    private BackgroundAnimation animation(String json) {
        return gson.fromJson("{\"color\":\"#fff\",\"animation\":" + json + "}", Background.class).getAnimation();
    }

    @Test
    public void pulseCirclesReadTheirOwnFieldsWithDelayAsStartDelay() {
        BackgroundAnimation.PulseCirclesAnimation pulse = (BackgroundAnimation.PulseCirclesAnimation)
                animation("{\"type\":\"pulse_circles\",\"id\":\"p1\",\"count\":3,\"delay\":200}");
        assertEquals("p1", pulse.getId());
        assertEquals(Integer.valueOf(3), pulse.getCount());
        // The JSON key "delay" comes out through getStartDelay as a Long, 200 in and 200L out,
        // while count stays an Integer.
        assertEquals(Long.valueOf(200), pulse.getStartDelay());
    }

    @Test
    public void anUnknownOrMissingTypeReadsAsTheUnknownAnimation() {
        assertSame(BackgroundAnimation.Unknown.INSTANCE, animation("{\"type\":\"sparkles\",\"id\":\"x\"}"));
        // A missing type gives the same Unknown instance as an unrecognised one, even when an id
        // is present.
        assertSame(BackgroundAnimation.Unknown.INSTANCE, animation("{\"id\":\"x\"}"));
    }

    @Test
    public void theSourceIsReadFromItsSnakeCaseAndNestedAnchorPaths() {
        BackgroundAnimation.PulseCirclesAnimation pulse = (BackgroundAnimation.PulseCirclesAnimation)
                animation("{\"type\":\"pulse_circles\",\"source\":{\"color\":\"#f00\",\"delay_per_circle\":100,"
                        + "\"circle_count\":4,\"anchor\":{\"point\":{\"x\":0.25,\"y\":0.75}}}}");
        BackgroundAnimation.PulseCirclesAnimation.Source source = pulse.getSource();
        assertEquals("#f00", source.getColor());
        assertEquals(Long.valueOf(100), source.getDelayPerCircle());
        assertEquals(Integer.valueOf(4), source.getCircleCount());
        // The x and y found two levels down, under anchor.point, reach getAnchorX and getAnchorY
        // as floats, 0.25f and 0.75f.
        assertEquals(Float.valueOf(0.25f), source.getAnchorX());
        assertEquals(Float.valueOf(0.75f), source.getAnchorY());
    }
}
