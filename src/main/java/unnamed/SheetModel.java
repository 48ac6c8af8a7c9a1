package unnamed;

/**
 * The model of a bottom sheet that a screen hands to its sheet host to show.
 */
public interface SheetModel {
}
