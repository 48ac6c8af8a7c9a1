package unnamed;

/**
 * A map layer's pause or resume as a transition: mode 0 (asResumable) resumes the layer when the
 * transition starts, mode 1 (asPausable) pauses it once the transition ends.
 */
public final class MapLayerToggle extends AnimatedTransition {
    public final MapLayer layer;
    public final int mode;

    public MapLayerToggle(MapLayer layer, int mode) {
        this.layer = layer;
        this.mode = mode;
    }

    @Override
    public final void runStartCallbacks() {
        if (this.mode == 0) {
            this.layer.resume();
        }
        super.runStartCallbacks();
    }

    @Override
    public final void runEndCallbacks() {
        if (this.mode != 0) {
            this.layer.pause();
        }
        super.runEndCallbacks();
    }
}
