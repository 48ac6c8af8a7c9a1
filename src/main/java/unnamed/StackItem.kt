package unnamed

/**
 * A vertical-stack feature the client reports to the shortcuts request (the request-side
 * counterpart of the response's StackItem).
 */
interface StackItem
