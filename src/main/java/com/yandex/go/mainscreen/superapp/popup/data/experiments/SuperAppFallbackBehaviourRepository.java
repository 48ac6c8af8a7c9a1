package com.yandex.go.mainscreen.superapp.popup.data.experiments;

import unnamed.p18;

/**
 * Owner of the fallback-behaviour config suspend functions. Each takes the config (null on a
 * resume, when the state comes from the frame) and the continuation, and returns the result or
 * the suspension marker.
 */
public abstract class SuperAppFallbackBehaviourRepository {
    public abstract Object fetchConfig(SuperAppFallbackBehaviourExperiment.Config config, p18 continuation);

    public abstract Object loadConfig(SuperAppFallbackBehaviourExperiment.Config config, p18 continuation);

    public abstract Object readConfig(SuperAppFallbackBehaviourExperiment.Config config, p18 continuation);

    public abstract Object resolveConfig(SuperAppFallbackBehaviourExperiment.Config config, p18 continuation);
}
