/*
 * A map request that holds a PlacemarkFactory result set after construction. The mode field picks
 * a switch branch, but both branches read and write the same field, so mode never changes the
 * outcome.
 */
package unnamed;

import com.yandex.mapkit.geometry.geo.XYPoint;

import java.util.Set;

public final class PointRequest extends MapRequestBase {

    /**
     * Null until setResult is called.
     */
    public PlacemarkFactory result;
    public final int mode;

    public PointRequest(MapEnvironment environment, String str, XYPoint xYPoint, Set set, RequestCallback callback, boolean z, int mode) {
        // Every argument but mode passes to the base request unchanged.
        super(environment, str, xYPoint, set, callback, z);

        this.mode = mode;
    }

    @Override
    public final PlacemarkFactory getResult() {
        switch (this.mode) {
            case 0:
                return this.result;
            default:
                return this.result;
        }
    }

    @Override
    public final void setResult(PlacemarkFactory placemarkFactory) {
        switch (this.mode) {
            case 0:
                this.result = placemarkFactory;
                return;
            default:
                this.result = placemarkFactory;
                return;
        }
    }
}
