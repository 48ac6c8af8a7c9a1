/*
 * Maps a phone number to a code string by walking a JSON prefix tree. defaultPattern pairs the
 * code for blank input with a single digit mask slot.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public abstract class RegionCodeLookup {
    public static final List prefixes = Collections.singletonList(new MaskSlot('0', "\\d", '_'));
    public static final MaskData defaultPattern = new MaskData(RegionCodeLookup.lookupCode(""), RegionCodeLookup.prefixes, false);

    public static final String lookupCode(String phoneNumber) {
        try {
            // Blank input skips the tree and returns a fixed constant.
            if (StringUtils.isBlank(phoneNumber)) {
                return "000000000000000";
            }
            // Walk the prefix tree digit by digit; "*" is the fallback branch for unmatched or missing digits
            JSONObject node = PhoneCodeTree.root;
            int index = 0;
            while (!node.has("value")) {
                // When the digits run out, the "*" child is taken once and the loop ends, so that
                // node must hold "value" or getString throws.
                if (index >= phoneNumber.length()) {
                    node = (JSONObject) node.get("*");
                    break;
                }
                String key = String.valueOf(phoneNumber.charAt(index));
                // For example, with input "12": if the root has a "1" child but that child has no
                // "2" child, the walk moves to the "*" node. If that node holds the value "ab",
                // the result is "ab00".
                if (!node.has(key)) {
                    key = "*";
                }
                node = (JSONObject) node.get(key);
                index++;
            }
            return node.getString("value") + "00";
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
