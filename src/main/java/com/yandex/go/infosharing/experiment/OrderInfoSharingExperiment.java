package com.yandex.go.infosharing.experiment;

import unnamed.BaseExperiment;

/**
 * The typed experiment "order_info_sharing_screen", read from the zone info into this class by its descriptor
 * (OrderInfoSharingScreenFactory). The code reads no field of it beyond those of BaseExperiment.
 */
public class OrderInfoSharingExperiment extends BaseExperiment {
}
