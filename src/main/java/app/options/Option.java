/*
 * Option pairs a non-empty string key with a default value and a DigestUpdater that feeds key
 * bytes and a value into a MessageDigest. Options looks values up by Option and calls the updater
 * when building a cache key. Equality and hash use only the key, so two Options with the same key
 * count as equal.
 */
package app.options;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

public final class Option<T> {

	public static final NoOpUpdater NO_OP_UPDATER = new NoOpUpdater();

	@NonNull
	public final String key;
	@Nullable
	public final T value;
	@NonNull
	public final DigestUpdater<T> updater;

	@Nullable
	public volatile byte[] cachedKeyBytes;

	public Option(@NonNull String key, T value, @NonNull DigestUpdater<T> updater) {
		// TextUtils.isEmpty is true for both null and "", so either throws here.
		if (TextUtils.isEmpty(key))
			throw new IllegalArgumentException("Must not be null or empty");
		this.key = key;
		this.value = value;
		this.updater = updater;
	}

	@NonNull
	public static Option create(@Nullable Object value, @NonNull String key) {
		return new Option<>(key, value, NO_OP_UPDATER);
	}

	@Override
	public boolean equals(@Nullable Object o) {
		if (o instanceof Option) {
			Option<?> other = (Option<?>) o;
			return key.equals(other.key);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return key.hashCode();
	}

	@Override
	public String toString() {
		return "Option{" +
				"key='" + key + '\'' +
				'}';
	}

	public interface DigestUpdater<T> {
		void update(@NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest digest);
	}

	private static final class NoOpUpdater implements DigestUpdater {
		@Override
		public void update(@NonNull byte[] keyBytes, @NonNull Object value, @NonNull MessageDigest digest) {
			// Do nothing.
		}
	}
}
