package unnamed;

/**
 * One method per result type, each returning the visitor's result for that case.
 */
public interface ResultVisitor {
    Object visitFirst(GooglePayResultFirstData googlePayResultFirstData);

    Object visitSecond(GooglePayResultSecondData googlePayResultSecondData);

    Object visitThird(GooglePayResultThirdData googlePayResultThirdData);

    Object visitFourth(GooglePayPaymentMethod googlePayPaymentMethod);

    Object visitFifth(GrpcGooglePaySessionData grpcGooglePaySessionData);

    Object visitSixth(GrpcGooglePayMethodData grpcGooglePayMethodData);

    Object visitSeventh(GrpcPayload grpcPayload);
}
