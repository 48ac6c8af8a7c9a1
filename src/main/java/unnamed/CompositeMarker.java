package unnamed;

/**
 * Marker interface that adds no members to cy9.
 */
public interface CompositeMarker extends cy9
{
}
