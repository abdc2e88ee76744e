package o;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

/**
 * Holds a frequency code; {@link #toString()} gives its translated display text.
 */
@SuppressLint("StaticFieldLeak")
public enum Frequency {
  ALL(""),
  DAILY("D"),
  WEEKLY("W"),
  MONTHLY("M"),
  YEARLY("Y"),
  AD_HOC("A"),
  OTHER("O");

  private final String mCode;
  private Context context;
  private TranslationMap translationMap;

  Frequency(String code) {
    mCode = code;
  }

  public final void setContext(Context context) {
    this.context = context;
  }

  public final void setTranslationMap(TranslationMap translationMap) {
    this.translationMap = translationMap;
  }

  /**
   * If held code is empty string: if context set, use context's to
   * get the translation for "all", otherwise return the code. If code
   * isn't empty, check translation map is set, if not return the code,
   * otherwise lookup in map and return.
   */
  @Override
  public final String toString() {
    String toReturn = mCode;
    // Only ALL has an empty code; it is the one entry translated through a string resource.
    if (TextUtils.isEmpty(mCode)) {
      toReturn = this.context == null ? mCode
          : this.context.getString(R.string.cdw_all);
    } else {
      toReturn =
          this.translationMap == null ? toReturn : this.translationMap.translateKey(toReturn);
    }
    return toReturn;
  }

  public final String getCode() {
    return mCode;
  }
}
