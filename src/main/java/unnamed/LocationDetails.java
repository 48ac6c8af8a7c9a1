package unnamed;

/**
 * Extra details of a location kept in a LocationSnapshot.
 */
public interface LocationDetails {
}
