package ru.yandex.taxi.startup.launch.jobs;

import unnamed.p18;

/**
 * The launch job that checks the connectivity status; run is its suspend body, which
 * ConnectivityStatusContinuation resumes by handing itself back.
 */
public interface ConnectivityStatusJob {
    Object run(p18 continuation);
}
