package unnamed;

public final class PrimitiveTypeRegistry {
    public static final PrimitiveTypeRegistry INSTANCE = new PrimitiveTypeRegistry();
    public static final ComposableSlot2 cardSlot;
    public static final ComposableSlot2 textSlot;
    public static final ComposableSlot2 imageSlot;
    public static final ComposableSlot2 blockSlot;

    static {
        ComposableLambdaSingletons composableLambdaInstance0 = ComposableLambdaSingletons.lambdaCardBlock;
        cardSlot = new ComposableSlot2(composableLambdaInstance0, false, 1898563949);
        textSlot = new ComposableSlot2(ComposableLambdaSingletons.lambdaTextBlock, false, 1683734796);
        imageSlot = new ComposableSlot2(ComposableLambdaSingletons.lambdaImageBlock, false, 1468905643);
        blockSlot = new ComposableSlot2(ComposableLambdaSingletons3.lambdaBlock, false, -1859369346);
    }
}
