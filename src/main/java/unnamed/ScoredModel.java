package unnamed;

/**
 * The model whose scoring metrics a MetricReporter reports; no caller reads a member of it.
 */
public class ScoredModel {
}
