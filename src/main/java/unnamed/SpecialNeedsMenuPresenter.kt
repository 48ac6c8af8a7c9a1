package unnamed

/**
 * The special needs menu's presenter, as formatSpecialNeedsTitle uses it: it holds the formatter
 * the item title goes through.
 */
interface SpecialNeedsMenuPresenter {
    val formatter: ParamsTextFormatter
}
