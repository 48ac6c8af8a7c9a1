package unnamed;

/** How the cashback list shows its items: plainly, or with the edit controls. */
public enum ListMode {
    NORMAL,
    EDIT,
}
