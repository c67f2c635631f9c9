package app.options;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * Writes data of type {@code T} to a file, as the given options say.
 *
 * @param <T> The type of the data to write.
 */
public interface Encoder<T> {

	/**
	 * Writes the given data to the given file and returns {@code true} if the write succeeded.
	 */
	boolean encode(@NonNull T data, @NonNull File file, @NonNull Options options);
}
