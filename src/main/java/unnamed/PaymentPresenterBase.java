package unnamed;

import com.yandex.go.shortcuts.dto.response.CountersShowPolicy;

/**
 * Shared base of three families: report events (parent event, kind, name), preference value
 * adapters (preference key, kind, default value) and shortcut show counters (kept in
 * {@link CountersPreferences}). {@code kind} tells the family.
 */
public class PaymentPresenterBase {
    /** The parent event (null for a root group), or an adapter's preference key. */
    public final Object parent;
    public final int kind;
    /** The event's name, or an adapter's default value. */
    public final Object value;
    public final CountersPreferences counters;

    public PaymentPresenterBase(Object parent, int kind, Object value) {
        this.parent = parent;
        this.kind = kind;
        this.value = value;
        this.counters = null;
    }

    public PaymentPresenterBase(CountersPreferences counters) {
        this.parent = null;
        this.kind = 0;
        this.value = null;
        this.counters = counters;
    }

    /** Counts one more show of the policy's shortcut. */
    public void recordShow(CountersShowPolicy policy) {
        this.counters.recordShow(policy.getId());
    }

    /** A value adapter's reading of a stored JSON value; only value adapters have one. */
    public Object readValue(JsonValue json) {
        throw new UnsupportedOperationException("Not a value adapter: " + getClass().getName());
    }

    /** A value adapter's JSON form of a value; only value adapters have one. */
    public JsonValue writeValue(Object value) {
        throw new UnsupportedOperationException("Not a value adapter: " + getClass().getName());
    }
}
