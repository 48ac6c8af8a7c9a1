/*
 * Supplies a value from a Token that must be a MapHolder, with kind choosing which value. Kind 0
 * returns a snapshot of the holder's state. Any other kind returns a new ShuttleLayer backed by a
 * "shuttle" map-object layer.
 */
package unnamed;

import com.yandex.mapkit.map.Map;

public final class ShuttleLayerSupplier implements Action2 {
    public final int kind;
    public final Token owner;

    public ShuttleLayerSupplier(Token token, int i) {
        this.kind = i;
        this.owner = token;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((MapHolder) this.owner).state.snapshot();
            default:
                MapHolder mapHolder = (MapHolder) this.owner;
                mapHolder.getClass();
                ShuttleLayer create = new ShuttleLayer();
                Map map = mapHolder.map;
                if (map != null) {
                    create.setLayer(map.addMapObjectLayer("shuttle"));
                }
                // A missing map is reported rather than thrown, so the caller still gets a
                // ShuttleLayer, just with no layer set on it.
                if (mapHolder.map == null) {
                    ErrorReporter.report("Map is null on add layer shuttle!");
                }
                return create;
        }
    }
}
