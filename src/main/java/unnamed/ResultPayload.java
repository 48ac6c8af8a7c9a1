package unnamed;

/**
 * What the user chose to do with a picked address: select it, save it to favourites, or select
 * it on the map.
 */
public enum ResultPayload {
    SELECT,
    SAVE_TO_FAVORITES,
    SELECT_ON_MAP
}
