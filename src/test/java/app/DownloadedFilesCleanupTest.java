package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.library.common.network.NetworkOfflineException;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import o.DownloadedFile;
import o.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The download clean-up: a file in the download repository's folder is served by the manifest's
 * FileProvider (paths in xml/file_paths), and the next start of the app (SplashActivity.onStart ->
 * ActivityUtils.deleteAll, a local broadcast) makes the repository's DeleteFilesReceiver delete it.
 *
 * The download screens and the download's session come after login (blocked here), so the repository
 * is taken from the app's component as a detail screen's injection would create it.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadedFilesCleanupTest {

    @Test
    public void theNextStartDeletesTheDownloadedFiles() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StartHost.installProviders();
        DownloadRepository repository = repository();
        // A download needs the session that login opens (blocked here: MobileSecurityInterceptor finds no
        // session), so the file is put where the repository's saveFile writes, and described as it does.
        File folder = new File(context.getFilesDir(), "downloaded_files");
        assertTrue("the repository made its download folder", folder.isDirectory());
        File file = write(new File(folder, "statement_2021-03.pdf"));
        DownloadedFile downloaded = DownloadedFile.builder().id(1).url("").file(file).build();

        // The open intent's content URI resolves through the manifest's FileProvider to the same file.
        Uri uri = downloaded.toOpenIntent(context).getData();
        assertEquals("content://" + context.getString(R.string.file_provider_authority)
                + "/downloaded_files/statement_2021-03.pdf", uri.toString());
        fileProvider();
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals(file.getName(), cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
            assertEquals(file.length(), cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }
        assertEquals("application/pdf", context.getContentResolver().getType(uri));
        File second = write(new File(folder, "payments.csv"));

        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse("the start deleted the downloaded files", file.exists());
        assertFalse(second.exists());
        assertTrue("the folder itself stays", file.getParentFile().isDirectory());
    }

    /** The receiver acts on its own action only, deletes the folder's files, and leaves a non-empty sub-folder. */
    @Test
    public void theReceiverDeletesOnlyOnItsActionAndOnlyTheFolderFiles() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StartHost.installProviders();
        DownloadRepositoryImpl repository = (DownloadRepositoryImpl) repository();
        File folder = new File(context.getFilesDir(), "downloaded_files");
        File first = write(new File(folder, "statement.pdf"));
        File second = write(new File(folder, "payments.csv"));
        File nested = write(new File(new File(folder, "nested"), "kept.pdf"));

        DownloadRepositoryImpl.DeleteFilesReceiver receiver = repository.new DeleteFilesReceiver();
        receiver.onReceive(context, null);
        receiver.onReceive(context, new Intent("OTHER_ACTION"));
        assertTrue(first.exists());
        assertTrue(second.exists());

        receiver.onReceive(context, new Intent("ACTION_DELETE_DOWNLOADED_FILES"));
        assertFalse(first.exists());
        assertFalse(second.exists());
        assertTrue("a sub-folder with files fails to delete and stays", nested.exists());
    }

    /** The receiver lives with the repository: before anything created it, the start deletes nothing. */
    @Test
    public void withoutTheRepositoryTheStartDeletesNothing() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StartHost.installProviders();
        File file = write(new File(new File(context.getFilesDir(), "downloaded_files"), "statement.pdf"));

        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(file.exists());
    }

    /** Without the download folder the clean-up deletes nothing and the start goes on. */
    @Test
    public void aMissingFolderIsNoError() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StartHost.installProviders();
        DownloadRepositoryImpl repository = (DownloadRepositoryImpl) repository();
        File folder = new File(context.getFilesDir(), "downloaded_files");
        assertTrue(folder.delete());

        repository.new DeleteFilesReceiver().onReceive(context, new Intent("ACTION_DELETE_DOWNLOADED_FILES"));
        assertFalse(folder.exists());
    }

    /** Offline, a download stops before any request: the repository answers the offline error and writes nothing. */
    @Test
    public void offlineNothingIsDownloaded() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StartHost.installProviders();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Resource<DownloadedFile> result = download(repository(), "cdw/api/v1/me/files/CDW-0001/binary");
        assertEquals("ERROR", String.valueOf((Object) result.status));
        assertTrue(result.error instanceof NetworkOfflineException);
        String[] names = new File(context.getFilesDir(), "downloaded_files").list();
        assertNotNull(names);
        assertEquals(0, names.length);
    }

    /** The app's singleton download repository, created by its component. */
    static DownloadRepository repository() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Object component = ((GeneratedComponentManager<?>) app).generatedComponent();
        Method method = component.getClass().getDeclaredMethod("downloadRepository");
        method.setAccessible(true);
        return (DownloadRepository) method.invoke(component);
    }

    @SuppressWarnings("unchecked")
    static Resource<DownloadedFile> download(DownloadRepository repository, String url) throws Exception {
        return (Resource<DownloadedFile>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.requestDownloadFileUrl(url, continuation));
    }

    /** The manifest's FileProvider, created from its declaration (with its paths meta-data) as the system does. */
    static void fileProvider() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (ProviderInfo info : context.getPackageManager().getPackageInfo(context.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers) {
            if (info.name.equals(FileProvider.class.getName())) {
                Robolectric.buildContentProvider(FileProvider.class).create(info);
                return;
            }
        }
        throw new AssertionError("no FileProvider in the manifest");
    }

    static File write(File file) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("content".getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }
}
