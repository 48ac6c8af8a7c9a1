/*
 * Render node with the type name "use", holding a text and four CssLength values in public mutable
 * fields.
 */
package unnamed;

public final class UseButtonState extends GroupRenderNode {
    public String text;
    public CssLength primary;
    public CssLength secondary;
    public CssLength tertiary;
    public CssLength quaternary;

    @Override
    public final String getTypeName() {
        return "use";
    }
}
