package unnamed;

/**
 * Base of the bottom sheet descriptions; EmptyBottomSheet adds nothing to it.
 */
public abstract class BottomSheetBase {
}
