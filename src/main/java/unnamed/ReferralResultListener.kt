package unnamed

/**
 * Listener that ReferralBridge.setResultListener takes.
 */
interface ReferralResultListener
