/*
 * Turns errors from trusted-contacts requests into a ComposeErrorState. mapError reads a JSON body
 * from an HttpError response or an InputStreamError stream, parses it with Gson into
 * TrustedContactsErrorDto, and passes it to mapErrorDto. Other throwables, a missing body or
 * stream, a checked read failure, a parse failure or an incomplete DTO all yield the default error
 * from defaultError$delegate.
 */
package unnamed;

import com.yandex.go.trusted_contacts.data.entities.network.TrustedContactsErrorDto;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class TrustedContactsErrorMapper {
    public final com.google.gson.Gson gson;
    public final StringsProvider errorFallback;
    /**
     * Created in the constructor from a factory given this mapper; getDefaultError reads its value
     * on each call.
     */
    public final LazyValue defaultError$delegate;

    public TrustedContactsErrorMapper(com.google.gson.Gson json, StringsProvider errorFallback) {
        this.gson = json;
        this.errorFallback = errorFallback;
        IndexedFactory factory = new IndexedFactory(23, this);
        this.defaultError$delegate = new LazyValue(factory);
    }

    public final ComposeErrorState getDefaultError() {
        return (ComposeErrorState) this.defaultError$delegate.getValue();
    }

    public final ComposeErrorState mapError(Throwable t) {
        com.google.gson.Gson gson = this.gson;
        if (t instanceof HttpError) {
            HttpResponse response = ((HttpError) t).response;
            if (response != null) {
                ErrorResponseBody body = response.errorBody;
                if (body != null) {
                    try {
                        // A RuntimeException from readString is rethrown; a checked exception
                        // falls to the empty catch and leads to the default error below.
                        String json = body.readString();
                        try {
                            // The inner catch covers both Gson failures and exceptions from
                            // mapErrorDto; a null result, as Gson gives for empty input, makes
                            // mapErrorDto throw and is also turned into the default error.
                            return mapErrorDto((TrustedContactsErrorDto) gson.fromJson(json, TrustedContactsErrorDto.class));
                        } catch (Throwable unused) {
                            return getDefaultError();
                        }
                    } catch (RuntimeException e) {
                        throw e;
                    } catch (Exception e) {
                        // The body could not be read; the default error is used
                    }
                }
            }
            return getDefaultError();
        }
        if (t instanceof InputStreamError) {
            InputStream inputStream = ((InputStreamError) t).inputStream;
            if (inputStream != null) {
                try {
                    Charset charset = CharsetDefaults.DEFAULT;
                    // 8192 is the character buffer size of the reader.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                    String json;
                    try {
                        json = ReaderUtils.readText(reader);
                    } catch (Throwable readError) {
                        // On a read failure the reader is closed with the error passed along, then
                        // the error is rethrown to the outer catches.
                        CloseUtils.closeFinally(reader, readError);
                        throw readError;
                    }
                    // The reader is closed before parsing, so the stream is released even if
                    // parsing fails later.
                    CloseUtils.closeFinally(reader, null);
                    try {
                        return mapErrorDto((TrustedContactsErrorDto) gson.fromJson(json, TrustedContactsErrorDto.class));
                    } catch (Throwable unused) {
                        return getDefaultError();
                    }
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    // The stream could not be read; the default error is used
                }
            }
            return getDefaultError();
        }
        return getDefaultError();
    }

    public final ComposeErrorState mapErrorDto(TrustedContactsErrorDto dto) {
        // Needs non-blank button text and a non-blank title or text; e.g. a blank title with text
        // and button text set passes, while any DTO with blank button text gets the default error.
        if (StringChecks.isBlank(dto.getTitle()) && StringChecks.isBlank(dto.getText()) || StringChecks.isBlank(dto.getActionButton().getText())) {
            return getDefaultError();
        }
        String title = dto.getTitle();
        String text = dto.getText();
        String actionButtonText = dto.getActionButton().getText();
        ErrorActionKind kind = dto.getActionButton().getKind();
        ContactErrorAction action;
        // An unmatched kind throws NoWhenBranchMatchedException, and a null kind throws
        // NullPointerException. Inside mapError, both are caught and become the default error.
        switch (kind) {
            case BACK:
                action = ContactErrorAction.BACK;
                break;
            case BACK_TO_CONTACT_SELECTION:
                action = ContactErrorAction.BACK_TO_CONTACT_SELECTION;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return new ComposeErrorState(title, text, actionButtonText, action);
    }
}
