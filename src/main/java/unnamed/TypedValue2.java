/*
 * A ValueSpec that reports a type name and a string form.
 */
package unnamed;

public interface TypedValue2 extends ValueSpec {
    String getType();
    String asString();
}
