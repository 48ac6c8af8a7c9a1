package unnamed;

/** Base of the states a wrapper can be in. */
public abstract class StateVariant {
}
