package unnamed;

/**
 * Empty marker interface
 */
public interface EmptyMarker21 {
}
