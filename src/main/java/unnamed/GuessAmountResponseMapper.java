/*
 * Turns a guess-amount network response into a VerificationResult that carries the context's
 * requestId and the response's verification. A response without a verification throws
 * ResponseMappingException instead of producing a result.
 */
package unnamed;

public final class GuessAmountResponseMapper extends NetworkResponseMapper {
    public final GuessAmountContext resultFactory;

    public GuessAmountResponseMapper(GuessAmountContext resultFactory) {
        this.resultFactory = resultFactory;
    }

    @Override
    public final Object map(long request, Object response) {
        // The request argument plays no part; only the response's verification matters.
        IdentifiedError verification = ((GuessAmountResponse) response).getVerification();

        if (verification == null) {
            throw new ResponseMappingException("Guess amount response does not contain a verification");
        } else {
            return new VerificationResult(this.resultFactory.requestId, verification, null);
        }
    }
}
