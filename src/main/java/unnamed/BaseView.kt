package unnamed

/**
 * The view side of a presenter: a marker that screens and widgets implement so a presenter
 * can be attached to them.
 */
interface BaseView
