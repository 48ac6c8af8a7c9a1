/*
 * Declares a subtype of BaseViewStateSource that adds no members.
 */
package unnamed;

public interface ViewStateSource extends BaseViewStateSource {
}
