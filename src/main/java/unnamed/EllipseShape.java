/*
 * SVG ellipse element that holds its centre coordinates and both radii, and reports its node name
 * as "ellipse".
 */
package unnamed;

public final class EllipseShape extends SvgElement
{
    public SvgLength centerX;
    public SvgLength centerY;
    public SvgLength radiusX;
    public SvgLength radiusY;
    
    @Override
    public final String getNodeName() {
        return "ellipse";
    }
}
