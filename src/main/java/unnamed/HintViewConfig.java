/*
 * Fixed display settings for a hint view: only label, padding and position come from the caller,
 * and the rest are constants.
 */
package unnamed;

public final class HintViewConfig implements Identifiable {

    public final String id;
    public final String label;
    public final HintPosition position;
    public final int iconSize = 16;
    public final int padding;
    public final HintTheme shape = HintTheme.LIGHT;
    public final int maxLines = 2;
    public final int flags = 0;

    public HintViewConfig(String label2, int padding, HintPosition position2, int i2) {
        label = label2;
        this.padding = padding;
        // Bit 64 of i2 replaces the given position with HintPosition.DEFAULT; i2 = 0 keeps
        // position2.
        position = (i2 & 64) != 0 ? HintPosition.DEFAULT : position2;
        id = "";
    }

    @Override
    public final String getId() {
        return id;
    }
}
