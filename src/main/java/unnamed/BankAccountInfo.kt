/*
 * Gson model of a bank account: a state, a balance and an optional transaction list, with each
 * state read from its wire string.
 */
package unnamed

import com.google.gson.annotations.SerializedName

public class BankAccountInfo {
    @SerializedName("bankState")
    private val bankState: BankState
    @SerializedName("balance")
    private val balance: BankBalance
    /**
     * The constructor never sets this, so it is null unless Gson fills it from the transactions
     * key.
     */
    @SerializedName("transactions")
    private val transactions: List<Any>? = null
    public enum class BankState {
        @SerializedName("unavailable")
        UNAVAILABLE,
        @SerializedName("restricted")
        RESTRICTED,
        @SerializedName("noBankAccount")
        NO_BANK_ACCOUNT,
        @SerializedName("unauthenticated")
        UNAUTHENTICATED,
        @SerializedName("unauthorized")
        UNAUTHORIZED,
        @SerializedName("normal")
        NORMAL,
    }
    public constructor(bankState: BankState, balance: BankBalance) : super() {
        this.bankState = bankState
        this.balance = balance
    }
}
