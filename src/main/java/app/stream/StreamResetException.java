/*
 * Signals a reset HTTP/2 stream, keeping the okhttp ErrorCode both as a public field and in the
 * message text.
 */
package app.stream;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class StreamResetException extends IOException {
    public final ErrorCode reason;

    public StreamResetException(ErrorCode reason) {
        super("stream was reset: " + reason);
        this.reason = reason;
    }
}
