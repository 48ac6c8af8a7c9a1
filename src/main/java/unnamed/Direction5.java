/*
 * Names two directions, NEXT and PREVIOUS, that carry no extra data.
 */
package unnamed;

public enum Direction5 {
    NEXT,
    PREVIOUS
}
