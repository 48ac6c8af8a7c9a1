/*
 * An immutable triple of count, enabled flag and label. Its two constructors differ only in the
 * order of their arguments.
 */
package unnamed;

final public class TaggedValue {
	public TaggedValue(int count, boolean enabled, String label) {
		this.count = count;
		this.enabled = enabled;
		this.label = label;
	}
	public final int count;
	public final boolean enabled;
	public final String label;
	public TaggedValue(String label, int count, boolean enabled) {
		this.label = label;
		this.count = count;
		this.enabled = enabled;
	}
	
}
