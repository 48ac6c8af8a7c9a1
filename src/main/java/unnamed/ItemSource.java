package unnamed;

/**
 * A source of list items, as ListHolder and ListingConfig keep it beside the items they show.
 */
public interface ItemSource {
}
