package unnamed;

public abstract class SharedStates {
    public static final SharedState instance = new SharedState();
}
