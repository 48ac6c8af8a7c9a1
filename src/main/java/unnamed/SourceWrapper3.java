/*
 * Wraps a single SourceNode in a JsonSerializableBase subtype.
 */
package unnamed;

public final class SourceWrapper3 extends JsonSerializableBase {

	public final SourceNode source;

	public SourceWrapper3(SourceNode source) {
		this.source = source;
	}
}
