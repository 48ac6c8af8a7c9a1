package unnamed;

/**
 * A value that is read and replaced from any thread, starting empty or with a given value.
 * The second argument of the factories tells whether the given value counts (a state
 * created with false holds nothing until the first update).
 */
public final class BehaviorState {

    private volatile Object value;

    private BehaviorState(Object initial, boolean hasValue) {
        this.value = hasValue ? initial : null;
    }

    public static BehaviorState create(Object initial, boolean hasValue) {
        return new BehaviorState(initial, hasValue);
    }

    public static BehaviorState createDefault(Object initial, boolean hasValue) {
        return new BehaviorState(initial, hasValue);
    }

    public static BehaviorState of(Object initial, boolean hasValue) {
        return new BehaviorState(initial, hasValue);
    }

    public void setValue(Object newValue) {
        this.value = newValue;
    }

    public void set(Object newValue) {
        setValue(newValue);
    }

    public void update(Object newValue) {
        setValue(newValue);
    }

    /** The current value, or null while there is none. */
    public Object value() {
        return this.value;
    }
}
