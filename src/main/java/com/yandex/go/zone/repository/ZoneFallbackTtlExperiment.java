package com.yandex.go.zone.repository;

import unnamed.BaseExperiment;

/**
 * The typed experiment "launch_zone_info_fallback_cache_ttl", read from the launch request into this class by its descriptor
 * (ZoneFallbackTtlExperimentProvider). The code reads no field of it beyond those of BaseExperiment.
 */
public class ZoneFallbackTtlExperiment extends BaseExperiment {
}
