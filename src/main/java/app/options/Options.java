/*
 * Options maps Option to value and serves as a Glide Key. get returns the stored value or the
 * Option's default, and updateDiskCacheKey feeds each entry through its Option's updater. Equality
 * and hash come from the map, so equal entries give equal keys.
 */
package app.options;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {

	@NonNull
	public final CachedHashCodeArrayMap<Option<?>, Object> entries = new CachedHashCodeArrayMap<>();

	@Override
	public void updateDiskCacheKey(@NonNull MessageDigest digest) {
		for (int i = 0; i < entries.size(); i++) {
			Option<?> key = entries.keyAt(i);
			Object value = entries.valueAt(i);
			Option.DigestUpdater<Object> digestUpdater = (Option.DigestUpdater<Object>) key.updater;
			
			// The key string is encoded with Key.CHARSET only once and kept on the Option, so
			// later digests skip the encoding.
			byte[] keyBytes = key.cachedKeyBytes;
			if (keyBytes == null) {
				key.cachedKeyBytes = keyBytes = key.key.getBytes(CHARSET);
			}
			
			digestUpdater.update(keyBytes, value, digest);
		}
	}

	@SuppressWarnings("unchecked")
	public <T> T get(@NonNull Option<T> option) {
		// containsKey is checked first so that an entry stored with a null value returns null
		// rather than the Option's default.
		return entries.containsKey(option) ? (T) entries.getOrDefault(option, null) : option.value;
	}

	@Override
	public boolean equals(@Nullable Object o) {
		if (o instanceof Options) {
			Options other = (Options) o;
			return entries.equals(other.entries);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return entries.hashCode();
	}

	@Override
	public String toString() {
		return "Options{" +
				"values=" + entries +
				'}';
	}
}
