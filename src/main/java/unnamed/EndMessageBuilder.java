/*
 * Each p() call reads b44.b.I8 and then builds a new JSONObject with "type" set to "end" via
 * qpc0.f.
 */
package unnamed;

import org.json.JSONObject;

public final class EndMessageBuilder implements pik, ttk {
    @Override
    public final JSONObject p() {
        ((sef) b44.b.I8.getValue()).getClass();
        JSONObject object = new JSONObject();
        qpc0.f(object, "type", "end");
        return object;
    }
}
