package unnamed;

/** Marks a state object; declares nothing. */
public interface StateMarker {
}
