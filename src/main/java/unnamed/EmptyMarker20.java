/*
 * Stateless class whose only member is its shared single instance.
 */
package unnamed;

public final class EmptyMarker20 {

    public final static EmptyMarker20 INSTANCE = new EmptyMarker20();
}
