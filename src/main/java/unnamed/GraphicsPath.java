package unnamed;

/**
 * A drawable outline that shapes are built from. ShapePath holds it as an android.graphics.Path.
 */
public interface GraphicsPath {
}
