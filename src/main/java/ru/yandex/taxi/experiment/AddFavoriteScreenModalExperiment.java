package ru.yandex.taxi.experiment;

import unnamed.BaseExperiment;

/**
 * The typed experiment for the add-favorite modal screen; the code that shows the modal reads no
 * field of it beyond those of BaseExperiment.
 */
public class AddFavoriteScreenModalExperiment extends BaseExperiment {
}
