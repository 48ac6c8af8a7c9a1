package unnamed;

/** The view a controller drives (see ControllerPair). */
public interface ControllerView {
}
