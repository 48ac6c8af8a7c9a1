package unnamed;

public final class ExtendedAsciiEncoder extends BaseEncoder {
    public final int variant;

    public ExtendedAsciiEncoder(int variant) {
        super(23);
        this.variant = variant;
    }

    @Override
    public final int encodeChar(char ch, StringBuilder buffer) {
        switch (variant) {
            case 0:
                if (ch == ' ') {
                    buffer.append((char) 3);
                    return 1;
                }
                if (ch >= '0' && ch <= '9') {
                    buffer.append((char) (ch - 44));
                    return 1;
                }
                if (ch >= 'a' && ch <= 'z') {
                    buffer.append((char) (ch - 83));
                    return 1;
                }
                // shift sets: 0 for control characters, 1 for punctuation, 2 for the rest
                if (ch < ' ') {
                    buffer.append('\u0000');
                } else if (ch <= '/') {
                    buffer.append('\u0001');
                    ch = (char) (ch - 33);
                } else if (ch <= '@') {
                    buffer.append('\u0001');
                    ch = (char) (ch - 43);
                } else if (ch >= '[' && ch <= '_') {
                    buffer.append('\u0001');
                    ch = (char) (ch - 69);
                } else if (ch == '`') {
                    buffer.append('\u0002');
                    buffer.append('\u0000');
                    return 2;
                } else if (ch <= 'Z') {
                    buffer.append('\u0002');
                    ch = (char) (ch - 64);
                } else if (ch <= 127) {
                    buffer.append('\u0002');
                    ch = (char) (ch - 96);
                } else {
                    // upper shift for extended ASCII
                    buffer.append('\u0001').append('\u001E');
                    int len = 2;
                    len = len + encodeChar((char) (ch - 128), buffer);
                    return len;
                }
                buffer.append(ch);
                return 2;
            default:
                switch (ch) {
                    case '*':
                        buffer.append('\u0001');
                        return 1;
                    case '\r':
                        buffer.append('\u0000');
                        return 1;
                    case ' ':
                        buffer.append('\u0003');
                        return 1;
                    case '>':
                        buffer.append('\u0002');
                        return 1;
                    default:
                        if (ch >= '0' && ch <= '9') {
                            buffer.append((char) (ch - 44));
                            return 1;
                        }
                        if (ch >= 'A' && ch <= 'Z') {
                            buffer.append((char) (ch - 51));
                            return 1;
                        }
                        CharacterUtils.throwUnsupported(ch);
                        throw null;
                }
        }
    }

    @Override
    public final int getChunkSize() {
        switch (variant) {
            case 0: return 2;
            default: return 3;
        }
    }

    @Override
    public void handleEnd(EncodingState context, StringBuilder buffer) {
        switch (variant) {
            case 1:
                StringBuilder localBuffer = (StringBuilder) context.buffer;
                context.setLength(localBuffer.length());
                SymbolCapacity symbolCapacity = (SymbolCapacity) context.symbolInfo;
                int lenToEncode = symbolCapacity.capacity - localBuffer.length();
                context.position -= buffer.length();
                int dataSize = ((String) context.message).length() - context.startPos - context.position;
                if (dataSize > 1 || lenToEncode > 1 || dataSize != lenToEncode) {
                    context.writeChar('\u00fe');
                }
                if (context.remaining < 0) {
                    context.remaining = 0;
                }
                return;
            default:
                super.handleEnd(context, buffer);
                return;
        }
    }

    @Override
    public void encode(EncodingState ctx) {
        switch (variant) {
            case 1:
                StringBuilder buffer = new StringBuilder();
                while (ctx.hasMore()) {
                    char c = ctx.readChar();
                    ctx.position++;
                    encodeChar(c, buffer);

                    if (buffer.length() % 3 == 0) {
                        writeNextTriplet(ctx, buffer);

                        int newMode = CharacterUtils.countRun((String) ctx.message, ctx.position, 3);
                        if (newMode != 3) {
                            ctx.remaining = 0;
                            break;
                        }
                    }
                }
                handleEnd(ctx, buffer);
                return;
            default:
                super.encode(ctx);
                return;
        }
    }
}
