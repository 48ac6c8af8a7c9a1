/*
 * Asks the Google Pay readiness checker whether payment is possible, using an IsReadyToPayRequest
 * whose list d gets the value 2 and whose e is false.
 */
package unnamed

import com.google.android.gms.wallet.IsReadyToPayRequest

import java.util.ArrayList

class GooglePayReadinessCheck(
    val client: GooglePayManager,
) {
    suspend fun check(): Boolean {
        val checker = client.readinessChecker
        val request = IsReadyToPayRequest()
        // The list is created first so the add cannot hit null.
        if (request.d == null) {
            request.d = ArrayList()
        }
        request.d.add(2)
        request.e = false
        return checker.isReadyToPay(client.paymentsClient, request)
    }
}
