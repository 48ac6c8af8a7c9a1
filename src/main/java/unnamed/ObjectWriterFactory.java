/*
 * Factory that makes JSON output generators over a stream or a writer. It carries feature bit
 * masks, a pretty printer, an optional output decorator and an optional schema. Feature defaults
 * are collected from the feature types when the class loads, and the no-argument constructor
 * copies them in. A generator request first builds a context holding a buffer recycler. It then
 * writes UTF-8 bytes directly or wraps the stream in a writer for other encodings. Next it offers
 * the stream or writer to the decorator, and finally it configures the generator from this
 * factory's fields. After deserialization, readResolve rebuilds a new instance from the stored
 * fields.
 */
package unnamed;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.lang.ref.SoftReference;
import java.util.concurrent.atomic.AtomicReference;

public class ObjectWriterFactory implements Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * Mask of the factory features that are on by default; new instances start with it in
     * features.
     */
    public static final int defaultFeatures;
    /**
     * Bit set tested by isEnabled; each FactoryFeature owns the bits in its mask.
     */
    public int features;
    public final static int defaultGeneratorFeatures;
    /**
     * Passed unchanged to the constructor of each generator this factory makes.
     */
    public int generatorFeatures;
    /**
     * Reference compared against prettyPrinter; generators are given a printer only when the
     * factory's printer is a different object.
     */
    public final static PrettyPrinter defaultPrettyPrinter;
    public PrettyPrinter prettyPrinter;
    public OutputDecorator outputDecorator;
    /**
     * Only checked for null: any schema turns off character escaping on new generators.
     */
    public Schema schema;
    /**
     * Per-thread soft reference to a buffer recycler, which the garbage collector may clear under
     * memory pressure; it is rebuilt on the next use.
     */
    public static final ThreadLocal bufferRecycler;
    
    static {
        defaultFeatures = FactoryFeature.collectDefaults();
        ParserFeature.collectDefaults();
        defaultGeneratorFeatures = GeneratorFeature.collectDefaults();
        defaultPrettyPrinter = Separators.SPACE_SEPARATOR;
        bufferRecycler = new ThreadLocal<>();
    }
    
    public ObjectWriterFactory() {
        CoreInit.init();
        new AtomicReference<>(new ComposeStrings(23));
        // Each new instance starts from the class-wide defaults for features, generator features
        // and printer.
        this.features = ObjectWriterFactory.defaultFeatures;
        this.generatorFeatures = ObjectWriterFactory.defaultGeneratorFeatures;
        this.prettyPrinter = ObjectWriterFactory.defaultPrettyPrinter;
    }

    // Bare instance; the caller fills in every field.
    public ObjectWriterFactory(int unused) {
    }
    
    /**
     * Serialization hook that replaces the deserialized object with one made by the bare
     * constructor. Defaults are set first and then overwritten by this object's features,
     * generator features, schema, decorator and printer. The result therefore matches the stored
     * state, while the static recycler holder is untouched.
     */
    public Object readResolve() {
        final ObjectWriterFactory objectWriterFactory = new ObjectWriterFactory(0);
        CoreInit.init();
        new AtomicReference<>(new ComposeStrings(23));
        objectWriterFactory.features = ObjectWriterFactory.defaultFeatures;
        objectWriterFactory.generatorFeatures = ObjectWriterFactory.defaultGeneratorFeatures;
        objectWriterFactory.prettyPrinter = ObjectWriterFactory.defaultPrettyPrinter;
        objectWriterFactory.features = this.features;
        objectWriterFactory.generatorFeatures = this.generatorFeatures;
        objectWriterFactory.schema = this.schema;
        objectWriterFactory.outputDecorator = this.outputDecorator;
        objectWriterFactory.prettyPrinter = this.prettyPrinter;
        return objectWriterFactory;
    }
    
    /**
     * The recycler is chosen per call by getBufferRecycler. The output object and the flag are
     * stored as given, and the generator paths here always pass false.
     */
    public OrderController createContext(final Object o, final boolean activeSource) {
        final BufferRecycler bufferRecycler = this.getBufferRecycler();
        final OrderController orderController = new OrderController();
        orderController.extra = bufferRecycler;
        orderController.target = o;
        orderController.active = activeSource;
        return orderController;
    }
    
    public Writer createWriter(final OutputStream outputStream, final JsonEncoding jsonEncoding, final OrderController orderController) throws UnsupportedEncodingException {
        // UTF-8 gets the custom writer bound to the context. Other encodings use the JDK writer
        // with the encoding's Java name, which throws UnsupportedEncodingException if the platform
        // lacks that charset.
        if (jsonEncoding == JsonEncoding.UTF8) {
            return new Utf8Writer(orderController, outputStream);
        }
        return new OutputStreamWriter(outputStream, jsonEncoding.getJavaName());
    }
    
    public final OutputStream decorateOutputStream(final OrderController orderController, final OutputStream outputStream) {
        if (this.outputDecorator != null) {
            final OutputStream wrapOutput = this.outputDecorator.wrapOutput();
            // A decorator can return null to decline, in which case the original stream is kept.
            if (wrapOutput != null) {
                return wrapOutput;
            }
        }
        return outputStream;
    }
    
    public final Writer decorateWriter(final Writer writer, final OrderController orderController) {
        if (this.outputDecorator != null) {
            final Writer wrapWriter = this.outputDecorator.wrapWriter();
            // Same rule as for streams: a null from the decorator keeps the original writer.
            if (wrapWriter != null) {
                return wrapWriter;
            }
        }
        return writer;
    }
    
    public BufferRecycler getBufferRecycler() {
        // With thread-local recycling on, a thread reuses one recycler until its soft reference is
        // cleared; with it off, every call gets a new recycler.
        if (this.isEnabled(FactoryFeature.USE_THREAD_LOCAL_FOR_BUFFER_RECYCLING)) {
            final ThreadLocal bufferRecycler = ObjectWriterFactory.bufferRecycler;
            final SoftReference softReference = (SoftReference) bufferRecycler.get();
            BufferRecycler recycler;
            // Either nothing has been stored on this thread yet or the reference was cleared; both
            // lead to a new recycler being created and stored.
            if (softReference == null) {
                recycler = null;
            } else {
                recycler = (BufferRecycler) softReference.get();
            }
            if (recycler == null) {
                recycler = new BufferRecycler();
                bufferRecycler.set(new SoftReference<>(recycler));
            }
            return recycler;
        }
        return new BufferRecycler();
    }
    
    public final boolean isEnabled(final FactoryFeature factoryFeature) {
        // True if any bit of the feature's mask is set; for example, features 0b0101 with mask
        // 0b0100 gives true, and with mask 0b1000 gives false.
        return (this.features & factoryFeature.getMask()) != 0x0;
    }
    
    public Generator createGeneratorForStream(final OutputStream outputStream) throws UnsupportedEncodingException {
        return this.createGeneratorForEncoding(outputStream, JsonEncoding.UTF8);
    }
    
    public Generator createGeneratorForEncoding(final OutputStream outputStream, final JsonEncoding jsonEncoding) throws UnsupportedEncodingException {
        final OrderController context = this.createContext(outputStream, false);
        context.getClass();
        // UTF-8 writes bytes straight to the stream after decoration. Other encodings first wrap
        // the stream in a writer, decorate that writer, and build a writer-based generator.
        if (jsonEncoding == JsonEncoding.UTF8) {
            return this.createUtf8Generator(context, this.decorateOutputStream(context, outputStream));
        }
        return this.createGeneratorForWriter(this.decorateWriter(this.createWriter(outputStream, jsonEncoding, context), context), context);
    }

    public Generator createUtf8Generator(final OrderController orderController, final OutputStream outputStream) {
        final int generatorFeatures = this.generatorFeatures;
        final BaseGenerator utf8Generator = new Utf8Generator(orderController, generatorFeatures, outputStream);
        // Any non-null schema clears the custom character escapes and installs the no-escape
        // table.
        if (this.schema != null) {
            utf8Generator.characterEscapes = null;
            utf8Generator.escapes = BaseGenerator.NO_ESCAPES;
        }
        final PrettyPrinter prettyPrinter = this.prettyPrinter;
        // Compared by reference, so a printer equal to the default but a separate object is still
        // set; otherwise the generator keeps the printer its constructor chose.
        if (prettyPrinter != ObjectWriterFactory.defaultPrettyPrinter) {
            utf8Generator.prettyPrinter = prettyPrinter;
        }
        return utf8Generator;
    }
    
    /**
     * Mirrors the UTF-8 path step for step, but wraps a Writer instead of a byte stream.
     */
    public Generator createGeneratorForWriter(final Writer writer, final OrderController orderController) {
        final int generatorFeatures = this.generatorFeatures;
        final BaseGenerator writerBasedGenerator = new WriterBasedGenerator(orderController, generatorFeatures, writer);
        if (this.schema != null) {
            writerBasedGenerator.characterEscapes = null;
            writerBasedGenerator.escapes = BaseGenerator.NO_ESCAPES;
        }
        final PrettyPrinter prettyPrinter = this.prettyPrinter;
        if (prettyPrinter != ObjectWriterFactory.defaultPrettyPrinter) {
            writerBasedGenerator.prettyPrinter = prettyPrinter;
        }
        return writerBasedGenerator;
    }
}
