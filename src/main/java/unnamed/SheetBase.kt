package unnamed

/**
 * The base of the view contracts of sheets whose presenters drive them.
 */
interface SheetBase : BaseView
