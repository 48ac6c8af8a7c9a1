package unnamed;

/**
 * Gives the status message a sheet shows, or null when there is none, and says whether the sheet
 * may show it and expand, in the given sheet state.
 */
public interface StatusMessageProvider {
    TitledMessage getMessage();

    boolean canShow(SheetState sheetState);

    boolean canExpand(SheetState sheetState);
}
