/*
 * Creates lookup calls through the client, defaulting the item list from the account source.
 */
package unnamed;

import java.util.List;

public final class RemoteCallFactory {
    public final AccountSource accountSource;
    public final RemoteClient client;

    public RemoteCallFactory(AccountSource accountSource, RemoteClient client) {
        this.accountSource = accountSource;
        this.client = client;
    }

    public final LookupResult call(String str, String str2, List list) {
        if (list == null) {
            // A null list falls back to the current snapshot's items, and the source must be a
            // MapConfig.
            list = ((MapConfig) this.accountSource).snapshot().items;
        }
        return this.client.createCall(str, str2, list);
    }
}
