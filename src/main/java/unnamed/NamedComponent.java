/*
 * A component that keeps a string tag and passes its context to ComponentBase.
 */
package unnamed;

public final class NamedComponent extends ComponentBase {
    public final String tag;

    public NamedComponent(ComponentContext defaultComponentContext, String str) {
        super(defaultComponentContext);
        this.tag = str;
    }
}
