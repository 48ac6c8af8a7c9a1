/*
 * Wraps a single String as a TextValueSource.
 */
package unnamed;

public final class StringValue3 implements TextValueSource
{
    public final String value;
    
    public StringValue3(final String value) {
        this.value = value;
    }
}
