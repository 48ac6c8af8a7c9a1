package unnamed;

public final class LoggingExceptionHandler extends s3 implements h98 {
    public final String tag;
    public final ResultSink handler;

    public LoggingExceptionHandler(String tag, ResultSink handler) {
        super(qrc0.e);
        this.tag = tag;
        this.handler = handler;
    }

    @Override
    public final void z(f98 context, Throwable exception) {
        Logger3.INSTANCE.error(exception, tag, new Object[0]);
        handler.d(exception);
    }
}
