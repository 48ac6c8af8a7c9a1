package unnamed;

/**
 * A state as its JSON form describes it.
 */
public interface StateModel {
}
