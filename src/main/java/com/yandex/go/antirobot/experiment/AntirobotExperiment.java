package com.yandex.go.antirobot.experiment;

import unnamed.BaseExperiment;

/**
 * The typed experiment "antirobot_mobile", read from the launch request into this class by its descriptor
 * (AntirobotExperimentProvider). The code reads no field of it beyond those of BaseExperiment.
 */
public class AntirobotExperiment extends BaseExperiment {
}
