/*
 * Shared origin constants: a map point with both coordinates 0.0 and a screen point at (0, 0).
 */
package unnamed;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.geometry.Point;

public abstract class MapPoints
{
    public static final Point ZERO_POINT = new Point(0.0D, 0.0D);
    public static final ScreenPoint ZERO_SCREEN_POINT = new ScreenPoint(0.0F, 0.0F);
}
