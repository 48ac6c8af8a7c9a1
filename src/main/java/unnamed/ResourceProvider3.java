/*
 * Lazily fetches one of two strings from the formatter's store: index 0 picks the first resource,
 * and any other index picks the second.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResourceProvider3 implements Function0<Object> {
    public final int index;
    public final RemotePluralFormatter resources;

    public ResourceProvider3(RemotePluralFormatter remoteResources, int i) {
        this.index = i;
        this.resources = remoteResources;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.resources.store.getString(2131954342);
            default:
                return this.resources.store.getString(2131954340);
        }
    }
}
