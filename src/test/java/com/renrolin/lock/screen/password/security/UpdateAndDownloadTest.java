package com.renrolin.lock.screen.password.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.renrolin.lock.screen.password.security.activity.MainActivity;
import com.renrolin.lock.screen.password.security.activity.WallpaperActivity;
import com.renrolin.lock.screen.password.security.service.LockscreenService;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import standin.LocalServer;

/** The forced-update check at start and the wallpaper pack download, against local servers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UpdateAndDownloadTest {

    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void olderVersionShowsUpdateDialogAndYesOpensStore() throws Exception {
        server = LocalServer.start(8089, 3.0, packDir());
        Activity splash = AppRun.start();
        await(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(splash.getString(R.string.update_message), shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.idle(0);
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals("market://details?id=" + splash.getPackageName(), store.getDataString());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void currentVersionGoesOnToMainWithoutDialog() throws Exception {
        server = LocalServer.start(8089, 2.5, packDir());
        assertEquals(MainActivity.class, AppRun.start().getClass());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void downloadAddsServerImagesToGrid() throws Exception {
        server = LocalServer.start(8089, 2.5, packDir());
        System.setProperty("wallpaper.base.url", "http://localhost:8089/wallpapers.zip");
        WallpaperActivity wall = openWallpapers();
        assertEquals(4, gridCount(wall));
        int cellWidth = firstCellWidth(wall);

        for (int round = 0; round < 2; round++) {
            AppRun.idle(1500);
            wall.findViewById(R.id.btnWallDownload).performClick();
            ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
            assertTrue(progress.isShowing());
            await(() -> ShadowDialog.getLatestDialog() != progress && !ShadowDialog.getLatestDialog().isShowing());
            assertFalse(progress.isShowing());
        }

        assertEquals(6, gridCount(wall));
        assertEquals("cells keep their size after each download", cellWidth, firstCellWidth(wall));
        File cache = new File(wall.getExternalCacheDir(), "Wallpaper");
        assertTrue(new File(cache, "Wallpapers.zip").isFile());
        assertTrue(new File(cache, "Wallpapers/wallpaper_compress/pack1.png").isFile());
    }

    @Test
    public void downloadOfflineCancelledOrEscapingAddsNothing() throws Exception {
        WallpaperActivity wall = openWallpapers();
        View download = wall.findViewById(R.id.btnWallDownload);
        ConnectivityManager cm = (ConnectivityManager) wall.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Offline: the no-internet dialog, no download.
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        download.performClick();
        Dialog noInternet = ShadowDialog.getLatestDialog();
        assertEquals(wall.getString(R.string.please_check_your_internet_connection),
                ((TextView) noInternet.findViewById(android.R.id.message)).getText().toString());
        assertEquals(View.VISIBLE, download.getVisibility());
        noInternet.dismiss();
        shadowOf(cm).setActiveNetworkInfo(online);

        // An entry that lands outside the folder: the whole zip is refused, even the good entry before it.
        server = serve(zip("ok.png", "../escaped.png"), null);
        AppRun.idle(1600);
        download.performClick();
        Dialog escapeProgress = ShadowDialog.getLatestDialog();
        await(() -> ShadowDialog.getLatestDialog() != escapeProgress && !ShadowDialog.getLatestDialog().isShowing());
        File cache = new File(wall.getExternalCacheDir(), "Wallpaper");
        assertFalse(new File(cache, "Wallpapers/wallpaper_compress/ok.png").exists());
        assertFalse(new File(cache, "Wallpapers/escaped.png").exists());
        assertFalse(new File(cache, "escaped.png").exists());
        assertEquals(4, gridCount(wall));
        server.stop(0);

        // Back during the download asks to cancel; Yes cancels and nothing is unzipped.
        CountDownLatch gate = new CountDownLatch(1);
        server = serve(zip("pack1.png"), gate);
        AppRun.idle(1600);
        download.performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        progress.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.idle(0);
        gate.countDown();
        assertEquals(wall.getString(R.string.download_cancel), ShadowToast.getTextOfLatestToast());
        assertFalse(progress.isShowing());
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            AppRun.idle(100);
        }
        assertEquals(View.VISIBLE, download.getVisibility());
        assertFalse(new File(cache, "Wallpapers/wallpaper_compress/pack1.png").exists());
        assertEquals(4, gridCount(wall));
    }

    private static File packDir() throws Exception {
        return new File(UpdateAndDownloadTest.class.getResource("/wallpapers").toURI());
    }

    private static WallpaperActivity openWallpapers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/" + LockscreenService.class.getName());
        Activity main = AppRun.start();
        main.findViewById(R.id.cardView).performClick();
        return AppRun.next(main, WallpaperActivity.class);
    }

    private static int gridCount(Activity wall) {
        return ((RecyclerView) wall.findViewById(R.id.rv_images)).getAdapter().getItemCount();
    }

    private static int firstCellWidth(Activity wall) {
        AppRun.idle(100);
        RecyclerView grid = wall.findViewById(R.id.rv_images);
        return grid.getLayoutManager().findViewByPosition(0).getWidth();
    }

    /** Lets the main looper and background tasks run until {@code done} holds (10 s at most). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            AppRun.idle(100);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static byte[] zip(String... names) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            for (String name : names) {
                out.putNextEntry(new ZipEntry(name));
                out.write(java.nio.file.Files.readAllBytes(new File(packDir(), "pack1.png").toPath()));
                out.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    /** A wallpaper host on a free local port serving {@code body}, held back until {@code gate} opens. */
    private static HttpServer serve(byte[] body, CountDownLatch gate) throws Exception {
        HttpServer host = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        host.createContext("/", exchange -> {
            try {
                if (gate != null) {
                    gate.await(10, TimeUnit.SECONDS);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        host.start();
        System.setProperty("wallpaper.base.url", "http://localhost:" + host.getAddress().getPort() + "/pack.zip");
        return host;
    }
}
