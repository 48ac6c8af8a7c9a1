/*
 * ContentSource backed by one ViewBindings; tag is always null for instances built here.
 */
package unnamed;

public final class WrappedViewBindingsSource implements ContentSource {

    public final ViewBindings source;
    public final String tag;

    public WrappedViewBindingsSource(ViewBindings provider) {

        this.source = provider;
        this.tag = null;
    }
}
