package ru.yandex.taxi.yandexbank.bank.experiments;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

import unnamed.BaseExperiment;

/**
 * The typed experiment for the wallet's entry point: the items it offers. DESCRIPTOR is its
 * default value, the key under which its holder is looked up.
 */
public class YandexWalletEntryPointExperiment extends BaseExperiment {
    public static final YandexWalletEntryPointExperiment DESCRIPTOR = new YandexWalletEntryPointExperiment();

    @SerializedName("items")
    private List<Object> items;

    public final List<Object> items() {
        return this.items == null ? Collections.emptyList() : this.items;
    }
}
