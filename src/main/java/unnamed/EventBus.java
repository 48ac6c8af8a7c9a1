package unnamed;

/**
 * Bus that screens post their events to; each post carries the event and what goes with it (its
 * header, payload or priority).
 */
public interface EventBus {

    void post(Object event, Object extra);
}
