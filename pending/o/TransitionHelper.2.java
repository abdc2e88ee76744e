/*
 * Groups unrelated helpers as nested classes: enum-ordinal lookup tables for settings items and FX
 * product types, an animator helper that stretches an AnimatorSet to its longest child, an
 * attribute table with index constants, mapping a view's bounds into an ancestor's coordinates,
 * shared interpolators, and a singleton that holds four transition objects and caches an
 * instant-app check. An instance of the outer class only carries four view lookups, keyed by view,
 * id, item id and name.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import java.util.List;

public final class TransitionHelper {
  // Switch indices for the settings items.
  public static final int[] $EnumSwitchMapping$0 = new int[SettingsItem.values().length];
  public final ArrayMap<View, ViewValues> viewValues = new ArrayMap<>();
  public final SparseArray<View> idViews = new SparseArray<>();
  public final ItemIdArray<View> itemIdViews = new ItemIdArray<>();
  public final ArrayMap<String, View> namedViews = new ArrayMap<>();

  static {
    // Each listed ordinal maps to a case number from 1 to 6. Any ordinal without an entry keeps 0.
    $EnumSwitchMapping$0[SettingsItem.LANGUAGE.ordinal()] = 1;
    $EnumSwitchMapping$0[SettingsItem.CHANGE_PIN.ordinal()] = 2;
    $EnumSwitchMapping$0[SettingsItem.UNREGISTER.ordinal()] = 3;
    $EnumSwitchMapping$0[SettingsItem.PUSH_NOTIFICATIONS.ordinal()] = 4;
    $EnumSwitchMapping$0[SettingsItem.MODIFY_OVERVIEW.ordinal()] = 5;
    $EnumSwitchMapping$0[SettingsItem.FINGERPRINT.ordinal()] = 6;
  }

  public static final class AnimatorUtils {
    // Switch indices for the FX product types.
    public static final int[] $SwitchMap$FxProductType = new int[FxTransaction.FxProductType.values().length];
    public String name;
    public String value;

    static {
      try {
        $SwitchMap$FxProductType[FxTransaction.FxProductType.FxSpot.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
        // Constant not present at runtime.
      }
      try {
        $SwitchMap$FxProductType[FxTransaction.FxProductType.FxForward.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
        // Constant not present at runtime.
      }
      try {
        $SwitchMap$FxProductType[FxTransaction.FxProductType.FxSwap.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
        // Constant not present at runtime.
      }
    }

    public AnimatorUtils(String name, String value) {
      this.name = name;
      this.value = value;
    }

    public AnimatorUtils() {
    }

    /**
     * Uses the longest start delay plus duration among the animators: delay 100 with duration 200
     * against delay 0 with duration 250 gives 300. It inserts a do-nothing animator of that length
     * at index 0, which changes the caller's list, so the list must be mutable.
     */
    public static void playTogetherWithMaxDuration(AnimatorSet set, List<Animator> animators) {
      int animatorCount = animators.size();
      long transitionDuration = 0;
      for (int i = 0; i < animatorCount; i++) {
        Animator animator = animators.get(i);
        transitionDuration = Math.max(transitionDuration, animator.getStartDelay() + animator.getDuration());
      }
      Animator empty = ValueAnimator.ofInt(0, 0);
      empty.setDuration(transitionDuration);
      animators.add(0, empty);
      set.playTogether(animators);
    }
  }

  public static final class AttrIndex {
    public static final int[] ATTRS = {
      16843071,                                          //0
      16843072,                                          //1
      2130968701,                                        //2
      2130968702,                                        //3
      2130968703,                                        //4
      2130968705,                                        //5
      2130968706,                                        //6
      2130968707,                                        //7
      2130968799,                                        //8
      2130968800,                                        //9
      2130968802,                                        //10
      2130968803,                                        //11
      2130968805,                                        //12
    };

    /**
     * Positions into ATTRS, so INDEX_n picks the n-th attribute.
     */
    public static final int INDEX_0  =  0;
    public static final int INDEX_1  =  1;
    public static final int INDEX_2  =  2;
    public static final int INDEX_3  =  3;
    public static final int INDEX_4  =  4;
    public static final int INDEX_5  =  5;
    public static final int INDEX_6  =  6;
    public static final int INDEX_7  =  7;
    public static final int INDEX_8  =  8;
    public static final int INDEX_9  =  9;
    public static final int INDEX_10 = 10;
    public static final int INDEX_11 = 11;
    public static final int INDEX_12 = 12;
  }

  public static final class RectHelper {
    /**
     * One Matrix and one RectF per thread are reused across calls, so getDescendantRect allocates
     * no new objects after its first call on a thread.
     */
    private static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
    private static final ThreadLocal<RectF> rectFCache = new ThreadLocal<>();

    public String name;
    public ResumeHandler resumeHandler;

    public RectHelper(String name, ResumeHandler resumeRunnable) {
      this.name = name;
      this.resumeHandler = resumeRunnable;
    }

    public RectHelper() {
    }

    /**
     * Starts from the descendant's own bounds, maps them through the accumulated transform into
     * the parent's coordinates, and then rounds outward values by adding 0.5 before truncating:
     * 10.4 becomes 10, and 10.6 becomes 11.
     */
    public static void getDescendantRect(ViewGroup parent, View descendant, Rect out) {
      out.set(0, 0, descendant.getWidth(), descendant.getHeight());
      Matrix m = matrixCache.get();
      if (m == null) {
        m = new Matrix();
        matrixCache.set(m);
      } else {
        // The reused matrix still holds the previous call's transform, so it has to be reset.
        m.reset();
      }
      transformMatrix(parent, descendant, m);
      RectF f = rectFCache.get();
      if (f == null) {
        f = new RectF();
        rectFCache.set(f);
      }
      f.set(out);
      m.mapRect(f);
      out.set(
        (int) (f.left + 0.5f),
        (int) (f.top + 0.5f),
        (int) (f.right + 0.5f),
        (int) (f.bottom + 0.5f));
    }

    /**
     * Recurses up to the view just below parent, or to an ancestor that is not a View, and applies
     * outer transforms first. Each intermediate ancestor contributes its scroll offset, but
     * parent's own scroll is not included. Example: a child at left 20 inside an intermediate at
     * left 30 with scroll 5 maps x 0 to 20 - 5 + 30 = 45.
     */
    private static void transformMatrix(ViewParent parent, View child, Matrix matrix) {
      ViewParent grandpa = child.getParent();
      if (grandpa instanceof View && grandpa != parent) {
        View p = (View) grandpa;
        transformMatrix(parent, p, matrix);
        matrix.preTranslate(-p.getScrollX(), -p.getScrollY());
      }
      matrix.preTranslate(child.getLeft(), child.getTop());
      Matrix other = child.getMatrix();
      if (!other.isIdentity()) {
        matrix.preConcat(other);
      }
    }
  }

  public static final class TransitionConfig {
    public String name;
    public String value;
    /**
     * Shared stateless instances, so any number of transitions can reuse them.
     */
    public static final TimeInterpolator LINEAR          = new LinearInterpolator();
    public static final TimeInterpolator STANDARD        = new StandardInterpolator();
    public static final TimeInterpolator EMPHASIZE       = new EmphasizeInterpolator();
    public static final TimeInterpolator ACCELERATE      = new AccelerateCustomInterpolator();
    public static final TimeInterpolator DECELERATE      = new DecelerateInterpolator();

    public TransitionConfig(String name, String value) {
      this.name = name;
      this.value = value;
    }

    public TransitionConfig() {
    }
  }

  public static final class TransitionProvider {
    private static TransitionProvider instance;
    private static Boolean instantAppCache;
    private static Context cachedAppContext;

    public FadeTransition fadeTransition;
    public ChangeBoundsTransition changeBoundsTransition;
    public SlideTransition slideTransition;
    public ScaleTransition scaleTransition;

    public static final TransitionFilter DEFAULT_FILTER = new TransitionFilter(null, null, null, null, null, null, 63, null);

    /**
     * Each transition receives the application context rather than the given one, so the singleton
     * never holds an activity context.
     */
    private TransitionProvider(Context context, TransitionListener transitionListener) {
      Context appContext = context.getApplicationContext();
      fadeTransition = new FadeTransition(appContext, transitionListener);
      changeBoundsTransition = new ChangeBoundsTransition(appContext, transitionListener);
      slideTransition = new SlideTransition(appContext, transitionListener);
      scaleTransition = new ScaleTransition(appContext, transitionListener);
    }

    public TransitionProvider() {
    }

    /**
     * Only the first call's context and listener are used; later arguments are ignored once the
     * instance exists.
     */
    public static synchronized TransitionProvider getInstance(Context context, TransitionListener transitionListener) {
      if (instance == null) {
        instance = new TransitionProvider(context, transitionListener);
      }
      return instance;
    }

    /**
     * The result is cached per application context identity and recomputed when a different one is
     * passed. On API 26 and later it asks the PackageManager; earlier versions check whether the
     * runtime class can be loaded.
     */
    public static synchronized boolean isInstantApp(Context context) {
      Context appContext = context.getApplicationContext();
      if (cachedAppContext != null && instantAppCache != null && cachedAppContext == appContext) {
        return instantAppCache;
      }
      // Cleared first so that if the lookup throws, no stale answer stays paired with the old
      // context.
      instantAppCache = null;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        instantAppCache = appContext.getPackageManager().isInstantApp();
      } else {
        try {
          context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
          instantAppCache = Boolean.TRUE;
        } catch (ClassNotFoundException e) {
          instantAppCache = Boolean.FALSE;
        }
      }
      cachedAppContext = appContext;
      return instantAppCache;
    }
  }
}
