package unnamed;

/**
 * The value a DelegatingWrapper4 wraps; the wrapper only stores it, and whoever handles the
 * wrapper casts it to the kind it expects.
 */
public interface WrapperDelegate {
}
