/*
 * Holds a node's packed size pair, its constraints and the width, height and centring offset
 * derived from them. setPosition and setPadding each store a new packed value and, only when it
 * differs from the old one, call updateSizeAndOffset, which keeps width and height inside the
 * constraint range. Subclasses supply measure and placeAt.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class BaseLayoutNode {
    public int height;
    public int width;
    public long position = OffsetFactory.create(0, 0);
    public long padding = ConstraintDefaults.DEFAULT;
    public long alignmentOffset = 0L;

    public abstract int measure(LineReference line);

    public Object getParentData() {
        return null;
    }

    /**
     * The layer handle is not used; placement always goes through placeAt with a null layer block.
     */
    public void place(long j, float f, LayerHandle layerHandle) {
        placeAt(j, f, null);
    }

    public int getY() {
        return (int) (this.position & 4294967295L);
    }

    /**
     * The arithmetic shift keeps the sign of the high 32 bits, so a negative x value comes back
     * negative.
     */
    public int getX() {
        return (int) (this.position >> 32);
    }

    public abstract void placeAt(long j, float f, Function1 layerBlock);

    public final void setPosition(long j) {
        if (!OffsetUtils.equal(this.position, j)) {
            this.position = j;
            updateSizeAndOffset();
        }
    }

    // Clamps the packed size into the constraints and stores half of the difference as the offset
    public final void updateSizeAndOffset() {
        int iMinWidth = ConstraintUtils.minWidth(this.padding);
        int iMaxWidth = ConstraintUtils.maxWidth(this.padding);
        int i = (int) (this.position >> 32);
        this.width = IntRangeUtils.coerceIn(i, iMinWidth, iMaxWidth);
        int iMinHeight = ConstraintUtils.minHeight(this.padding);
        int iMaxHeight = ConstraintUtils.maxHeight(this.padding);
        int i2 = (int) (this.position & 4294967295L);
        this.height = IntRangeUtils.coerceIn(i2, iMinHeight, iMaxHeight);
        // Example: packed (100, 40) with a width range of 0..80 gives width 80 and an x offset of
        // (80 - 100) / 2 = -10; integer division truncates toward zero.
        this.alignmentOffset = IntOffsetPacker.create((this.width - i) / 2, (this.height - i2) / 2);
    }

    public final void setPadding(long j) {
        if (!ConstraintUtils.equal(this.padding, j)) {
            this.padding = j;
            updateSizeAndOffset();
        }
    }
}
