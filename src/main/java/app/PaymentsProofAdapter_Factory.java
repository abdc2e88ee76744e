package app;

import android.content.Context;
import o.TranslationMap;
import shared.PaymentsProofAdapter;

/**
 * Builds the proof-of-payment list adapter over the language context and the translation map.
 */
public final class PaymentsProofAdapter_Factory {
    private PaymentsProofAdapter_Factory() {
    }

    public static PaymentsProofAdapter newInstance(Context context, TranslationMap translationMap) {
        return new PaymentsProofAdapter(context, translationMap);
    }
}
