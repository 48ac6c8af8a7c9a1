/*
 * Holds a key, a label and a description. Equality and hashing use only these three fields.
 * toString returns text that SafeLazy builds once, through SwitchFunction case 22, on first use.
 */
package unnamed;

public final class DescribedLabel
{
    public final String key;
    public final String label;
    public final String description;
    public final SafeLazy text;
    
    public DescribedLabel(final String key, final String label, final String description) {
        this.key = key;
        this.label = label;
        this.description = description;
        // The initializer receives this instance, so the text is built from the fields on the
        // first toString call rather than in the constructor.
        final SwitchFunction initializer = new SwitchFunction(22, this);
        this.text = new SafeLazy(initializer);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DescribedLabel)) {
            return false;
        }
        final DescribedLabel describedLabel = (DescribedLabel)o;
        return Equality.areEqual(this.key, describedLabel.key) && Equality.areEqual(this.label, describedLabel.label) && Equality.areEqual(this.description, describedLabel.description);
    }
    
    @Override
    public final int hashCode() {
        // key.hashCode() and description.hashCode() are called directly, so a null key or
        // description makes hashCode throw NullPointerException.
        return this.description.hashCode() + HashCombiner.mix(this.key.hashCode() * 31, 31, this.label);
    }
    
    @Override
    public final String toString() {
        return (String)this.text.getValue();
    }
}
