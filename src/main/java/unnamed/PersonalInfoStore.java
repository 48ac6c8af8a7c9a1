package unnamed;

/**
 * Holds the StateHolder27 it is built with.
 */
public final class PersonalInfoStore {
    public final StateHolder27 stateHolder27;

    public PersonalInfoStore(StateHolder27 stateHolder27) {
        this.stateHolder27 = stateHolder27;
    }
}
