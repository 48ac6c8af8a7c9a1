/*
 * Implements SourceBacked by holding one ContentSource given at construction.
 */
package unnamed;

public final class ProviderHolder13 implements SourceBacked
{
    public final ContentSource source;
    
    public ProviderHolder13(final ContentSource source) {
        this.source = source;
    }
}
