package unnamed;

/**
 * The state of a show policy while PolicyShowHandler works on it.
 */
public interface PolicyState {
}
