package unnamed;

/** Base of the stateless shared default instances. */
public abstract class DefaultInstanceBase {
}
