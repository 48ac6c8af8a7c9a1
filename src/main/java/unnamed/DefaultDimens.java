/*
 * Fixed dimension values set once in the constructor: corner radius 8, stroke width 2 and
 * elevation 0.
 */
package unnamed;

public final class DefaultDimens {
    public final float cornerRadius;
    public final float strokeWidth;
    public final float elevation;

    public DefaultDimens() {
        super();
        this.cornerRadius = ((float)8);
        this.strokeWidth = ((float)2);
        this.elevation = ((float)0);
    }
}
