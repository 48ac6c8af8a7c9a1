package unnamed;

/**
 * The state of a point selected on the map, shown with an icon.
 */
public abstract class PointState {
    public abstract ModalContent getIconModel();
}
