/*
 * Value node holding one string, fixed when the node is built.
 */
package unnamed;

public final class StringValue2 extends ValueNode {

    public final String value;

    public StringValue2(String str) {
        this.value = str;
    }
}
