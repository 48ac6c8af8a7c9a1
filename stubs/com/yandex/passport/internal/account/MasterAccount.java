// Stand-in for the maker's sign-in SDK (com.yandex.passport.internal.account.MasterAccount): an account stored on the device, with its system account.
package com.yandex.passport.internal.account;

import android.accounts.Account;
import android.os.Parcelable;

public interface MasterAccount extends Parcelable {

    /** The system account it is stored under. */
    Account j0();
}
