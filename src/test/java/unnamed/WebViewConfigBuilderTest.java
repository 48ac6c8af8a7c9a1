/*
 * Checks that WebViewConfigBuilder.build copies the url into pageUrl and the headers put on it
 * into the config's header map.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ru.yandex.taxi.web.CoreWebViewConfig;

/** The web view config builder: the headers put on it reach the config it builds. */
public class WebViewConfigBuilderTest {

    @Test
    public void headersPutOnTheBuilderAreSentWithTheConfigAndARepeatedKeyKeepsItsLastValue() {
        WebViewConfigBuilder builder = new WebViewConfigBuilder();
        // The url field becomes the config's pageUrl.
        builder.url = "https://example.com/";
        builder.putHeader("Authorization", "Bearer a");
        builder.putHeader("X-YaTaxi-UserId", "u1");
        // A repeated key replaces the earlier value rather than adding an entry, so the map has 2
        // entries.
        builder.putHeader("Authorization", "Bearer b");
        CoreWebViewConfig config = builder.build();
        assertEquals("https://example.com/", config.pageUrl);
        assertEquals(2, config.headers.size());
        assertEquals("Bearer b", config.headers.get("Authorization"));
        assertEquals("u1", config.headers.get("X-YaTaxi-UserId"));
        // A builder with no headers gives an empty map, not null.
        assertTrue(new WebViewConfigBuilder().build().headers.isEmpty());
    }
}
