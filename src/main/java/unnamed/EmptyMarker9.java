/*
 * Holds one shared EmptyMarker9 instance and adds nothing to MarkerBase.
 */
package unnamed;

public final class EmptyMarker9 extends MarkerBase {
    public static final EmptyMarker9 INSTANCE = new EmptyMarker9();
}
