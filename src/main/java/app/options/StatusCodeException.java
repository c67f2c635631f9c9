/*
 * IOException whose message ends in ", status code: " plus the code, keeping the given exception
 * as its cause.
 */
package app.options;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class StatusCodeException extends IOException {

	public StatusCodeException(@NonNull String message, final int code, @NonNull IOException exception) {
		super(message + ", status code: " + code, exception);
	}
}
