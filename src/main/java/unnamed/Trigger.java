package unnamed;

/** A signal with no payload: fire reports that the event it stands for happened. */
public interface Trigger {
    void fire();
}
