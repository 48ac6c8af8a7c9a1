/*
 * Passes a name and a count straight to CountBase and adds nothing.
 */
package unnamed;

public final class NamedCount extends CountBase {

    public NamedCount(String str, int i) {
        super(str, i);
    }
}
