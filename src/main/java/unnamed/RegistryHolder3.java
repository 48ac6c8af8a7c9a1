/*
 * Holds one shared SummaryTariffDetailsCardExperimentProvider, created when the class is first
 * used.
 */
package unnamed;

public abstract class RegistryHolder3 {
    public static final SummaryTariffDetailsCardExperimentProvider registry = new SummaryTariffDetailsCardExperimentProvider();
}
