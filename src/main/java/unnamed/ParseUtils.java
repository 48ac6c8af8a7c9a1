/*
 * Static helpers in three groups. The first decodes base64, hex and UTF-8 text into
 * ImmutableBytes. The second enters, resets and restores snapshots with read observers. The third
 * pulls typed values out of org.json objects. Required JSON helpers throw an error built by
 * JsonErrors on a missing or bad value. Optional helpers report the same errors through
 * reader.logError and return null. List helpers parse element by element, so one bad element is
 * logged and dropped without failing the whole list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ParseUtils {
    /**
     * Returns null on any character outside both alphabets and whitespace, or when one dangling
     * character is left over. Example: "TWE=" trims to three characters (T=19, W=22, E=4), so
     * charCount ends at 3 and the two bytes 0x4D 0x61 come out.
     */
    public static ImmutableBytes decodeBase64(String base64) {
        char c;
        byte[] alphabet = Base64Constants.ALPHABET_BYTES;
        int limit = base64.length();
        // Only trailing padding and whitespace are dropped here. An '=' anywhere else is not in
        // the alphabet and makes the result null.
        while (limit > 0 && ((c = base64.charAt(limit - 1)) == '=' || c == '\n' || c == '\r' || c == ' ' || c == '\t')) {
            limit--;
        }
        // Sized from the trimmed length at six bits per character. Example: limit 3 gives 18/8 = 2
        // bytes. Embedded whitespace inflates this size, and the copy at the end trims it back.
        byte[] out = new byte[(int) ((((long) limit) * 6) / 8)];
        int charCount = 0;
        int word = 0;
        int outIndex = 0;
        int i = 0;
        while (i < limit) {
            char c2 = base64.charAt(i);
            int bits;
            // Both the standard and the URL-safe alphabet are accepted.
            if (65 <= c2 && c2 < '[') {
                bits = c2 - 'A';
            } else if ('a' <= c2 && c2 < '{') {
                // 'a' (97) minus 'G' (71) is 26, so lowercase letters fill 26..51.
                bits = c2 - 'G';
            } else if ('0' <= c2 && c2 < ':') {
                // Digits map to 52..61: '0' is 48, plus 4.
                bits = c2 + 4;
            } else {
                if (c2 == '+' || c2 == '-') {
                    bits = 62;
                } else if (c2 == '/' || c2 == '_') {
                    bits = 63;
                } else {
                    // Whitespace inside the data is skipped and does not count toward the
                    // four-character groups.
                    if (c2 == '\n' || c2 == '\r' || c2 == ' ' || c2 == '\t') {
                        i++;
                        continue;
                    } else {
                        return null;
                    }
                }
            }
            // Each character adds six bits. The byte casts below keep only the low bits they need,
            // so older bits shifted past 24 do no harm.
            word = (word << 6) | bits;
            charCount++;
            // Every fourth character completes 24 bits, which are written as three bytes, high
            // byte first.
            if (charCount % 4 == 0) {
                out[outIndex] = (byte) (word >> 16);
                outIndex++;
                out[outIndex] = (byte) (word >> 8);
                outIndex++;
                out[outIndex] = (byte) word;
                outIndex++;
            }
            i++;
        }
        // One leftover character carries only six bits, less than a byte, so the input is
        // rejected. Two leftovers give one byte and three give two, after shifting the word up to
        // a full 24-bit position.
        int remaining = charCount % 4;
        if (remaining != 1) {
            if (remaining != 2) {
                if (remaining == 3) {
                    out[outIndex] = (byte) ((word << 6) >> 16);
                    outIndex++;
                    out[outIndex] = (byte) ((word << 6) >> 8);
                    outIndex++;
                }
            } else {
                out[outIndex] = (byte) ((word << 12) >> 16);
                outIndex++;
            }
        } else {
            return null;
        }
        // A copy is made only when whitespace made the buffer longer than the bytes actually
        // written.
        if (outIndex == out.length) {
            return new ImmutableBytes(out);
        }
        byte[] copyOf = Arrays.copyOf(out, outIndex);
        return new ImmutableBytes(copyOf);
    }

    /**
     * Reads two characters per byte, high nibble first, and throws on odd length. Example: "0aff"
     * yields 0x0A and 0xFF.
     */
    public static ImmutableBytes decodeHex(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: ".concat(hex));
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = HexDigits.decodeDigit(hex.charAt(i * 2)) << 4;
            bytes[i] = (byte) (high + HexDigits.decodeDigit(hex.charAt((i * 2) + 1)));
        }
        return new ImmutableBytes(bytes);
    }

    /**
     * Encodes the string as UTF-8 and records the source string in utf8 alongside the bytes.
     */
    public static ImmutableBytes fromUtf8(String str) {
        ImmutableBytes bytes = new ImmutableBytes(str.getBytes(kotlin.text.Charsets.UTF_8));
        bytes.utf8 = str;
        return bytes;
    }

    public static up20 getCurrentSnapshot() {
        return (up20) aq20.current.get();
    }

    /**
     * Clears observers from a snapshot. An ObserverMutableSnapshot or ContextAwareSubscriber tied
     * to the current thread id is reused in place, with its read observer or context handler
     * cleared. Any other snapshot gets a new nested child from aq20.createNested, which is entered
     * and returned. applySnapshotObserver tells these two outcomes apart.
     */
    public static up20 resetSnapshot(up20 snapshot) {
        if (snapshot instanceof ObserverMutableSnapshot) {
            ObserverMutableSnapshot observerSnapshot = (ObserverMutableSnapshot) snapshot;
            if (observerSnapshot.threadId == ThreadUtils.currentThreadId()) {
                observerSnapshot.readObserver = null;
                return snapshot;
            }
        }
        if ((snapshot instanceof ContextAwareSubscriber) && ((ContextAwareSubscriber) snapshot).creationTime == ThreadUtils.currentThreadId()) {
            ContextAwareSubscriber contextAwareSubscriber = (ContextAwareSubscriber) snapshot;
            contextAwareSubscriber.contextHandler = null;
            return snapshot;
        }
        up20 nested = aq20.createNested(snapshot, null, false);
        nested.enter();
        return nested;
    }

    /**
     * Runs block with readObserver notified. With no observer it just runs the block. If the
     * current snapshot is an ObserverMutableSnapshot owned by this thread, merged observers are
     * swapped in and the old ones restored in finally. Otherwise a new snapshot is entered, the
     * block runs, the previous snapshot is restored, and only then is the new one disposed.
     */
    public static Object withSnapshot(Function0<Object> block, Function1 readObserver) {
        up20 snapshot;
        if (readObserver == null) {
            return block.invoke();
        }
        up20 current = (up20) aq20.current.get();
        // A snapshot already owned by this thread gets the observer merged in instead of a nested snapshot.
        if (current instanceof ObserverMutableSnapshot) {
            ObserverMutableSnapshot observerSnapshot = (ObserverMutableSnapshot) current;
            if (observerSnapshot.threadId == ThreadUtils.currentThreadId()) {
                Function1 previousReadObserver = observerSnapshot.readObserver;
                Function1 previousWriteObserver = observerSnapshot.writeObserver;
                try {
                    observerSnapshot.readObserver = aq20.mergeReadObserver(readObserver, previousReadObserver, true);
                    observerSnapshot.writeObserver = aq20.mergeWriteObserver(null, previousWriteObserver);
                    return block.invoke();
                } finally {
                    observerSnapshot.readObserver = previousReadObserver;
                    observerSnapshot.writeObserver = previousWriteObserver;
                }
            }
        }
        // With no current snapshot, or a MutableStateSnapshot, a new ObserverMutableSnapshot is
        // built over it, with a null parent when there is none. Other kinds create their child
        // through takeNested.
        if (current == null || (current instanceof MutableStateSnapshot)) {
            snapshot = new ObserverMutableSnapshot(current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null, readObserver, null, true, false);
        } else if (readObserver != null) {
            snapshot = current.takeNested(readObserver);
        } else {
            return block.invoke();
        }
        // dispose sits in the outer finally, so it still runs when enter or the block throws.
        try {
            up20 previous = snapshot.enter();
            try {
                return block.invoke();
            } finally {
                up20.restore(previous);
            }
        } finally {
            snapshot.dispose();
        }
    }

    /**
     * Deserializes a nested object with the lazily resolved parser. A missing or non-object value
     * throws missingValue. A throwing parser is wrapped as invalidObject with its cause. A null
     * result throws invalidValue.
     */
    public static Object getRequiredObject(JsonContext context, JSONObject obj, String key, kotlin.Lazy serializer) {
        JSONObject objectValue = obj.optJSONObject(key);
        if (objectValue != null) {
            Object value;
            try {
                value = ((JsonParser2) serializer.getValue()).deserialize(context, objectValue);
            } catch (Exception e) {
                throw JsonErrors.invalidObject(obj, key, e);
            }
            if (value != null) {
                return value;
            }
            throw JsonErrors.invalidValue(obj, key, null);
        } else {
            throw JsonErrors.missingValue(key, obj);
        }
    }

    /**
     * Throws at the first failure: missing key as missingValue; a ClassCastException from the
     * parser or the checker as typeMismatch; any other parser exception as valueParsingFailed; a
     * null conversion or a rejected value as invalidValue.
     */
    public static Object getValidated(JSONObject obj, String key, Function1 parser, ValueValidator checker) {
        Object value = JsonDeserializerKt.opt(key, obj);
        if (value != null) {
            Object parsed;
            try {
                parsed = parser.invoke(value);
            } catch (ClassCastException e) {
                throw JsonErrors.typeMismatch(obj, key, value);
            } catch (Exception e) {
                throw JsonErrors.valueParsingFailed(obj, key, value, e);
            }
            if (parsed != null) {
                try {
                    if (checker.isValid(parsed)) {
                        return parsed;
                    }
                    throw JsonErrors.invalidValue(obj, key, parsed);
                } catch (ClassCastException e) {
                    throw JsonErrors.typeMismatch(obj, key, parsed);
                }
            } else {
                throw JsonErrors.invalidValue(obj, key, value);
            }
        } else {
            throw JsonErrors.missingValue(key, obj);
        }
    }

    /**
     * Only a missing or non-array key throws. Non-object elements are skipped silently, elements
     * whose parser throws are logged with their index, and null results are dropped. Example:
     * [{ok}, 5, {bad}] yields one item and one logged error.
     */
    public static List parseRequiredList(JsonContext context, JsonObjectReader reader, JSONObject obj, String key, kotlin.Lazy parser) {
        JSONArray array = obj.optJSONArray(key);
        if (array != null) {
            int length = array.length();
            if (length == 0) {
                return Collections.emptyList();
            }
            ArrayList items = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                JSONObject elementObj = array.optJSONObject(i);
                if (elementObj == JSONObject.NULL) {
                    elementObj = null;
                }
                if (elementObj != null) {
                    try {
                        Object item = ((JsonParser2) parser.getValue()).deserialize(context, elementObj);
                        if (item != null) {
                            items.add(item);
                        }
                    } catch (Exception e) {
                        reader.logError(JsonErrors.invalidArrayObject(array, key, i, e));
                    }
                }
            }
            return items;
        }
        throw JsonErrors.missingValue(key, obj);
    }

    /**
     * Parses like parseRequiredList, then runs listValidator over the items. An empty array that
     * fails validation is only logged, and the empty list is still returned. A non-empty list that
     * fails validation, or whose check throws ClassCastException, throws.
     */
    public static List parseRequiredValidatedList(JsonContext context, JsonObjectReader reader, JSONObject obj, String key, kotlin.Lazy parser, ListValidator listValidator) {
        JSONArray array = obj.optJSONArray(key);
        if (array != null) {
            int length = array.length();
            int i = 0;
            if (length == 0) {
                List emptyList = Collections.emptyList();
                try {
                    if (!listValidator.isValid(emptyList)) {
                        reader.logError(JsonErrors.invalidValue(obj, key, emptyList));
                    }
                    return emptyList;
                } catch (ClassCastException e) {
                    reader.logError(JsonErrors.typeMismatch(obj, key, emptyList));
                    return emptyList;
                }
            } else {
                ArrayList items = new ArrayList(length);
                while (i < length) {
                    JSONObject elementObj = array.optJSONObject(i);
                    if (elementObj == JSONObject.NULL) {
                        elementObj = null;
                    }
                    int index = i;
                    if (elementObj != null) {
                        try {
                            Object item = ((JsonParser2) parser.getValue()).deserialize(context, elementObj);
                            if (item != null) {
                                items.add(item);
                            }
                        } catch (Exception e) {
                            reader.logError(JsonErrors.invalidArrayObject(array, key, index, e));
                        }
                    }
                    i = index + 1;
                }
                try {
                    if (!listValidator.isValid(items)) {
                        throw JsonErrors.invalidValue(obj, key, items);
                    }
                    return items;
                } catch (ClassCastException e) {
                    throw JsonErrors.typeMismatch(obj, key, items);
                }
            }
        } else {
            throw JsonErrors.missingValue(key, obj);
        }
    }

    /**
     * A missing or non-object key gives null without logging. A throwing parser is logged as
     * invalidObject and also gives null.
     */
    public static Object parseOptionalObject(JsonContext context, JsonObjectReader reader, JSONObject obj, String key, kotlin.Lazy parser) {
        JSONObject subObj = obj.optJSONObject(key);
        if (subObj == null) {
            return null;
        }
        try {
            return ((JsonParser2) parser.getValue()).deserialize(context, subObj);
        } catch (Exception e) {
            reader.logError(JsonErrors.invalidObject(obj, key, e));
            return null;
        }
    }

    /**
     * Optional counterpart of getValidated without a checker. Each failure is logged and turned
     * into null, and a null conversion is logged as invalidValue with the raw value.
     */
    public static Object parseOptionalValue(JsonObjectReader reader, JSONObject obj, String key, Function1 parser) {
        Object value = JsonDeserializerKt.opt(key, obj);
        if (value == null) {
            return null;
        }
        Object parsed;
        try {
            parsed = parser.invoke(value);
        } catch (ClassCastException e) {
            reader.logError(JsonErrors.typeMismatch(obj, key, value));
            return null;
        } catch (Exception e) {
            reader.logError(JsonErrors.valueParsingFailed(obj, key, value, e));
            return null;
        }
        if (parsed != null) {
            return parsed;
        }
        reader.logError(JsonErrors.invalidValue(obj, key, value));
        return null;
    }

    /**
     * Same as parseOptionalValue, with the key fixed to "type".
     */
    public static Object parseOptionalType(JsonObjectReader reader, JSONObject obj, Function1 parser) {
        Object value = JsonDeserializerKt.opt("type", obj);
        if (value == null) {
            return null;
        }
        Object parsed;
        try {
            parsed = parser.invoke(value);
        } catch (ClassCastException e) {
            reader.logError(JsonErrors.typeMismatch(obj, "type", value));
            return null;
        } catch (Exception e) {
            reader.logError(JsonErrors.valueParsingFailed(obj, "type", value, e));
            return null;
        }
        if (parsed != null) {
            return parsed;
        }
        reader.logError(JsonErrors.invalidValue(obj, "type", value));
        return null;
    }

    /**
     * Handles elements like parseRequiredList, but a missing or non-array key returns null instead
     * of throwing.
     */
    public static List parseOptionalList(JsonContext context, JsonObjectReader reader, JSONObject obj, String key, kotlin.Lazy parser) {
        JSONArray array = obj.optJSONArray(key);
        if (array == null) {
            return null;
        }
        int length = array.length();
        if (length == 0) {
            return Collections.emptyList();
        }
        ArrayList items = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            JSONObject elementObj = array.optJSONObject(i);
            if (elementObj == JSONObject.NULL) {
                elementObj = null;
            }
            if (elementObj != null) {
                try {
                    Object item = ((JsonParser2) parser.getValue()).deserialize(context, elementObj);
                    if (item != null) {
                        items.add(item);
                    }
                } catch (Exception e) {
                    reader.logError(JsonErrors.invalidArrayObject(array, key, i, e));
                }
            }
        }
        return items;
    }

    /**
     * Applies itemParser to raw array values, not only objects. A failing element is logged with
     * its index and skipped, and null elements and null results are dropped. The finished list,
     * even an empty one, must pass listValidator; otherwise the failure is logged and null is
     * returned.
     */
    public static List parseOptionalValidatedList(JsonObjectReader reader, JSONObject obj, String key, Function1 itemParser, ListValidator listValidator) {
        JSONArray array = obj.optJSONArray(key);
        if (array == null) {
            return null;
        }
        int length = array.length();
        if (length == 0) {
            List emptyList = Collections.emptyList();
            try {
                if (listValidator.isValid(emptyList)) {
                    return emptyList;
                }
                reader.logError(JsonErrors.invalidValue(obj, key, emptyList));
                return null;
            } catch (ClassCastException e) {
                reader.logError(JsonErrors.typeMismatch(obj, key, emptyList));
                return null;
            }
        } else {
            ArrayList items = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                Object element = array.opt(i);
                if (element == JSONObject.NULL) {
                    element = null;
                }
                if (element != null) {
                    Object parsed;
                    try {
                        parsed = itemParser.invoke(element);
                    } catch (ClassCastException e) {
                        reader.logError(JsonErrors.arrayTypeMismatch(array, key, i, element));
                        continue;
                    } catch (Exception e) {
                        reader.logError(JsonErrors.arrayValueParsingFailed(array, key, i, element, e));
                        continue;
                    }
                    if (parsed != null) {
                        items.add(parsed);
                    }
                }
            }
            try {
                if (listValidator.isValid(items)) {
                    return items;
                }
                reader.logError(JsonErrors.invalidValue(obj, key, items));
                return null;
            } catch (ClassCastException e) {
                reader.logError(JsonErrors.typeMismatch(obj, key, items));
                return null;
            }
        }
    }

    /**
     * A non-string "type" value fails the cast and throws typeMismatch; a missing key throws
     * missingValue.
     */
    public static String getRequiredType(JSONObject obj) {
        Object value = JsonDeserializerKt.opt("type", obj);
        if (value != null) {
            try {
                return (String) value;
            } catch (ClassCastException e) {
                throw JsonErrors.typeMismatch(obj, "type", value);
            } catch (Exception e) {
                throw JsonErrors.valueParsingFailed(obj, "type", value, e);
            }
        } else {
            throw JsonErrors.missingValue("type", obj);
        }
    }

    /**
     * When created is previous, the snapshot was reused in place, so the given observer is put
     * back on it; a reused snapshot of any other kind throws. Otherwise previous is restored as
     * current first, and created is then disposed.
     */
    public static void applySnapshotObserver(up20 previous, up20 created, Function1 readObserver) {
        if (previous == created) {
            if (previous instanceof ObserverMutableSnapshot) {
                ((ObserverMutableSnapshot) previous).readObserver = readObserver;
            } else if (previous instanceof ContextAwareSubscriber) {
                ((ContextAwareSubscriber) previous).contextHandler = readObserver;
            } else {
                throw new IllegalStateException(("Non-transparent snapshot was reused: " + previous).toString());
            }
        } else {
            up20.restore(previous);
            created.dispose();
        }
    }
}
