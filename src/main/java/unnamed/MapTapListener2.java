/*
 * Adapts a Kotlin callback to MapKit's map object tap listener, with kind fixing how the
 * callback's result becomes the tap return value.
 */
package unnamed;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectTapListener;
import kotlin.jvm.functions.Function0;

public final class MapTapListener2 implements MapObjectTapListener {
    public final int kind;
    public final Function0<Object> callback;

    public MapTapListener2(int i, Function0<Object> invokable) {
        this.kind = i;
        this.callback = invokable;
    }

    @Override
    public final boolean onMapObjectTap(MapObject mapObject, Point point) {
        switch (this.kind) {
            // Kind 0 ignores the callback's result and always returns false.
            case 0:
                this.callback.invoke();
                return false;
            // Every other kind casts the result to Boolean, so a non-Boolean result throws
            // ClassCastException and a null throws NullPointerException.
            case 1:
                return ((Boolean) this.callback.invoke()).booleanValue();
            case 2:
                return ((Boolean) this.callback.invoke()).booleanValue();
            default:
                return ((Boolean) this.callback.invoke()).booleanValue();
        }
    }
}
