/*
 * An EmptyResult built from a description, always passing 0 as the second constructor argument.
 */
package unnamed;

public final class NamedFailure extends EmptyResult {
    public NamedFailure(String description) {
        super(description, 0);
    }
}
