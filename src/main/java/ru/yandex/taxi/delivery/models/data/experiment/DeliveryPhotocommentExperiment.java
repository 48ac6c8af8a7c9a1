package ru.yandex.taxi.delivery.models.data.experiment;

import unnamed.BaseExperiment;

/**
 * The typed experiment "logistics_photocomments", read from the zone info. DEFAULT is its default
 * value, the key under which its holder is looked up.
 */
public class DeliveryPhotocommentExperiment extends BaseExperiment {
    public static final DeliveryPhotocommentExperiment DEFAULT = new DeliveryPhotocommentExperiment();
}
