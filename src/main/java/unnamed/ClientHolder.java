/*
 * Immutable holder for one ParentScope reference, set at construction.
 */
package unnamed;

public final class ClientHolder {
    public ClientHolder(ParentScope client) {
        this.client = client;
    }

    public final ParentScope client;
}
