/*
 * Declares an abstract pair of accessors: a primary action and a secondary loading state.
 */
package unnamed;

public abstract class DualModelHolder {

    public abstract Action3 getPrimary();

    public abstract LoadingState6 getSecondary();

}
