/*
 * Resets the path builder using radius times scale, then draws a single line from that reset
 * state.
 */
package unnamed;

public final class CirclePathSegment extends PositionAdjuster {
    public final float angle;

    public CirclePathSegment() {
        this.angle = -1.0F;
    }

    @Override
    public final void applyOffset(final PathBuilder2 builder, final float scale, final float radius) {
        builder.reset(radius * scale, 180.0F, 90.0F);
        double sin = Math.sin(Math.toRadians(90.0F));
        double radiusValue = radius;
        double scaleValue = scale;
        // sin 90° is 1 and sin 0° is 0, so the line goes to (radius*scale, 0); radius 10 and scale
        // 2 give (20, 0).
        builder.lineTo((float) (sin * radiusValue * scaleValue),
                (float) (Math.sin(Math.toRadians(0.0F)) * radiusValue * scaleValue));
    }
}
