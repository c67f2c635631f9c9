package app.options;

import androidx.annotation.NonNull;

import i4.w_2;

/**
 * Encodes decoded resources, with a strategy that may depend on the options given.
 */
public interface ResourceEncoder<T> extends Encoder<w_2<T>> {

	@NonNull
	EncodeStrategy getEncodeStrategy(@NonNull Options options);
}
