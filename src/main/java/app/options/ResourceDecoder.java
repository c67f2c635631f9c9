package app.options;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

/**
 * Decodes resources of type {@code Z} from sources of type {@code T}.
 *
 * @param <T> The type of the source data.
 * @param <Z> The type of the decoded resource.
 * @see ResourceEncoder
 */
public interface ResourceDecoder<T, Z> {

	/**
	 * Returns {@code true} if this decoder can decode the given source and {@code false}
	 * otherwise.
	 *
	 * @param source  The source data.
	 * @param options The options to apply when decoding the data.
	 */
	boolean handles(@NonNull T source, @NonNull Options options) throws IOException;

	/**
	 * Decodes a resource of type {@code Z} from the given source.
	 *
	 * @param source  The data to decode the resource from.
	 * @param width   The width to decode to.
	 * @param height  The height to decode to.
	 * @param options The options to apply when decoding the resource.
	 * @return A resource containing the decoded data.
	 */
	@Nullable
	Resource<Z> decode(@NonNull T source, int width, int height, @NonNull Options options) throws IOException;
}
