/*
 * Immutable pair of two PlacemarkFactory references, first and second.
 */
package unnamed;

public final class MarkerPair {
    public final PlacemarkFactory first;
    public final PlacemarkFactory second;

    public MarkerPair(PlacemarkFactory placemarkFactory, PlacemarkFactory placemarkFactory2) {
        this.first = placemarkFactory;
        this.second = placemarkFactory2;
    }
}
