package unnamed;

/**
 * The badge at the end of a list item: a counter (CounterBadge, e.g. the number of selected
 * requirements) or none at all (Badges.NONE).
 */
public interface ItemBadge {
}
