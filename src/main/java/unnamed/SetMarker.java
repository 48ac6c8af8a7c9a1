package unnamed;

/**
 * Marker joined with Set by {@link ExtendedSet}.
 */
public interface SetMarker {
}
