package com.yandex.taxi.go_platform.switcher;

import unnamed.BaseExperiment;

/**
 * The typed experiment "go_platform", read from the launch request. KEY is its default value, the
 * key under which its holder is looked up.
 */
public class GoPlatformExperiment extends BaseExperiment {
    public static final GoPlatformExperiment KEY = new GoPlatformExperiment();
}
