package unnamed;

/**
 * The lifecycle owner started again after a stop; carries no state.
 */
public final class StartEvent extends BaseEvent {
    public static final StartEvent INSTANCE = new StartEvent();

    private StartEvent() {
    }
}
