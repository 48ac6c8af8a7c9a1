/*
 * A Compose modifier node that keeps graphics-layer properties as public mutable fields: scale,
 * alpha, translation, rotation, camera distance, shadow elevation and colours, clip, shape,
 * outline, transform origin and compositing strategy. measure passes the incoming constraints
 * straight to the child, reports the child's own size, and hands placement to a PlacementBlock
 * that holds the placeable and this node. toString writes every property into one line of text.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SimpleGraphicsLayerModifier extends Modifier.Node implements MeasuringNode {
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
    public ShapeValue shape;
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public long transformOrigin;
    public OutlineValue outline;
    public boolean clip;

    @Override
    public final boolean usesLayerClip() {
        // Returns false whatever the clip field holds.
        return false;
    }

    @Override 
    public final Layer2 measure(ProxyRequestSource measureScope, MeasurableNode measurable, long constraints) {
        var placeable = measurable.measurePlaceable(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock block = new PlacementBlock(placeable, 20, this);
        // The reported width and height are exactly the child's, passed with an empty map and the
        // placement block.
        return measureScope.request2(width, height, EmptyMapValue.INSTANCE, block);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SimpleGraphicsLayerModifier(scaleX=");
        sb.append(this.scaleX);
        sb.append(", scaleY=");
        sb.append(this.scaleY);
        sb.append(", alpha = ");
        sb.append(this.alpha);
        sb.append(", translationX=");
        sb.append(this.translationX);
        sb.append(", translationY=");
        sb.append(this.translationY);
        sb.append(", shadowElevation=");
        sb.append(this.shadowElevation);
        sb.append(", rotationX=");
        sb.append(this.rotationX);
        sb.append(", rotationY=");
        sb.append(this.rotationY);
        sb.append(", rotationZ=");
        sb.append(this.rotationZ);
        sb.append(", cameraDistance=");
        sb.append(this.cameraDistance);
        sb.append(", transformOrigin=");
        // transformOrigin is a packed long, so it is printed through TransformOrigins.toText
        // rather than as a raw number.
        sb.append((Object) TransformOrigins.toText(this.transformOrigin));
        sb.append(", shape=");
        sb.append(this.outline);
        sb.append(", clip=");
        sb.append(this.clip);
        // renderEffect is printed as the fixed text null because no field holds one.
        sb.append(", renderEffect=null, ambientShadowColor=");
        // Each appendLong call receives a colour and then the label of the next field, so each
        // call writes one value and opens the next entry.
        CodeUtils.appendLong(this.ambientShadowColor, ", spotShadowColor=", sb);
        CodeUtils.appendLong(this.spotShadowColor, ", compositingStrategy=", sb);
        final int cs = this.compositingStrategy;
        // Example: a compositingStrategy of 0 prints as CompositingStrategy(value=0), followed by
        // the closing parenthesis of the whole string.
        String str = "CompositingStrategy(value=" + cs + ")";
        sb.append((Object) str);
        sb.append(')');
        return sb.toString();
    }

}
