package unnamed;

/**
 * Base of the report events: a parent event (null for a root group), a kind and the event's name.
 * Preference value adapters stand on {@link PreferenceValueAdapter}, shortcut show counters on
 * {@link ShowCountsRecorder}.
 */
public class PaymentPresenterBase {
    /** The parent event, or null for a root group. */
    public final Object parent;
    public final int kind;
    /** The event's name. */
    public final Object value;

    public PaymentPresenterBase(Object parent, int kind, Object value) {
        this.parent = parent;
        this.kind = kind;
        this.value = value;
    }

    /** The event's full name: the names along the parent chain from the root group, joined by dots. */
    @Override
    public String toString() {
        return parent == null ? String.valueOf(value) : parent + "." + value;
    }
}
