/*
 * Empty interface with no methods. It serves only as a type for injection and casts, as in
 * ChangeSourceFragment.
 */
package unnamed;

public interface ExperimentHost {
}
