/*
 * Expr node wrapping a HashedJsonWrapper; its hash is entirely the wrapped JSON's computed hash
 * code.
 */
package unnamed;

public final class ContentHolder extends Expr {
    public final HashedJsonWrapper json;

    public ContentHolder(HashedJsonWrapper hashedJsonWrapper) {
        this.json = hashedJsonWrapper;
    }

    @Override
    public int hash() {
        return json.computeHashCode();
    }
}
