/*
 * True only if the owner's checker is available and then allows.
 */
package unnamed

class TwoStepCheck(grid: CheckHost) {
    val owner = grid

    suspend fun check(): Boolean {
        return if (owner.checker.isAvailable()) {
            owner.checker.isAllowed()
        } else {
            false
        }
    }
}
