/*
 * Immutable pair of a primary and a secondary state, compared by identity.
 */
package unnamed;

public final class StatePair {

    public final PrimaryState first;
    public final SecondaryState second;

    public StatePair(PrimaryState first, SecondaryState second) {
        this.first = first;
        this.second = second;
    }
}
