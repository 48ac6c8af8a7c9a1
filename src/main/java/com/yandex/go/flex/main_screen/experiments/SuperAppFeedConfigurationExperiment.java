package com.yandex.go.flex.main_screen.experiments;

import unnamed.BaseExperiment;

/**
 * The typed experiment for the super app's main screen feed. INSTANCE is its default value, the
 * key under which its holder is looked up.
 */
public class SuperAppFeedConfigurationExperiment extends BaseExperiment {
    public static final SuperAppFeedConfigurationExperiment INSTANCE = new SuperAppFeedConfigurationExperiment();
}
