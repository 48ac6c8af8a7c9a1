/*
 * Command object that carries the canvas state given at construction.
 */
package unnamed;

public final class DrawCommand extends CommandBase {
    public final CanvasState canvasState;

    public DrawCommand(CanvasState canvasState) {
        this.canvasState = canvasState;
    }
}
