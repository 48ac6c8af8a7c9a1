package unnamed;

/** View model behind one list item holder. */
public interface ListItemViewModel {
}
