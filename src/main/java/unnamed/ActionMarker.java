package unnamed;

/** Marks a value that names an action a banner or card can carry. */
public interface ActionMarker {
}
