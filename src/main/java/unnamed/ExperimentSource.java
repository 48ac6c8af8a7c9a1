package unnamed;

/**
 * An experiment whose current values can be watched as a flow (the feed configuration experiment
 * hands it on to the container's source for that experiment).
 */
public interface ExperimentSource {

    ValueFlow values();
}
