package unnamed

/** A screen that tells which bottom-sheet screen it is, for the analytics of the sheet. */
interface AnalyticsSheetScreen {
    fun getScreen(): SheetState
}
