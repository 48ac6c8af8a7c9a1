package unnamed;

public interface ResultSource2 {

    ak30 current();

    /**
     * The default ignores its three arguments and returns null unless an implementation overrides
     * it.
     */
    default ak30 combine(ak30 first, ak30 second, ak30 third) {
        return null;
    }

    void attach(ak30 state);
}
