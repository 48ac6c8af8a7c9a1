/*
 * Viewport settings: a name, four paddings, a style, a duration, a gravity and an enabled flag.
 * Each instance also gets a serialId from a global counter. equals and hashCode cover every field
 * except serialId, so two instances with the same settings are equal even though their serials
 * differ.
 */
package unnamed;

public final class ViewportParams {
    /**
     * The next serial to hand out; the constructor reads and increments it inside the counterLock
     * block.
     */
    public static int instanceCounter = 0;
    public static final MultiModeProcessor counterLock = new MultiModeProcessor(5);
    public final String name;
    public final float paddingLeft;
    public final float paddingTop;
    public final float paddingRight;
    public final float paddingBottom;
    public final ViewportStyle style;
    public final long durationMillis;
    public final int gravity;
    public final boolean enabled;
    public final int serialId;

    public ViewportParams(String name, float paddingLeft, float paddingTop, float paddingRight, float paddingBottom, ViewportStyle style, long durationMillis, int gravity, boolean enabled) {
        int serial;
        // Holding the lock gives concurrent constructors distinct serials: the first instance gets
        // 0, the next 1, and so on.
        synchronized (counterLock) {
            serial = instanceCounter;
            instanceCounter = serial + 1;
        }
        this.name = name;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
        this.style = style;
        this.durationMillis = durationMillis;
        this.gravity = gravity;
        this.enabled = enabled;
        this.serialId = serial;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewportParams)) {
            return false;
        }
        ViewportParams viewportParams = (ViewportParams) obj;
        String str = viewportParams.name;
        if (!ObjectChecks.equal(this.name, str)) {
            return false;
        }
        if (!DpValues.equal(this.paddingLeft, viewportParams.paddingLeft)) {
            return false;
        }
        if (!DpValues.equal(this.paddingTop, viewportParams.paddingTop)) {
            return false;
        }
        // The right and bottom paddings are compared with primitive ==; if either differs,
        // execution reaches the final return false.
        if (this.paddingRight == viewportParams.paddingRight && this.paddingBottom == viewportParams.paddingBottom) {
            if (!ObjectChecks.equal(this.style, viewportParams.style)) {
                return false;
            }
            if (!ColorOps.valuesEqual(this.durationMillis, viewportParams.durationMillis)) {
                return false;
            }
            if (!IntValues.equal(this.gravity, viewportParams.gravity)) {
                return false;
            }
            return this.enabled == viewportParams.enabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each field through the helper hash calls with multiplier 31, in the same order
        // equals checks them: name, the four paddings, style, duration, gravity, then enabled.
        int paddingHash = AnalyticsSender.hashFloat(AnalyticsSender.hashFloat(AnalyticsSender.hashFloat(AnalyticsSender.hashFloat(this.name.hashCode() * 31, this.paddingLeft, 31), this.paddingTop, 31), this.paddingRight, 31), this.paddingBottom, 31);
        int styleHash = (this.style.hashCode() + paddingHash) * 31;
        int colorClassInit = ColorOps.$r8$clinit;
        int durationHash = CodeUtils.hashLong(styleHash, 31, this.durationMillis);
        return Boolean.hashCode(this.enabled) + AnalyticsSender.hashInt(this.gravity, durationHash, 31);
    }
}
