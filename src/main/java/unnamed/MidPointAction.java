package unnamed;

/**
 * What is done with an intermediate route point: add it or delete it.
 */
public enum MidPointAction {
    ADD_MID_POINT,
    DELETE_MID_POINT
}
