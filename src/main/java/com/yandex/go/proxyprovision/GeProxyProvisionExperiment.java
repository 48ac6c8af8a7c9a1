package com.yandex.go.proxyprovision;

import com.google.gson.annotations.SerializedName;

import unnamed.BaseExperiment;

/**
 * The typed experiment that gives the proxy provision URL, looked up in the experiments container
 * by its all-defaults instance (ProxyProvisionExperimentSource); without it there is no URL.
 */
public class GeProxyProvisionExperiment extends BaseExperiment {
    public static final GeProxyProvisionExperiment KEY = new GeProxyProvisionExperiment();

    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
