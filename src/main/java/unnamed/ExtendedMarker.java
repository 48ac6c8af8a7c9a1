package unnamed;

/**
 * Declares no members. It only marks a subtype of Identifiable.
 */
public interface ExtendedMarker extends Identifiable {

}
