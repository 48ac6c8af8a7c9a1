package unnamed;

/**
 * A value read together with whether reading it succeeded; the value is returned even when it
 * did not.
 */
public interface StateReadable {
    boolean isSuccess();

    Object getValue();
}
