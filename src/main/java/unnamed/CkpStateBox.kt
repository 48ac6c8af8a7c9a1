package unnamed

/**
 * The state box PmvForwarder passes on inside PmvData; it is only carried, never read, there.
 */
interface CkpStateBox
