package unnamed;

/**
 * What the user chose to do with a profile photo.
 */
public enum PhotoAction {
    DELETE_PHOTO,
    TAKE_SELFIE,
    SELECT_PHOTO
}
