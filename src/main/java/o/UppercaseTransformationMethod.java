/*
 * Uppercases text shown in a view through Android's TransformationMethod. The locale comes from
 * the given context's configuration, or is the default locale at construction, and focus changes
 * are ignored. A separate fixed-size, last-in-first-out object pool sits behind a small Pool
 * interface; it holds its own state and never touches the transformation.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class UppercaseTransformationMethod implements TransformationMethod {
	private static final String QUEUE_FILE = "automatic_reply_queue";
	private static final String EXTRA_WORK_QUEUE_NAME = "EXTRA_WORK_QUEUE_NAME";
	public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US);
	public static final String TAG = "AutomaticUserFeedbackWork";
	private Locale locale;

	@Override
	public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
	}

	@Override
	public final CharSequence getTransformation(CharSequence source, View view) {
		// Null input gives null. With the no-argument constructor the default locale at
		// construction is used.
		return source != null ? source.toString().toUpperCase(this.locale) : null;
	}

	/**
	 * Stack-like pool with a fixed capacity of 256, where size counts the filled slots from index
	 * 0 upward.
	 */
	static final class SimplePool<T> implements Pool<T> {
		private final Object[] pool;
		private int size;

		SimplePool() {
			this.pool = new Object[256];
			this.size = 0;
		}

		@Override
		public final T acquire() {
			// Takes from the top, so the most recently released object comes back first. Clearing
			// the slot drops the pool's reference to it, and an empty pool returns null.
			if (this.size > 0) {
				final int lastPooledIndex = this.size - 1;
				T instance = (T) this.pool[lastPooledIndex];
				this.pool[lastPooledIndex] = null;
				--this.size;
				return instance;
			}
			return null;
		}

		@Override
		public final boolean release(T instance) {
			// When all 256 slots are full, the instance is not stored and false is returned.
			if (size < pool.length) {
				pool[size] = instance;
				++size;
				return true;
			}
			return false;
		}

		@Override
		public final void releaseAll(T[] elements, int numElements) {
			// Clamps the count to the array length. Once the pool fills, the remaining elements
			// are skipped without any signal.
			if (numElements > elements.length) {
				numElements = elements.length;
			}

			for (int i = 0; i < numElements; ++i) {
				T element = elements[i];
				if (size < pool.length) {
					pool[size] = element;
					++size;
				}
			}
		}
	}

	interface Pool<T> {
		T acquire();

		boolean release(T instance);

		void releaseAll(T[] elements, int numElements);
	}

	public UppercaseTransformationMethod(Context context) {
		this.locale = context.getResources().getConfiguration().locale;
	}

	public UppercaseTransformationMethod() {
		this.locale = Locale.getDefault();
	}

}
