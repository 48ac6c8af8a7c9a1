package unnamed

/**
 * Listener that ReferralBridge.setErrorListener takes.
 */
interface ReferralErrorListener
