/*
 * Immutable holder for one ModelSource reference.
 */
package unnamed;

public final class ModelHolder5 {
	public final ModelSource model;

	public ModelHolder5(ModelSource model) {
		this.model = model;
	}
}
