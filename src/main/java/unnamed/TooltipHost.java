package unnamed;

/**
 * The view a tooltip built by TooltipBuilder is shown over.
 */
public interface TooltipHost {
}
