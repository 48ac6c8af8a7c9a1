package com.yandex.go.mainscreen.superapp.impl.header.experiment;

import com.google.gson.annotations.SerializedName;

import unnamed.BaseExperiment;

/**
 * The typed experiment for the current address modal on the main screen's header: its variant
 * (UNDEFINED when none is received) and whether the modal is shown. KEY is its default value, the
 * key under which its holder is looked up.
 */
public class CurrentAddressModalExperiment extends BaseExperiment {
    public static final CurrentAddressModalExperiment KEY = new CurrentAddressModalExperiment();

    public enum Variant {
        UNDEFINED
    }

    @SerializedName("variant")
    private Variant variant = Variant.UNDEFINED;

    @SerializedName("modal")
    private boolean modalFlag;

    public final Variant getVariant() {
        return this.variant == null ? Variant.UNDEFINED : this.variant;
    }

    public final boolean getModalFlag() {
        return this.modalFlag;
    }
}
