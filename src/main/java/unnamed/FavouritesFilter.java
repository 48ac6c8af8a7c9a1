/*
 * Holds no state: the no-argument constructor only reads FavouritesType.FAVOURITES into an unused
 * local, and the int constructor ignores its argument.
 */
package unnamed;

public final class FavouritesFilter {

    public FavouritesFilter() {
        FavouritesType favouritesType = FavouritesType.FAVOURITES;
    }

    public FavouritesFilter(int value) {
    }
}
