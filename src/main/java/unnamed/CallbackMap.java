package unnamed;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

/**
 * The callbacks waiting for a font, by the font's key; kept in the library's SimpleArrayMap.
 */
public final class CallbackMap extends SimpleArrayMap<String, ArrayList<ValueConsumer2>> {
}
