package unnamed;

/** The state of a canvas a draw command works on. */
public interface CanvasState {
}
