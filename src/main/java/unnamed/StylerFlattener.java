/*
 * Turns a style tree into text lines of the form "path:value", where the path is the dot-joined
 * chain of keys. Arrays become values separated by ";", and members named "stylers" are expanded
 * with their zoom range added to the key. flatten joins the lines of each array item with "|" and
 * the items with "~". flattenMap and flattenStylers call each other to walk nested objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class StylerFlattener {
    /**
     * For example, two items that give the lines ["a:1", "b:2"] and ["c:3"] produce "a:1|b:2~c:3".
     * Every item must be an object.
     */
    public static String flatten(ValueArray arr) {
        List itemsList = new ArrayList();
        for (ValueBase item : arr.items) {
            List mapList = flattenMap(item.asObject(), EmptyList.INSTANCE);
            String joined = ListUtils3.joinToString(mapList, "|", null, null, null, 62);
            itemsList.add(joined);
        }
        return ListUtils3.joinToString(itemsList, "~", null, null, null, 62);
    }

    /**
     * Walks one object's members with the key path gathered so far, and returns one line per leaf.
     */
    public static ArrayList flattenMap(StyleObject map, List currentKeys) {
        ArrayList result = new ArrayList();
        for (Map.Entry entry : (Iterable<Map.Entry>) (Iterable) map.members.entrySet()) {
            String key = (String) entry.getKey();
            ValueBase value = (ValueBase) entry.getValue();
            // The member's key is added to the path, for example ["a"] with key "b" gives the path
            // "a.b".
            ArrayList keysWithKey = ListUtils3.plus(key, (Collection) currentKeys);
            if (!(value instanceof StyleObject)) {
                if (value instanceof ValueArray) {
                    if (ObjectsUtils.areEqual(key, "stylers"))
                        result.addAll(flattenStylers(value.asArray(), keysWithKey));
                    else {
                        String path = ListUtils3.joinToString(keysWithKey, ".", null, null, null, 62);
                        ValueArray array = value.asArray();
                        // The source array's size is used only as a capacity hint.
                        List list = new ArrayList(CollectionUtils3.collectionSizeOrDefault(array, 10));
                        for (ValueBase sv : array.items)
                            list.add(sv.asString());
                        // For example, the key "c" holding ["1", "2"] gives the line "c:1;2".
                        String val = ListUtils3.joinToString(list, ";", null, null, null, 62);
                        String line = path + ":" + val;
                        result.add(line);
                    }
                } else {
                    String path = ListUtils3.joinToString(keysWithKey, ".", null, null, null, 62);
                    String line = path + ":" + value.asString();
                    result.add(line);
                }
            } else {
                // A single object under "stylers" is wrapped in a one-element array, so it is
                // handled the same way as a list of stylers.
                if (ObjectsUtils.areEqual(key, "stylers")) {
                    ValueArray arr = new ValueArray();
                    arr.add(value.asObject());
                    result.addAll(flattenStylers(arr, keysWithKey));
                } else
                    result.addAll(flattenMap(value.asObject(), keysWithKey));
            }
        }
        return result;
    }

    /**
     * Expands each styler object under the path whose last key is the "stylers" member key. If a
     * styler has a zoom, that key gets the zoom as a suffix.
     */
    public static ArrayList flattenStylers(ValueArray arr, ArrayList currentKeys) {
        ArrayList result = new ArrayList();
        ArrayList styleObjects = new ArrayList(CollectionUtils3.collectionSizeOrDefault(arr, 10));
        for (ValueBase sv : arr.items)
            styleObjects.add(sv.asObject());

        for (StyleObject styleObject : (ArrayList<StyleObject>) styleObjects) {
            // currentKeys always ends with the key that led here, so last() has an element.
            String currentLastKey = (String) ListUtils3.last(currentKeys);
            String key = currentLastKey;
            if (styleObject.members.containsKey("zoom")) {
                // The zoom value becomes a suffix of the last key
                ValueBase zoomValue = styleObject.get("zoom");
                String zoomSuffix;
                if (zoomValue instanceof NamedString)
                    zoomSuffix = "[" + zoomValue + "]";
                else {
                    ArrayList zoomValues = zoomValue.asArray().items;
                    // A one-element array gives, for example, "[3]". A longer array gives "[3-5]"
                    // from its first two elements only, and any further elements are ignored.
                    if (zoomValues.size() == 1)
                        zoomSuffix = "[" + zoomValues.get(0) + "]";
                    else
                        zoomSuffix = "[" + zoomValues.get(0) + "-" + zoomValues.get(1) + "]";
                }
                key = AnalyticsLogger.concat(key, zoomSuffix);
                // Removing zoom changes the input object, and it stops zoom from being written out
                // as its own line.
                styleObject.members.remove("zoom");
            }

            // The last key is replaced by the suffixed key, so "a.stylers" with zoom [3, 5]
            // continues as "a.stylers[3-5]".
            ArrayList flattenedKeys = ListUtils3.plus(key, (Collection) ListUtils3.dropLast(currentKeys));
            result.addAll(flattenMap(styleObject, flattenedKeys));
        }
        return result;
    }
}
