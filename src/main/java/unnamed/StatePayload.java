package unnamed;

/** A state carried as an event's payload; value is the state itself. */
public final class StatePayload {
    public final Object value;

    public StatePayload(Object value) {
        this.value = value;
    }
}
