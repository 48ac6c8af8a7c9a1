package unnamed;

public class DontSmsOption extends TripOption {
    /**
     * Serialized under the JSON key dont_sms; fixed at construction.
     */
    @JsonKey("dont_sms")
    final boolean dontSms;

    public DontSmsOption(TripOptionType tripOptionType, boolean dontSms) {
        super(tripOptionType);
        this.dontSms = dontSms;
    }
}
