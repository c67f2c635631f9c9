/*
 * Adds to an Encoder of Resource a way to choose the EncodeStrategy from Options.
 */
package app.options;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.Resource;

public interface ResourceEncoder<T> extends Encoder<Resource<T>> {

	@NonNull
	EncodeStrategy getEncodeStrategy(@NonNull Options options);
}
