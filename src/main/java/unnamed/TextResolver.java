/*
 * Lazily gets a value from the resource provider, choosing the id from kind: 0 asks for 26, 1 for
 * 536, and any other kind for 40.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextResolver implements Function0<Object> {
    public final ResourceProvider resources;
    public final int kind;

    public TextResolver(ResourceProvider resources, int kind) {
        this.kind = kind;
        this.resources = resources;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                return this.resources.provide(26);
            }
            case 1: {
                return this.resources.provide(536);
            }
            default: {
                return this.resources.provide(40);
            }
        }
    }
}
