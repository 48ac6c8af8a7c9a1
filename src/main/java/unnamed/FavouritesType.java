package unnamed;

/**
 * Which favourites a list shows.
 */
public enum FavouritesType {
    FAVOURITES
}
