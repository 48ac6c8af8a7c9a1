package unnamed

import android.telephony.PhoneNumberUtils
import java.util.Locale

/**
 * Formats a raw phone number for display by the rules of the device's country; a number that
 * can't be formatted is shown as it is.
 */
fun String.formatPhone(): String =
    PhoneNumberUtils.formatNumber(this, Locale.getDefault().country) ?: this
