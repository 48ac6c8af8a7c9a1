package unnamed;

/** The outcome of a call as handed on to screens: the value it produced (a response or a state). */
public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }
}
