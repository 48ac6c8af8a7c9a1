// Stand-in for the maker's map runtime (com.yandex.runtime.config.ExternalExperimentalParameter): one experiment value handed to a map service.
package com.yandex.runtime.config;

public final class ExternalExperimentalParameter {
    private final String serviceId;
    private final String parameterName;
    private final String value;

    public ExternalExperimentalParameter(String serviceId, String parameterName, String value) {
        this.serviceId = serviceId;
        this.parameterName = parameterName;
        this.value = value;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getParameterName() {
        return parameterName;
    }

    public String getValue() {
        return value;
    }
}
