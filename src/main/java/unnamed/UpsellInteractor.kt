package unnamed

/**
 * Owner of the upsell loading of a ride banner; its repository is an [UpsellRepository].
 */
interface UpsellInteractor {
    val upsellRepository: Any
}
