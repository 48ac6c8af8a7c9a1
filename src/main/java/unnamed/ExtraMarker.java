/*
 * Marker interface adding no members to ViewStateSource, only a distinct type.
 */
package unnamed;

public interface ExtraMarker extends ViewStateSource {
}
