/*
 * A named entity carrying the androidx.credentials TYPE_NAMESPACE_ERROR type string.
 */
package unnamed;

public final class TypeNamespaceError
extends NamedEntity {
    public TypeNamespaceError() {
        super("androidx.credentials.TYPE_NAMESPACE_ERROR");
    }
}
