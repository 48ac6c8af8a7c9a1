package ru.yandex.taxi.sharedpayments.business_account_creation.corp.experiment;

import unnamed.BaseExperiment;

/**
 * The typed experiment "corp_account_flow", read from the zone info into this class by its descriptor
 * (CorpAccountFlowExperimentProvider). The code reads no field of it beyond those of BaseExperiment.
 */
public class CorpAccountFlowExperiment extends BaseExperiment {
}
