/*
 * One shared BaseMarker instance that adds no members of its own.
 */
package unnamed;

public final class NoOpMarker extends BaseMarker {

   public static final NoOpMarker INSTANCE = new NoOpMarker();
}
