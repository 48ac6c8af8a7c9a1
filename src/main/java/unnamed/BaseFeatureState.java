package unnamed;

/**
 * Base of a feature's state; EmptyFeatureState is the state with nothing in it.
 */
public abstract class BaseFeatureState {
}
