/*
 * Copies the text around the cursor and the selection start and end into an EditorInfo's extras
 * Bundle under fixed string keys.
 */
package app.input;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Stores the surrounding text and the selection bounds in an {@link EditorInfo}'s extras,
 * under the keys used by EditorInfoCompat.
 */

@SuppressLint("PrivateConstructorForUtilityClass")
public final class EditorInfoHelper {

	public static void putSurroundingText(@NonNull final EditorInfo editorInfo,
	                                      @Nullable final CharSequence text, final int selStart, final int selEnd) {
		// extras can be null on an EditorInfo; the Bundle is created here so the puts below always
		// have a target.
		if (editorInfo.extras == null) {
			editorInfo.extras = new Bundle();
		}

		// A null text is stored as null. Otherwise a SpannableStringBuilder copy is stored, so
		// later edits to a mutable caller text do not change the Bundle.
		editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", (text == null ? null : new SpannableStringBuilder(text)));
		editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selStart);
		editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selEnd);
	}
}
