/*
 * Hands a FloatAction carrying the owner and scale to the owner's executor.
 */
package unnamed

public suspend fun floatValueCoroutine(owner: FloatOwner, scale: Float) {
    owner.executor.execute(FloatAction(owner, scale))
}
