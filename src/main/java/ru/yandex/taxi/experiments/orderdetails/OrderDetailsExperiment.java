package ru.yandex.taxi.experiments.orderdetails;

import unnamed.DependencyContainer;
import unnamed.ExperimentProvider;

/**
 * The order details experiment: {@code presentation} holds its OrderDetailsPresentationExperiment
 * value, looked up once in the container by the experiment's defaults.
 */
public final class OrderDetailsExperiment {
    public final ExperimentProvider presentation;

    public OrderDetailsExperiment(DependencyContainer container) {
        this.presentation = container.getExperiment(new OrderDetailsPresentationExperiment());
    }
}
