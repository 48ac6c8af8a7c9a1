/*
 * Trip option carrying one flag that Gson writes under the key dont_sms next to the type kept by
 * the superclass.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class DontSmsOption extends TripOption {
    @SerializedName("dont_sms")
    final boolean dontSms;

    public DontSmsOption(TripOptionType tripOptionType, boolean dontSms) {
        super(tripOptionType);
        this.dontSms = dontSms;
    }
}
