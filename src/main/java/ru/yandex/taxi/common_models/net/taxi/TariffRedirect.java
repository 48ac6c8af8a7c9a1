package ru.yandex.taxi.common_models.net.taxi;

import com.google.gson.annotations.SerializedName;

/**
 * A redirect from one tariff to another that the server attaches to a requirement: the tariff
 * class to leave, the one to open, and the requirement that caused it (absent when the app starts
 * the redirect itself).
 */
public class TariffRedirect {
    @SerializedName("from")
    private final String from;
    @SerializedName("to")
    private final String to;
    @SerializedName("requirement")
    private final String requirement;

    public TariffRedirect(String from, String to, String requirement) {
        this.from = from;
        this.to = to;
        this.requirement = requirement;
    }

    public final String getFrom() {
        return from;
    }

    public final String getTo() {
        return to;
    }

    public final String getRequirement() {
        return requirement;
    }
}
