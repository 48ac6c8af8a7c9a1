/*
 * Wraps a t2h and produces its JSON by passing itself to mz6.d, after fetching the serializer from
 * b44.b.n.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonSerializableWrapper implements pik, ttk {

    public final t2h source;

    public JsonSerializableWrapper(t2h source) {
        this.source = source;
    }

    @Override
    public final JSONObject p() {
        mz6 serializer = (mz6) b44.b.n.getValue();
        serializer.getClass();
        return mz6.d(this);
    }
}
