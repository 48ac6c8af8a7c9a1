/*
 * Builds a style tree by hand and checks the text StylerFlattener.flatten produces. The tree is an
 * array holding a root object, whose member "a" holds a "stylers" array of objects. Each leaf
 * becomes path:value, entries are joined by "|", and each styler's zoom is written as the array
 * index of its key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StylerFlattenerTest {

    private static StyleObject styler(ValueBase zoom, String color) {
        StyleObject styler = new StyleObject();
        styler.members.put("zoom", zoom);
        styler.members.put("color", new NamedString(color));
        return styler;
    }

    @Test
    public void stylersZoomBecomesSuffixOfLastKey() {
        ValueArray range = new ValueArray();
        range.items.add(new NamedString("5"));
        range.items.add(new NamedString("7"));
        ValueArray stylers = new ValueArray();
        stylers.items.add(styler(new NamedString("3"), "red"));
        // A two-item zoom array is written as the range "5-7".
        stylers.items.add(styler(range, "blue"));
        StyleObject layer = new StyleObject();
        layer.members.put("stylers", stylers);
        StyleObject root = new StyleObject();
        root.members.put("a", layer);
        ValueArray style = new ValueArray();
        style.items.add(root);

        // The zoom member becomes part of the key and is not printed as its own entry.
        assertEquals("a.stylers[3].color:red|a.stylers[5-7].color:blue", StylerFlattener.flatten(style));
    }
}
