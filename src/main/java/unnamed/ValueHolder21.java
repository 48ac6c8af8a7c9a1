/*
 * Keeps one HeldValue in a final field set at construction.
 */
package unnamed;

public final class ValueHolder21 {

    public final HeldValue value;

    public ValueHolder21(HeldValue value) {this.value = value;}

}
