/*
 * Reads the "color" field of a JSONObject into an hld through krk.e, using the context's reader,
 * the template's a value, p980.f and ors.s; the interface method a only casts and forwards.
 */
package unnamed;

import org.json.JSONObject;

public final class ColorParser implements mv60 {
    public static hld transform(fzs jsonContext, lld lldVar, JSONObject jSONObject) {
        kzs jsonObjectReaderA = jsonContext.a();
        sah rawJsonRepeater = p980.f;
        ors integerRangeSpec = ors.s;
        return new hld(krk.e(jsonObjectReaderA, lldVar.a, jSONObject, "color", rawJsonRepeater, integerRangeSpec));
    }

    @Override
    public final Object a(fzs jsonContext, ttk template, Object data) {
        // The casts throw ClassCastException when template is not an lld or data is not a
        // JSONObject.
        return transform(jsonContext, (lld) template, (JSONObject) data);
    }
}
