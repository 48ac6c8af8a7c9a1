/*
 * Bundles three collaborators into one immutable holder. Each is set once by the constructor and
 * read directly through public final fields, with no accessors or checks.
 */
package ru.yandex.taxi.bank.features.lack_of_money.informer_2_0;

import unnamed.ActionHandler7;
import unnamed.ColorResolver;
import unnamed.EjModel;

public final class InformerDependencies {
    public final ActionHandler7 model;
    public final ColorResolver resourceProvider;
    public final EjModel analytics;

    public InformerDependencies(ActionHandler7 model, ColorResolver resourceProvider, EjModel analytics) {
        this.model = model;
        this.resourceProvider = resourceProvider;
        this.analytics = analytics;
    }
}
