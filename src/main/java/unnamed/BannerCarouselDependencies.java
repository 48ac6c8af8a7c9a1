/*
 * Immutable holder that bundles the args, callback and childRouterFactory dependencies into one
 * DependencyHolder value. Equality compares the three fields one by one, and the hash and string
 * form are built from the same three fields.
 */
package unnamed;

import java.util.Objects;

public final class BannerCarouselDependencies implements DependencyHolder {
    public final ArgsHolder args;
    public final TransferItemAction callback;
    public final NodeFactory childRouterFactory;

    public BannerCarouselDependencies(ArgsHolder args, TransferItemAction callback, NodeFactory childRouterFactory) {
        this.args = args;
        this.callback = callback;
        this.childRouterFactory = childRouterFactory;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BannerCarouselDependencies)) {
            return false;
        }
        BannerCarouselDependencies other = (BannerCarouselDependencies) o;
        if (!Objects.equals(this.args, other.args)) {
            return false;
        }
        if (!Objects.equals(this.callback, other.callback)) {
            return false;
        }
        if (!Objects.equals(this.childRouterFactory, other.childRouterFactory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes as (args*31 + callback)*31 + childRouterFactory, so field hashes 1, 2
        // and 3 give (31+2)*31+3 = 1026. Unlike equals, this calls hashCode directly, so a null
        // field throws NullPointerException here.
        return this.childRouterFactory.hashCode() + ((this.callback.hashCode() + (this.args.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BannerCarouselDependencies(args=" + this.args + ", callback=" + this.callback + ", childRouterFactory=" + this.childRouterFactory + ')';
    }
}
