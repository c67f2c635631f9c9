package app.stream;

import java.io.IOException;

public final class StreamResetException extends IOException {
    public final ResetReason reason;

    public StreamResetException(ResetReason reason) {
        // The reason is kept in the message text and also as a field.
        super("stream was reset: " + reason);
        this.reason = reason;
    }
}
