/*
 * A Canvas that always reports hardware acceleration, whatever backs it.
 */
package unnamed;

import android.graphics.Canvas;

public final class HardwareCanvas
        extends Canvas {
    @Override
    public final boolean isHardwareAccelerated() {
        return true;
    }
}
