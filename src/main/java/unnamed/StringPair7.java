/*
 * A plain pair of two strings held in final fields, with no validation.
 */
package unnamed;

public final class StringPair7 {
	public final String first;
	public final String second;

	public StringPair7(String first, String second) {
		this.first = first;
		this.second = second;
	}
}
