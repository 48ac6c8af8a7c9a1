/*
 * A BottomSheetBase subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyBottomSheet extends BottomSheetBase {
}
