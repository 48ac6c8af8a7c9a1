/*
 * Converts an expression between JSON and h6d. Reading takes the "condition" field, and writing
 * puts "condition" back with "type" set to "expression".
 */
package unnamed;

import org.json.JSONObject;

public final class ExpressionJsonParser implements wp00, nfb {
    public static h6d parseExpression(fzs environment, JSONObject json) {
        kzs errorLogger = environment.a();
        // The environment's error logger is handed to the field reader together with the JSON.
        return new h6d(grk.a(errorLogger, json, "condition", p980.a, ors.o, slb0.a_3));
    }

    public static JSONObject toJson(h6d expression) {
        JSONObject json = new JSONObject();
        qpc0.g(json, "condition", expression.a);
        qpc0.f(json, "type", "expression");
        return json;
    }

    @Override
    public final Object a(fzs environment, JSONObject json) {
        return parseExpression(environment, json);
    }

    /**
     * The value must be an h6d, or the cast throws ClassCastException.
     */
    @Override
    public final JSONObject b(fzs environment, Object value) {
        return toJson((h6d) value);
    }
}
