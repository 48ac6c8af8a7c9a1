/*
 * One class implementing many callback interfaces, where the int kind fixed at construction
 * decides how the shared methods behave. transform turns camera image packets into ImageData,
 * except for kind 4, which passes items through. evaluateFunction implements "upper", "bool" and
 * "contains" by kind, and recordError picks error or warning diagnostics by kind. The remaining
 * interface methods and the two static PlacemarkState factories do not read kind. The constructors
 * that take dependencies store none of them; each only sets kind to 16, 15 or 14.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import android.util.Size;
import android.view.View;

import com.google.android.gms.tasks.Task;
import com.yandex.mapkit.geometry.geo.XYPoint;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.inject.Provider;
import kotlin.collections.EmptyList;

public final class MultiModeProcessor implements TaskContinuation2, Transformer, ErrorMapper, FunctionEvaluator, Function1Ext, ContactsCallback, EntryProvider, MediaSampleReader, WebSettings2, WidgetFactory {

    /**
     * Selects the behaviour of transform, recordError and evaluateFunction. Values outside the
     * named cases fall to each switch's default branch.
     */
    public final int kind;

    public static MultiModeProcessor instance;

    public MultiModeProcessor(SpeechRecognizerFactory defaultSpeechRecognizerFactory) {
        super();
        this.kind = 16;

    }

    public MultiModeProcessor(Provider<Object> audioManager, Provider<Object> userPresenceManager) {
        super();
        this.kind = 15;

    }

    public MultiModeProcessor(Provider<Object> exceptionHandler, Provider<Object> logger, Provider<Object> jsonConverter, Provider<Object> personalAssistantFactoryProvider) {
        super();
        this.kind = 14;

    }

    public MultiModeProcessor(int kind) {
        super();

        this.kind = kind;

    }

    /**
     * When bit 0x10 of mask is set, the given name is ignored and pinType.name() is used instead.
     * A null style gives a null icon, and no other mask bits are read.
     */
    public static PlacemarkState createNamed(PinType pinType, PlacemarkFactory style, XYPoint position, float z, String name, int mask) {
        String resolvedName = (mask & 0x10) != 0 ? pinType.name() : name;

        PlacementSpec icon;
        if (style != null) {
            icon = PlacementSpecs.fromFactory(style, position, 0, 0, 0, 0, z);
        } else {
            icon = null;
        }

        return new PlacemarkState(resolvedName, pinType, icon);
    }

    /**
     * Bits 0x20, 0x40 and 0x80 of mask set the width, height and top margin to zero; mask 0x60
     * keeps only marginTop. The icon is anchored at the centre (0.5, 0.5) and exists only for a
     * non-null view, while the name always comes from pinType.
     */
    public static PlacemarkState createForView(PinType pinType, View view, XYPoint position, float zIndex, int viewWidth, int viewHeight, int marginTop, int mask) {
        PlacemarkState registry = PlacemarkState.DEFAULT;
        String markerType = pinType.name();

        int width = (mask & 0x20) != 0 ? 0 : viewWidth;
        int height = (mask & 0x40) != 0 ? 0 : viewHeight;
        int offset = (mask & 0x80) != 0 ? 0 : marginTop;

        PlacementSpec icon;
        if (view != null) {
            PlacementSpecs placements = PlacementSpecs.INSTANCE;

            PointF iconPoint = new PointF(0.5f, 0.5f);
            int rotationY = view.getHeight();
            int rotationX = view.getWidth();

            icon = PlacementSpecs.fromAnchor(position, iconPoint, rotationY, rotationX, zIndex, width, height, offset, 0);
        } else {
            icon = null;
        }

        return new PlacemarkState(markerType, pinType, icon);
    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public Object transform(Object item) {
        // Any throwable from the parsing below is rethrown unchanged through sneakyThrow, so
        // transform need not declare checked exceptions.
        try {
            Object packet;

            switch (kind) {
                default: {
                    InputPacket payload = (InputPacket) item;
                    CapturedImage packetData = payload.imageProxy;

                    ExifMetadata exif = null;
                    // Format 256 is ImageFormat.JPEG. Only JPEG buffers are parsed for EXIF, so
                    // other formats keep exif null.
                    if (packetData.getFormat() == 256) {
                        try {
                            // Lets the catch below see the IOException the EXIF parser raises undeclared.
                            if (false) {
                                throw (IOException) null;
                            }
                            ExifDefaults exifDefaults = ExifMetadata.DEFAULTS;

                            // The buffer is rewound before copying so the whole plane is read from
                            // the start. It is rewound again afterwards, so later readers of the
                            // plane also begin at position 0.
                            ByteBuffer inBuf = packetData.getPlanes()[0].getBuffer();

                            ((Buffer) inBuf).rewind();

                            int capacity = inBuf.capacity();
                            byte[] buf = new byte[capacity];

                            inBuf.get(buf);
                            ByteArrayInputStream stream = new ByteArrayInputStream(buf);

                            ExifStreamReader wrapped = new ExifStreamReader(stream);

                            exif = new ExifMetadata(wrapped);
                            ((Buffer) packetData.getPlanes()[0].getBuffer()).rewind();
                        } catch (IOException e) {
                            // Parse failures reach callers as a CaptureFailure with the
                            // IOException attached as the cause.
                            throw new CaptureFailure("Failed to extract EXIF data.", e);
                        }
                    }

                    ImageCaptureStep.Companion.getClass();

                    boolean useExifRotation;
                    // When the device has the rotation quirk, the EXIF orientation is ignored and
                    // the request's own rotation is used.
                    if (DeviceQuirkList.QUIRKS.get(RotationQuirk.class) != null) {
                        CaptureRule rule = RequestEntry.DEFAULT_RULE;
                        useExifRotation = false;
                    } else {
                        useExifRotation = true;
                    }

                    ProcessingRequest inputRequest = payload.processingRequest;

                    ImageData imageData;
                    // Non-JPEG images, and any image on a device with the quirk, keep the
                    // request's crop rect, rotation and sensor-to-buffer matrix together with the
                    // buffer's own size.
                    if (!useExifRotation || packetData.getFormat() != 256) {
                        Rect cropRect = inputRequest.cropRect;

                        CaptureImageInfo info = (CaptureImageInfo) packetData.getImageInfo();
                        ExifSource sensorToBufferTransform = info.exifSource;

                        Size bufferSize = new Size(packetData.getWidth(), packetData.getHeight());

                        if (packetData.getFormat() == 256) {
                            // For JPEG, exif is already non-null here, because a parse failure has
                            // thrown above; the check asserts this.
                            Preconditions.checkNotNull(exif, "JPEG image must have Exif.");
                        }

                        int rotationDegrees = inputRequest.rotationDegrees;

                        Matrix processingMatrix = inputRequest.sensorToBufferMatrix;

                        imageData = new ImageData(packetData, exif, packetData.getFormat(), bufferSize, cropRect, rotationDegrees, processingMatrix, sensorToBufferTransform);
                    } else {
                        Preconditions.checkNotNull(exif, "JPEG image must have exif.");

                        Size rawSize = new Size(packetData.getWidth(), packetData.getHeight());

                        // This is the rotation still needed after what the EXIF orientation
                        // covers. A request of 90 with EXIF 90 gives 0; a request of 0 with EXIF
                        // 90 gives -90.
                        int relativeRotation = inputRequest.rotationDegrees - exif.getRotation();

                        // The angle is normalised into 0..359 before the test, so -90 becomes 270.
                        // When isQuarterTurn returns true, width and height swap: a 4000x3000
                        // buffer is treated as 3000x4000.
                        boolean swappedDimensions = RotationMath.isQuarterTurn((relativeRotation % 360 + 360) % 360);

                        Size correctedSize;
                        if (swappedDimensions) {
                            correctedSize = new Size(rawSize.getHeight(), rawSize.getWidth());
                        } else {
                            correctedSize = rawSize;
                        }

                        RectF rect = new RectF(0.0F, 0.0F, (float) rawSize.getWidth(), (float) rawSize.getHeight());
                        RectF correctedRect = new RectF(0.0F, 0.0F, (float) correctedSize.getWidth(), (float) correctedSize.getHeight());

                        // Maps the raw buffer rectangle onto the corrected one by
                        // relativeRotation. The same matrix then moves the crop rect and extends
                        // the sensor matrix.
                        Matrix exifOrientationMatrix = RotationMath.mappingMatrix(rect, correctedRect, relativeRotation, false);

                        RectF cropRectF = new RectF(inputRequest.cropRect);

                        exifOrientationMatrix.mapRect(cropRectF);
                        // After a rotation the mapped rect can have left greater than right or top
                        // greater than bottom. sort restores the order before the rect is rounded
                        // to whole pixels.
                        cropRectF.sort();

                        Rect actualCropRect = new Rect();

                        cropRectF.round(actualCropRect);

                        // The reported rotation is the EXIF one, while the crop rect and size are
                        // the corrected values computed above.
                        int imgRotation = exif.getRotation();

                        Matrix viewFinderMatrix = new Matrix(inputRequest.sensorToBufferMatrix);

                        // postConcat applies the EXIF orientation after the sensor-to-buffer
                        // mapping. preConcat would apply it first and give a different matrix.
                        viewFinderMatrix.postConcat(exifOrientationMatrix);

                        CaptureImageInfo metadata = (CaptureImageInfo) packetData.getImageInfo();
                        ExifSource sensorToBufferTransform = metadata.exifSource;

                        packetData.getFormat();

                        imageData = new ImageData(packetData, exif, packetData.getFormat(), correctedSize, actualCropRect, imgRotation, viewFinderMatrix, sensorToBufferTransform);
                    }

                    return imageData;
                }
                case 4:
                    packet = item;
                    return packet;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public List getEntries() {
        // Always returns Kotlin's shared EmptyList instance, which is read-only.
        return EmptyList.INSTANCE;
    }

    @Override
    public Object recordError(Object item) {
        // Both branches return the same throwable unchanged. kind only decides whether
        // Diagnostics.shared.errors() (kind 12) or warnings() (every other kind) is fetched.
        int kind = this.kind;
        Throwable error = (Throwable) item;

        switch (kind) {
            case 12:
                Diagnostics.shared.errors().getClass();

                return error;
            default:
                Diagnostics.shared.warnings().getClass();

                return error;
        }
    }

    @Override
    public Object evaluateFunction(EvaluationContext evaluationContext, FunctionCall v14ExpressionFunction) {

        switch (kind) {
            case 1: {
                // "upper" takes exactly one String and upper-cases it with Locale.ROOT, so "abc"
                // gives "ABC" on every device.
                if (v14ExpressionFunction.argCount != 1) {
                    StringBuilder builder = new StringBuilder("Function \"upper\" requires 1 argument but ");

                    int args = v14ExpressionFunction.argCount;
                    throw AnalyticsSender.argumentCountError(args, " arguments passed", builder);
                }
                Object argument = v14ExpressionFunction.args[0];
                if (!(argument instanceof String)) {
                    throw AnalyticsSender.unsupportedArgument(argument, "Function \"upper\" is not defined for ");
                }
                Locale ROOT = Locale.ROOT;
                Object result = ((String) argument).toUpperCase(ROOT);
                return result;
            }
            case 2: {
                if (v14ExpressionFunction.argCount != 1) {
                    StringBuilder builder = new StringBuilder("Function \"bool\" requires 1 argument but ");
                    int args = v14ExpressionFunction.argCount;
                    throw AnalyticsSender.argumentCountError(args, " arguments passed", builder);
                }
                Object argument = v14ExpressionFunction.args[0];
                // Booleans pass through as they are. Strings must be exactly "true" or "false",
                // with matching case, so "True" is a parsing error.
                if (!(argument instanceof String)) {
                    if (!(argument instanceof Boolean)) {
                        throw AnalyticsSender.unsupportedArgument(argument, "Function \"bool\" is not defined for ");
                    }
                    boolean result2 = ((Boolean) argument).booleanValue();
                    return result2;
                }
                // The IllegalArgumentException thrown inside is caught right below. It is replaced
                // by an EmptyResult whose message starts "Parsing error:" and whose second
                // argument is 0, so callers see only EmptyResult.
                try {
                    boolean boolValue;

                    boolValue = true;
                    if (((String) argument).equals("true")) {
                        return boolValue;
                    }
                    boolValue = false;
                    if (((String) argument).equals("false")) {
                        return boolValue;
                    }
                    String strValue = (String) argument;
                    IllegalArgumentException exception = new IllegalArgumentException("The string doesn't represent a boolean value: ".concat(strValue));
                    throw exception;
                } catch (Exception e) {
                    String message = "String \"" + argument + "\" cannot be parsed as boolean";
                    throw new EmptyResult("Parsing error: ".concat(message), 0);
                }
            }
            default: {
                // "contains" takes exactly two arguments. A String container needs a String item,
                // a Map needs a String key, and a List accepts any item. Any other pairing, such
                // as a String with a number, falls through to the error below.
                if (v14ExpressionFunction.argCount != 2) {
                    StringBuilder builder = new StringBuilder("Function \"contains\" requires 2 argument but ");
                    int argsCount = v14ExpressionFunction.argCount;
                    throw AnalyticsSender.argumentCountError(argsCount, " arguments passed", builder);
                }
                Object[] args = v14ExpressionFunction.args;
                Object container = args[0];
                Object item = args[1];
                boolean result3;
                if (container instanceof String) {
                    if (item instanceof String) {
                        result3 = StringUtils.contains((CharSequence) container, (CharSequence) item, false);
                        return result3;
                    }
                } else if (container instanceof Map) {
                    if (item instanceof String) {
                        // Only the map's keys are checked, never its values.
                        result3 = ((Map) container).containsKey(item);
                        return result3;
                    }
                } else if (container instanceof List) {
                    result3 = ((List) container).contains(item);
                    return result3;
                }
                String str = "Function \"contains\" is not defined for " + CardSchemesKt.toDisplayString(container) + ", " + CardSchemesKt.toDisplayString(item);
                throw ValidityState.error(str);
            }
        }
    }

    @Override
    public void readSample(MediaExtractor extractor, Object source) throws IOException {
        ByteBuffer bytes = (ByteBuffer) source;

        ByteBufferMediaDataSource dataSource = new ByteBufferMediaDataSource(bytes);

        extractor.setDataSource(dataSource);
    }

    @Override
    public Object handleTask(Task task) {
        // Logs only when l() returns false, passing g() to Log.e. The method returns null whatever
        // the task result.
        if (!task.l()) {
            String tag = "FirebaseCrashlytics";
            String str = "Error fetching settings.";
            Log.e(tag, str, task.g());
        }
        return null;
    }

    @Override
    public void readMetadata(MediaMetadataRetriever retriever, Object source) {
        ByteBuffer bytes = (ByteBuffer) source;

        ByteBufferMediaDataSource dataSource = new ByteBufferMediaDataSource(bytes);

        retriever.setDataSource(dataSource);
    }

    @Override
    public VersionSelection createWidget(Context context, String name, VersionSource flavor) {
        // selection is 0 when both versions are 0, -1 when the local version is at least the
        // remote one, and 1 when the remote one is newer. Local 3 with remote 5 gives 1; local 5
        // with remote 5 gives -1.
        VersionSelection widget = new VersionSelection();
        widget.localVersion = flavor.getLocalVersion(context, name);
        int selection = 1;
        int i = flavor.getRemoteVersion(context, name, true);
        widget.remoteVersion = i;
        int j = widget.localVersion;
        if (j == 0 && i == 0) {
            selection = 0;
        } else if (j >= i) {
            selection = -1;
        }
        widget.selection = selection;
        return widget;
    }

    @Override
    public Object getDefaultColor() {
        return -16777216;
    }

    @Override
    public boolean isIntValue(Object option) {
        // Only boxed Integer values count; a Long or a numeric String gives false.
        return option instanceof Integer;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is, checked or
        // not. The RuntimeException return type only lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }

}
