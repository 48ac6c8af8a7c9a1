package com.yandex.go.mainscreen.superapp.popup.data.experiments;

/**
 * The super-app fallback-behaviour experiment; its Config is what the repository's suspend
 * frames hold while a config is fetched.
 */
public final class SuperAppFallbackBehaviourExperiment {
    /**
     * The experiment's config value; the frames only carry it between suspensions.
     */
    public static final class Config {
    }
}
