package unnamed

/**
 * Listener that ReferralBridge.setRouteListener takes.
 */
interface ReferralRouteListener
