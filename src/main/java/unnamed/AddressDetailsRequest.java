/*
 * Starts an address-details flow. showAddressDetails fills in defaults for optional arguments and
 * asks the request's node factory for a callback source. It then starts a FlowRequest tagged
 * "address_details", whose AddressDetailsFlow gets the request and that same source. The
 * constructor only stores the factory, the storage and the repository.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AddressDetailsRequest {
    public AddressDetailsRequest(NodeFactory client, AddressStorage addressEntryRequest, DestinationsRepository destinationsRepository) {
        this.client = client;
        this.storage = addressEntryRequest;
        this.repository = destinationsRepository;
    }

    /**
     * Bits of i pick defaults: 4 for the selection handler, 8 for the mapper, 32 for the result
     * mapper, 64 for the provider source and 128 for the step condition; other arguments always
     * pass through. For i = 12, only the handler and the mapper are replaced.
     */
    public static void showAddressDetails(AddressDetailsRequest addressDetailsRequest, ScreenContext screenContext, boolean flag, AddressSelectionHandler selectionHandler, AddressMapper addressMapper, Function1 function1, ResultMapper resultMapper, ProviderSource providerSource, ChainedFlowStep chainedFlowStep, ServiceBundle9 serviceBundle9, int i) {
        AddressSelectionCallback selectionCallback = (i & 4) != 0 ? new DefaultAddressSelection(4, null) : selectionHandler;
        Function1 mapper = (i & 8) != 0 ? new MappingFunction2(11) : addressMapper;
        Function1 resultFunction = (i & 32) != 0 ? new DefaultResultMapper(1, null) : resultMapper;
        ServiceProvider serviceFactory = (i & 64) != 0 ? new ServiceFactory(15) : providerSource;
        StepCondition stepCondition;
        if ((i & 128) != 0) {
            stepCondition = new DefaultIcon(2, new Boolean[0]);
        } else {
            stepCondition = chainedFlowStep;
        }
        CallbackSource callbackSourceCreate = addressDetailsRequest.client.create();
        callbackSourceCreate.start(new FlowRequest(new AddressDetailsFlow(addressDetailsRequest, serviceBundle9, flag, selectionCallback, mapper, function1, resultFunction, callbackSourceCreate, stepCondition, serviceFactory), null, screenContext, false, false, null, null, "address_details", 122));
    }

    public final NodeFactory client;
    public final AddressStorage storage;
    public final DestinationsRepository repository;
}
