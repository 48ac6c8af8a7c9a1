/*
 * Holds one shared DefaultSerializer, created when the class is first initialized.
 */
package unnamed;

public abstract class DefaultSerializerHolder {
    public static final DefaultSerializer DEFAULT = new DefaultSerializer();
}
