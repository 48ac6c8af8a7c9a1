package unnamed;

/** What a list item shows at its lead (start) side. */
public interface ListItemLead {
}
