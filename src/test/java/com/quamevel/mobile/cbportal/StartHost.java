package com.quamevel.mobile.cbportal;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.view.menu.MenuView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import app.AppComponentImpl;
import backend.Backend;
import butterknife.internal.DebouncingOnClickListener;
import com.google.firebase.remoteconfig.RemoteConfigConsole;
import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.quamevel.mobile.cbportal.controller.MainActivity;
import com.quamevel.mobile.library.common.signing.SignActivity;
import com.quamevel.mobile.library.mtoken.MtokenScanFragment;
import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import o.LoginViewModel;
import o.SessionManager;
import o.createAttachmentViewsForPhone;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start command (README "Start", run by tools/start.sh): launches SplashActivity under Robolectric and
 * reads commands, one per line, from the file named by the system property start.input or else from
 * standard input, printing the screen after each. It plays the host's part only (the activity stack,
 * windows, taps and keys); everything the app does comes from the app's own classes.
 * Its name keeps it out of the surefire run of {@code mvn test}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class StartHost {

    static final String SPLASH = "com.quamevel.mobile.cbportal.controller.SplashActivity";

    /** {@code java ... com.quamevel.mobile.cbportal.StartHost [FILE]}: runs the host, reading FILE or standard input. */
    public static void main(String[] args) {
        if (args.length > 0) System.setProperty("start.input", args[0]);
        Result result = new JUnitCore().run(Request.aClass(StartHost.class));
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** One entry of the activity stack, with the request code its starter waits on (-1: none). */
    static final class Entry {
        final ActivityController<? extends Activity> controller;
        final int requestCode;
        boolean stopped;

        Entry(ActivityController<? extends Activity> controller, int requestCode) {
            this.controller = controller;
            this.requestCode = requestCode;
        }

        Activity activity() {
            return controller.get();
        }
    }

    /** Runs the RxJava io/computation/new-thread work and counts it, so that {@code wait} can see it finish; looks at the coroutine workers too. */
    static final class Background extends ScheduledThreadPoolExecutor {
        final AtomicInteger running = new AtomicInteger();

        Background() {
            super(8, r -> {
                Thread t = new Thread(r, "start-host-background");
                t.setDaemon(true);
                return t;
            });
            setRemoveOnCancelPolicy(true);
        }

        @Override
        protected void beforeExecute(Thread t, Runnable r) {
            running.incrementAndGet();
        }

        @Override
        protected void afterExecute(Runnable r, Throwable t) {
            running.decrementAndGet();
        }

        /** True while a task runs, or one waits that is due within {@code millis}, or a coroutine worker runs. */
        boolean busy(long millis) {
            if (running.get() > 0) return true;
            for (Runnable r : getQueue()) {
                if (((Delayed) r).getDelay(TimeUnit.MILLISECONDS) <= millis) return true;
            }
            return coroutinesBusy();
        }

        /**
         * True while a worker of kotlinx-coroutines' Default and IO dispatchers runs (an idle one parks), or OkHttp's
         * dispatcher runs a call that a suspending Retrofit method waits on (it names its thread after the call's URL).
         */
        static boolean coroutinesBusy() {
            for (Thread t : Thread.getAllStackTraces().keySet()) {
                if (t.getName().startsWith("DefaultDispatcher-worker") && t.getState() == Thread.State.RUNNABLE) return true;
                if (t.getName().startsWith("OkHttp http")) return true;
            }
            return false;
        }
    }

    final Deque<Entry> stack = new ArrayDeque<>();
    final Background background = new Background();
    CharSequence lastToast;

    @Test
    public void run() throws Exception {
        run(Class.forName(SPLASH).asSubclass(Activity.class));
    }

    /** Does the system's part that Robolectric leaves out: it creates the app's own providers (the security SDK's start-up). */
    public static void installProviders() throws Exception {
        android.content.pm.ProviderInfo[] providers = context().getPackageManager()
                .getPackageInfo(context().getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers;
        for (android.content.pm.ProviderInfo provider : providers == null ? new android.content.pm.ProviderInfo[0] : providers) {
            if (!provider.name.startsWith("androidx.")) {
                Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class), provider.authority);
            }
        }
    }

    /**
     * Starts the stub backend (stubs/backend) on a free loopback port and points the app's stored API
     * endpoint setting at it, as the start command does before the first activity starts.
     */
    public static Backend startBackend() throws IOException {
        Backend backend = Backend.start();
        context().getSharedPreferences("INGPrefs", Context.MODE_PRIVATE).edit()
                .putString("api_endpoint", backend.baseUrl())
                .putString("legal_content_url", backend.baseUrl() + "legal/").commit();
        return backend;
    }

    /** For tests: a rule that starts the stub backend (startBackend) before each test and stops it after, with the published remote config put back; {@code get()} is the running one. */
    public static final class BackendRule extends ExternalResource {
        private Backend backend;

        public Backend get() {
            return backend;
        }

        @Override
        protected void before() throws IOException {
            backend = startBackend();
        }

        @Override
        protected void after() {
            backend.stop();
            RemoteConfigConsole.reset();
        }
    }

    /** For tests: a fresh install's start as the system runs it: the providers, then startFrom the launcher intent. */
    public static FragmentActivity startFreshInstall() throws Exception {
        installProviders();
        return startFrom(context().getPackageManager().getLaunchIntentForPackage(context().getPackageName()));
    }

    /** For tests: SplashActivity from LAUNCH, then the activity it starts, the main looper run after each. */
    public static FragmentActivity startFrom(Intent launch) throws Exception {
        freshStatics();
        startWork();
        Activity splash = Robolectric.buildActivity(resolve(launch), launch).setup().get();
        idle();
        Intent started = shadowOf(splash).getNextStartedActivity();
        FragmentActivity next = (FragmentActivity) Robolectric.buildActivity(resolve(started), started).setup().get();
        idle();
        return next;
    }

    /**
     * Robolectric keeps statics from test to test but drops their pending timeouts: Material's shown
     * snackbar would hold back this start's one, and Butter Knife's debounce flag, cleared by a click
     * until the main looper re-enables it, would block the next click. A start begins with neither, as a
     * process does.
     */
    static void freshStatics() {
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(StartHost.class.getClassLoader(),
                "com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // FileProvider keeps each authority's folders from their first use, an earlier test's app folder
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    /**
     * The device's part at each start, which Robolectric's WorkManager never plays (it takes the process,
     * which has no name, for a secondary one): the app's start enqueues the hourly version check (REPLACE
     * makes it due at once), and the device runs it at once, here through the app's worker factory
     * (WorkRun) before the first screen. The check fetches the remote config.
     */
    static void startWork() throws Exception {
        Application app = (Application) context();
        WorkQuery enqueued = WorkQuery.Builder.fromStates(Collections.singletonList(WorkInfo.State.ENQUEUED)).build();
        for (WorkInfo info : WorkManager.getInstance(app).getWorkInfos(enqueued).get(10, TimeUnit.SECONDS)) {
            WorkRun.run(app, info);
        }
    }

    /** {@code publish KEY VALUE}, and for tests: the bank publishes VALUE under KEY in the remote config; the app sees it at its next fetch (its next start). */
    public static void publish(String key, String value) {
        RemoteConfigConsole.publish(key, value);
    }

    /** For tests: the signed-in start up to the hidden login's part, done on the SplashActivity it returns. */
    public static FragmentActivity loginOnSplash() throws Exception {
        freshStatics();
        startWork();
        installProviders();
        markRegistered();
        Intent launch = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        FragmentActivity splash = (FragmentActivity) Robolectric.buildActivity(resolve(launch), launch).setup().get();
        idle();
        loggedIn(splash);
        return splash;
    }

    /**
     * For tests: the signed-in start (the {@code signin} command): SplashActivity on a registered
     * profile, the hidden PIN login's part, then MainActivity as SplashActivity starts it once the app
     * has loaded the user from the backend (start the backend first).
     */
    public static MainActivity startSignedIn() throws Exception {
        FragmentActivity splash = loginOnSplash();
        Intent started = null;
        for (long end = System.currentTimeMillis() + 10_000; started == null && System.currentTimeMillis() < end; Thread.sleep(10)) {
            idle();
            started = shadowOf(splash).getNextStartedActivity();
        }
        if (started == null) throw new AssertionError("SplashActivity started nothing after the login");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        idle();
        return main;
    }

    /** The device: a camera, and the camera permission the user granted, which the mToken scanner asks of it. */
    public static void camera() {
        shadowOf(context().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf((Application) context()).grantPermissions(Manifest.permission.CAMERA);
    }

    /**
     * {@code viewer}, and for tests: the phone gets an app that views PDF and CSV files, as the downloads open them,
     * and knows their types, and one that opens web pages and writes mail, as the service links open them.
     */
    public static void viewer() {
        ComponentName viewer = new ComponentName("org.example.viewer", "org.example.viewer.ViewerActivity");
        IntentFilter files = new IntentFilter(Intent.ACTION_VIEW);
        files.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            files.addDataType("application/pdf");
            files.addDataType("text/csv");
            files.addDataType("text/comma-separated-values");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(context().getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(context().getPackageManager()).addIntentFilterForActivity(viewer, files);
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.BrowserActivity");
        IntentFilter pages = new IntentFilter(Intent.ACTION_VIEW);
        pages.addCategory(Intent.CATEGORY_DEFAULT);
        pages.addDataScheme("https");
        IntentFilter mail = new IntentFilter(Intent.ACTION_SENDTO);
        mail.addCategory(Intent.CATEGORY_DEFAULT);
        mail.addDataScheme("mailto");
        shadowOf(context().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(context().getPackageManager()).addIntentFilterForActivity(browser, pages);
        shadowOf(context().getPackageManager()).addIntentFilterForActivity(browser, mail);
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("csv", "text/csv");
    }

    /** For tests: the signed-in start on a device with a camera, then the mToken tab (the first run's opt-in left aside). */
    public static MainActivity startOnMtokenTab() throws Exception {
        camera();
        MainActivity main = startSignedIn();
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.item_mtoken).performClick();
        idle();
        return main;
    }

    /**
     * {@code scan TEXT}, and for tests: hands TEXT, as a QR code the camera and decoder read, to the callback of the
     * mToken scanner shown in ACTIVITY.
     */
    public static void scan(FragmentActivity activity, String text) {
        MtokenScanFragment scanner = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MtokenScanFragment && f.isVisible()) scanner = (MtokenScanFragment) f;
        }
        if (scanner == null || scanner.getBarcodeCallback() == null) throw new IllegalStateException("no QR scanner shown");
        scanner.getBarcodeCallback().barcodeResult(new BarcodeResult(new com.google.zxing.Result(text, null, null, BarcodeFormat.QR_CODE), null));
    }

    /** For tests: runs the main looper's tasks that are due. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** For tests: what {@code await} waits for; it may throw, as a look at the backend may. */
    public interface Condition {
        boolean holds() throws Exception;
    }

    /** For tests: until the condition holds, runs the main looper and gives the background 10 ms, 10 s at most. */
    public static void await(Condition condition) throws Exception {
        for (long end = System.currentTimeMillis() + 10_000; !condition.holds(); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("not within 10 s");
            idle();
        }
    }

    /** For tests: the fragment MainActivity shows in its content frame. */
    public static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** For tests: the fragment SignActivity shows (in R.id.content, not MainActivity's content frame). */
    public static Fragment shown(SignActivity sign) {
        return sign.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    /** For tests: types into a field as the user does: it takes the focus first (a range is checked in the focused field). */
    public static void type(EditText field, String text) {
        field.requestFocus();
        field.setText(text);
        idle();
    }

    /** For tests: a pull to refresh as the user's: the indicator shows, then the list's listener is told. */
    public static void pull(SwipeRefreshLayout layout) throws Exception {
        layout.setRefreshing(true);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** For tests: runs the main looper, then lays the view out on a phone tall enough for all a list's rows (the user scrolls to them). */
    public static void layOut(View view) {
        idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    /** For tests: the texts of the shown text views in and under the view, laid out. */
    public static List<String> texts(View view) {
        layOut(view);
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /** For tests: the texts of the rows' text views TEXT_ID, the list laid out. */
    public static List<String> texts(RecyclerView list, int textId) {
        layOut(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /** For tests: the row of the list, laid out, one of whose shown text views reads TEXT. */
    public static View row(RecyclerView list, String text) {
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collect(list.getChildAt(i), texts);
            if (texts.contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    /** For tests: taps the date field of a filter screen and picks the day in its date picker (MONTH from 0), then OK. */
    public static void pick(Activity filter, int field, int year, int month, int day) {
        filter.findViewById(field).performClick();
        idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** For tests: taps Apply and hands the filter screen's result back to MAIN, which STARTED it. */
    public static void apply(MainActivity main, Intent started, Activity filter) {
        filter.findViewById(R.id.btn_apply_filter).performClick();
        idle();
        if (!filter.isFinishing()) throw new AssertionError("the filter stays open");
        shadowOf(main).receiveResult(started, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        idle();
    }

    /** For tests: taps the More tab, then each row in turn. */
    public static void open(MainActivity main, String... rows) throws Exception {
        main.findViewById(R.id.item_more).performClick();
        for (String row : rows) {
            await(() -> find(main.findViewById(R.id.content_frame), row) != null);
            clickable(find(main.findViewById(R.id.content_frame), row)).performClick();
        }
    }

    /** For tests: the shown text view under VIEW with TEXT, or null (any view, each group laid out as it goes, unlike StartHost.row). */
    public static View find(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 1920);
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** For tests: the view, or the nearest one around it, that takes clicks (a list row). */
    public static View clickable(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** What the security SDK keeps once the device is registered: the profile status LOGIN and the profile's id. */
    static void markRegistered() {
        context().getSharedPreferences("mobilesecurity_profile", Context.MODE_PRIVATE).edit()
                .putString("profile_status", "LOGIN").commit();
        context().getSharedPreferences("mobilesecurity_storage", Context.MODE_PRIVATE).edit()
                .putString("profile_id", "profile-1").commit();
    }

    /**
     * The hidden PIN login's part: the SDK's session goes to the app's session manager, as
     * PinAuthRepository.loginWithPin keeps it; then SPLASH's login view model goes on as after a
     * successful login (its getSignedInUser(true)): the app loads the user and starts MainActivity.
     */
    static void loggedIn(FragmentActivity splash) throws Exception {
        ((AppComponentImpl) ((ContainerApplication) context()).generatedComponent()).sessionManager()
                .setCurrentSession(new createAttachmentViewsForPhone("signin", SessionManager.SessionType.NORMAL.getValue()));
        LoginViewModel login = new ViewModelProvider(splash).get(LoginViewModel.class);
        Method afterLogin = LoginViewModel.class.getDeclaredMethod("getSignedInUser", boolean.class);
        afterLogin.setAccessible(true);
        afterLogin.invoke(login, true);
    }

    /**
     * {@code signin [ACTION]}: a registered profile's start (SplashActivity shows the login), with the launcher's
     * ACTION (an app shortcut's) if given, then the hidden login's part.
     */
    void signin(String action) throws Exception {
        markRegistered();
        startWork();
        start(new Intent(context(), Class.forName(SPLASH)).setAction(action.isEmpty() ? null : action)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK), -1);
        settle();
        if (!(top() instanceof FragmentActivity) || !top().getClass().getName().equals(SPLASH)) {
            throw new IllegalStateException("SplashActivity did not stay for the login: " + top().getClass().getName());
        }
        loggedIn((FragmentActivity) top());
    }

    void run(Class<? extends Activity> first) throws Exception {
        Scheduler scheduler = Schedulers.from(background);
        RxJavaPlugins.setIoSchedulerHandler(s -> scheduler);
        RxJavaPlugins.setComputationSchedulerHandler(s -> scheduler);
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> scheduler);
        startBackend();
        installProviders();
        // The device: a fingerprint sensor with one enrolled finger, which fingerprint login asks of it.
        ShadowFingerprintManager sensor = Shadow.extract(context().getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        camera();
        startWork();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(context(), first.getName());
        stack.push(new Entry(Robolectric.buildActivity(first, launch).setup(), -1));
        settle();
        printScreen();
        String input = System.getProperty("start.input");
        try (BufferedReader in = new BufferedReader(input != null ? new FileReader(input) : new InputStreamReader(System.in))) {
            for (String line; !stack.isEmpty() && (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                System.out.println("> " + line);
                try {
                    command(line);
                    settle();
                } catch (Exception | LinkageError e) {
                    System.out.println("error: " + e);
                    e.printStackTrace();
                }
                printScreen();
            }
        }
    }

    static Context context() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }

    void command(String line) throws Exception {
        String[] words = line.split("\\s+", 2);
        String arg = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "screen":
                break;
            case "tap":
                tap(arg);
                break;
            case "type": {
                String[] parts = arg.split("\\s+", 2);
                type(parts[0], parts.length > 1 ? parts[1] : "");
                break;
            }
            case "back":
                back();
                break;
            case "menu":
                menu(arg);
                break;
            case "wait":
                waitIdle();
                break;
            case "shot":
                shot(arg);
                break;
            case "signin":
                signin(arg);
                break;
            case "scan":
                scan((FragmentActivity) top(), arg);
                break;
            case "longtap":
                longTap(arg);
                break;
            case "viewer":
                viewer();
                break;
            case "publish": {
                String[] parts = arg.split("\\s+", 2);
                publish(parts[0], parts.length > 1 ? parts[1] : "");
                break;
            }
            case "scroll": {
                View list = find(arg);
                list.scrollBy(0, list.getHeight());
                break;
            }
            default:
                throw new IllegalArgumentException("unknown command " + words[0]
                        + " (screen, tap ID|TEXT, type ID TEXT, back, menu ID, wait, shot FILE.png, signin [ACTION], scan TEXT, longtap ID|TEXT, viewer, scroll ID, publish KEY VALUE)");
        }
    }

    // ---- the activity stack: what Android's activity manager does for started and finished activities

    /** Runs the main looper, then starts the activities asked for and ends the finished ones, until nothing changes. */
    void settle() {
        while (!stack.isEmpty()) {
            idle();
            ShadowActivity.IntentForResult next = shadowOf(top()).getNextStartedActivityForResult();
            if (next != null) {
                start(next.intent, next.requestCode);
            } else if (top().isFinishing()) {
                finishTop();
            } else if (stack.stream().anyMatch(e -> e.activity().isFinishing())) {
                stack.removeIf(e -> e.activity().isFinishing() && destroy(e));
            } else {
                return;
            }
        }
        System.out.println("(the app has no activity left)");
    }

    Activity top() {
        return stack.peek().activity();
    }

    void start(Intent intent, int requestCode) {
        Class<? extends Activity> cls = resolve(intent);
        if (cls == null) {
            System.out.println("(started outside the app: " + intent.toUri(0) + ")");
            return;
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            stack.forEach(e -> e.activity().finish());
        } else if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                && stack.stream().anyMatch(e -> e.activity().getClass() == cls)) {
            for (Entry e : stack) {
                e.activity().finish();
                if (e.activity().getClass() == cls) break;
            }
        }
        Entry previous = stack.peek();
        previous.controller.pause();
        stack.push(new Entry(Robolectric.buildActivity(cls, intent).setup(), requestCode));
        previous.controller.stop();
        previous.stopped = true;
    }

    public static Class<? extends Activity> resolve(Intent intent) {
        String name = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
        if (name == null) {
            ResolveInfo info = context().getPackageManager().resolveActivity(intent, 0);
            if (info == null || !info.activityInfo.packageName.equals(context().getPackageName())) return null;
            name = info.activityInfo.name;
        }
        try {
            return Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** Ends the top activity, hands its result to the one below, and brings that one back. */
    void finishTop() {
        Entry done = stack.pop();
        done.controller.pause();
        if (!stack.isEmpty()) {
            Entry below = stack.peek();
            below.controller.restart();
            if (done.requestCode >= 0) {
                ShadowActivity finished = shadowOf(done.activity());
                shadowOf(below.activity()).internalCallDispatchActivityResult(null, done.requestCode,
                        finished.getResultCode(), finished.getResultIntent());
            }
            below.controller.resume().topActivityResumed(true);
            below.stopped = false;
        }
        done.controller.stop().destroy();
    }

    boolean destroy(Entry e) {
        if (!e.stopped) e.controller.pause().stop();
        e.controller.destroy();
        return true;
    }

    // ---- windows and views

    /** The shown windows of the top activity, bottom first: its own, then its dialogs and pop-ups. */
    List<View> windows() {
        List<View> roots = new ArrayList<>();
        Activity top = top();
        roots.add(top.getWindow().getDecorView());
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        for (String name : wm.getViewRootNames()) {
            View root = wm.getRootView(name);
            if (root != null && !roots.contains(root) && root.isShown() && owner(root.getContext()) == top) roots.add(root);
        }
        return roots;
    }

    static Activity owner(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        return context instanceof Activity ? (Activity) context : null;
    }

    void printScreen() {
        if (stack.isEmpty()) return;
        Activity top = top();
        StringBuilder out = new StringBuilder("activity " + top.getClass().getName() + "\n");
        if (top instanceof FragmentActivity) {
            fragments(((FragmentActivity) top).getSupportFragmentManager().getFragments(), "  ", out);
        }
        List<View> roots = windows();
        for (View root : roots) {
            out.append(root == roots.get(0) ? "window activity\n"
                    : ((WindowManager.LayoutParams) root.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION
                    ? "window dialog\n" : "window pop-up\n");
            views(root, "  ", out);
        }
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && toast != lastToast) out.append("toast \"").append(toast).append("\"\n");
        lastToast = toast;
        System.out.print(out);
        System.out.flush();
    }

    void fragments(List<Fragment> list, String indent, StringBuilder out) {
        for (Fragment f : list) {
            if (!f.isVisible()) continue;
            out.append(indent).append("fragment ").append(f.getClass().getName());
            if (f.getId() != 0) out.append(" in ").append(idName(f.getView() != null ? f.getView().getResources() : top().getResources(), f.getId()));
            if (f.getTag() != null) out.append(" tag ").append(f.getTag());
            out.append('\n');
            fragments(f.getChildFragmentManager().getFragments(), indent + "  ", out);
        }
    }

    /** Prints the visible views: those with an id, a text or a state, and the leaves; plain containers only by their children. */
    void views(View view, String indent, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        boolean group = view instanceof ViewGroup;
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        boolean shown = view.getId() != View.NO_ID || !group || (text != null && text.length() > 0) || view instanceof Checkable
                || view instanceof MenuView.ItemView;
        if (shown) out.append(indent).append(describe(view)).append('\n');
        if (group) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) views(g.getChildAt(i), shown ? indent + "  " : indent, out);
        }
    }

    static String describe(View view) {
        StringBuilder s = new StringBuilder(idName(view.getResources(), view.getId()));
        String cls = view.getClass().getSimpleName();
        s.append(' ').append(cls.isEmpty() ? view.getClass().getName() : cls);
        if (view instanceof TextView) {
            TextView t = (TextView) view;
            s.append(" \"").append(t.getText()).append('"');
            if (t.getText().length() == 0 && t.getHint() != null) s.append(" hint \"").append(t.getHint()).append('"');
        } else if (view.getContentDescription() != null) {
            s.append(" description \"").append(view.getContentDescription()).append('"');
        }
        if (view instanceof Checkable) s.append(((Checkable) view).isChecked() ? " checked" : " unchecked");
        if (view instanceof MenuView.ItemView && ((MenuView.ItemView) view).getItemData() != null
                && ((MenuView.ItemView) view).getItemData().isCheckable()) {
            s.append(((MenuView.ItemView) view).getItemData().isChecked() ? " checked" : " unchecked");
        }
        if (!view.isEnabled()) s.append(" disabled");
        return s.toString();
    }

    /** The id's name: {@code name} for the app's and libraries' ids, {@code android:name} for the framework's, {@code -} for none. */
    static String idName(Resources res, int id) {
        if (id == View.NO_ID || res == null) return "-";
        try {
            String name = res.getResourceEntryName(id);
            return "android".equals(res.getResourcePackageName(id)) ? "android:" + name : name;
        } catch (Resources.NotFoundException e) {
            return "#" + Integer.toHexString(id);
        }
    }

    /**
     * The first shown view, topmost window first, whose id name is {@code key} (a framework id with or without
     * {@code android:}), or else whose text or description is {@code key}.
     */
    View find(String key) {
        List<View> roots = windows();
        for (boolean byId : new boolean[] {true, false}) {
            for (int i = roots.size() - 1; i >= 0; i--) {
                View v = find(roots.get(i), key, byId);
                if (v != null) return v;
            }
        }
        throw new IllegalArgumentException("no shown view " + key);
    }

    static View find(View view, String key, boolean byId) {
        if (!view.isShown()) return null;
        String id = idName(view.getResources(), view.getId());
        if (byId ? key.equals(id) || id.equals("android:" + key) : key.equals(String.valueOf(
                view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = find(g.getChildAt(i), key, byId);
                if (v != null) return v;
            }
        }
        return null;
    }

    // ---- the commands

    /**
     * Taps the view, or the nearest one around it that takes taps (a list row, a button holding the text),
     * or else the one view in the nearest row around it that takes taps (a label's switch).
     */
    void tap(String key) {
        View target = find(key);
        for (View v = target; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable() || v.hasOnClickListeners()) {
                if (!v.isEnabled()) throw new IllegalArgumentException(key + " is disabled: " + describe(v));
                v.performClick();
                return;
            }
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
            List<View> row = new ArrayList<>();
            if (v != target) clickables(v, row);
            if (row.size() == 1) {
                row.get(0).performClick();
                return;
            }
            if (row.size() > 1) break;
        }
        target.performClick();
    }

    /** The shown views under VIEW that take taps (for a label in a row: the row's one switch). */
    static void clickables(View view, List<View> out) {
        if (!view.isShown()) return;
        if (view.isClickable() || view.hasOnClickListeners()) {
            out.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) clickables(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** A long press on the view, or on the nearest one around it that takes long presses (a list row). */
    void longTap(String key) {
        for (View v = find(key); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isLongClickable()) {
                v.performLongClick();
                return;
            }
        }
        throw new IllegalArgumentException(key + " takes no long press");
    }

    void type(String key, String text) {
        View view = find(key);
        if (!(view instanceof EditText) || !view.isEnabled()) throw new IllegalArgumentException(key + " is no enabled text field: " + describe(view));
        EditText field = (EditText) view;
        field.requestFocus();
        field.setText(text);
        field.setSelection(field.getText().length());
    }

    /** The back key: to the topmost dialog or pop-up where one shows, else to the activity. */
    void back() {
        List<View> roots = windows();
        View root = roots.get(roots.size() - 1);
        if (roots.size() == 1) {
            top().onBackPressed();
        } else {
            root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
    }

    /** An item of the bottom bar or of a toolbar (its shown view is tapped), or else of a shown menu or the options menu. */
    void menu(String key) throws Exception {
        Activity top = top();
        String name = key.replaceFirst("^android:", "");
        int id = name.equals(key) ? top.getResources().getIdentifier(name, "id", top.getPackageName()) : 0;
        if (id == 0) id = top.getResources().getIdentifier(name, "id", "android");
        if (id == 0) throw new IllegalArgumentException("no id " + key);
        for (View root : windows()) {
            View item = root.findViewById(id);
            if (item != null && item.isShown() && item.isEnabled() && (item.isClickable() || item.hasOnClickListeners())) {
                item.performClick();
                return;
            }
        }
        List<Menu> menus = new ArrayList<>();
        for (View root : windows()) menus(root, menus);
        menus.add(shadowOf(top).getOptionsMenu());
        for (Menu m : menus) {
            if (m != null && m.findItem(id) != null) {
                m.performIdentifierAction(id, 0);
                return;
            }
        }
        throw new IllegalArgumentException("no menu item " + key);
    }

    /** The menus that shown views hold (toolbars, bottom bars, navigation views). */
    static void menus(View view, List<Menu> out) throws Exception {
        if (!view.isShown()) return;
        try {
            Object menu = view.getClass().getMethod("getMenu").invoke(view);
            if (menu instanceof Menu) out.add((Menu) menu);
        } catch (NoSuchMethodException e) {
            // holds no menu
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) menus(g.getChildAt(i), out);
        }
    }

    /**
     * Runs the main looper, its tasks due within 10 s of its clock, the RxJava background work due within 10 s and the
     * coroutine workers, until all are idle (10 s at most).
     */
    void waitIdle() throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 10_000;
        long mainEnd = SystemClock.uptimeMillis() + 10_000;
        for (int quiet = 0; quiet < 2; ) {
            settle();
            if (stack.isEmpty()) return;
            long left = end - System.currentTimeMillis();
            if (left < 0) {
                System.out.println("(still busy after 10 s)");
                return;
            }
            long next = main.getNextScheduledTaskTime().toMillis();
            if (background.busy(left)) {
                quiet = 0;
                Thread.sleep(10);
            } else if (next > 0 && next <= mainEnd) {
                quiet = 0;
                main.runToNextTask();
            } else {
                quiet++;
                Thread.sleep(10);
            }
        }
    }

    /** Draws the top activity's shown windows, bottom first, into a PNG of the display's size. */
    void shot(String file) throws Exception {
        if (file.isEmpty()) throw new IllegalArgumentException("shot FILE.png");
        android.util.DisplayMetrics display = top().getResources().getDisplayMetrics();
        Bitmap bitmap = Bitmap.createBitmap(display.widthPixels, display.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int[] at = new int[2];
        for (View root : windows()) {
            if (root.getLayoutParams() instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
                if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
            }
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(wrote " + file + ", " + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }
}
