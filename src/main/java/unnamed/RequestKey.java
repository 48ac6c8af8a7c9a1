/*
 * Key describing a request by concurrency, scope and options. The mutable payload and active flag
 * ride along but play no part in equality or hashing. They can therefore change while the key sits
 * in a hash map.
 */
package unnamed;

import java.util.Objects;

public final class RequestKey {
    public Object payload;
    public boolean active = true;
    public final int concurrency;
    public final OrderScreen2 scope;
    public final Options3 options;
    public final Listener listener;

    /**
     * Defaults to concurrency 4, a fresh Options3 and no listener.
     */
    public RequestKey(OrderScreen2 scope) {
        this(scope, 4, new Options3(), null);
    }

    public RequestKey(OrderScreen2 scope, int concurrency, Options3 options, Listener listener) {
        this.concurrency = concurrency;
        this.scope = scope;
        this.options = options;
        this.listener = listener;
    }

    public RequestKey(OrderScreen2 scope, Options3 options) {
        this(scope, 4, options, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            // Compares exact classes, so only another RequestKey can match.
            if (RequestKey.class == otherClass) {
                RequestKey key = (RequestKey) other;
                if (this.concurrency != key.concurrency) {
                    return false;
                }
                // The scope must be the very same object, while options are compared with equals.
                if (this.scope != key.scope) {
                    return false;
                }
                return Objects.equals(this.options, key.options);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For concurrency 4 the seed is 124. The scope's hash is then added and multiplied by 31,
        // and the options' hash is added last.
        int result = this.concurrency * 31;
        int withScope = (this.scope.hashCode() + result) * 31;
        return this.options.hashCode() + withScope;
    }
}
