/*
 * Supplies the text classifier for one TextView. An explicitly set classifier wins; otherwise it
 * asks the system TextClassificationManager from the view's context, and falls back to
 * TextClassifier.NO_OP when no manager is available.
 */
package app;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

final class TextClassifierHelper {
    private TextClassifier textClassifier;
    private TextView textView;

    TextClassifierHelper(TextView view) {
        if (view != null) {
            this.textView = view;
            return;
        }
        // throw null raises a NullPointerException, so a helper is never built without a view.
        throw null;
    }

    /**
     * Passing null clears the override, so the next lookup goes back to the system classifier.
     */
    public final void setTextClassifier(TextClassifier classifier) {
        this.textClassifier = classifier;
    }

    public final TextClassifier getTextClassifier() {
        TextClassifier classifier = this.textClassifier;
        if (classifier != null) {
            return classifier;
        }
        TextClassificationManager textClassificationManager = this.textView.getContext().getSystemService(TextClassificationManager.class);
        if (textClassificationManager != null) {
            return textClassificationManager.getTextClassifier();
        }
        return TextClassifier.NO_OP;
    }
}
