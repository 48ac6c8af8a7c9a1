/*
 * SVG element model for a mask node. It reports the node name "mask" and holds nullable fill and
 * stroke Boolean flags and CssLength values.
 */
package unnamed;

public final class MaskSettings extends SvgElementBase implements NonRenderedSvgElement {
    public Boolean fillEnabled;
    public Boolean strokeEnabled;
    public CssLength fillColor;
    public CssLength strokeColor;

    @Override
    public final String getNodeName() {
        return "mask";
    }
}
