/*
 * Factory that builds a SourceNode, from a SourceNodeConfig for kind 0 or from a CallbackRegistry
 * plus the argument 3 for any other kind. source must match kind, or the cast throws.
 */
package unnamed;

public final class SourceNodeFactory implements NodeFactory {
    public final int kind;
    public final Object source;

    @Override
    public final CallbackSource create() {
        switch (this.kind) {
            case 0 -> {
                SourceNode node = new SourceNode((SourceNodeConfig) source);
                return node;
            }
            default -> {
                SourceNode node = new SourceNode((CallbackRegistry) source, 3);
                return node;
            }
        }
    }

    public SourceNodeFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
