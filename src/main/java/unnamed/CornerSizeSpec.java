package unnamed;

import com.google.android.material.shape.CornerSize;

/**
 * Material's CornerSize under the name the code uses.
 */
public interface CornerSizeSpec extends CornerSize {
}
