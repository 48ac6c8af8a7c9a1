package unnamed

/**
 * The state a dismissable view renders.
 */
interface DismissViewState
