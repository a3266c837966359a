package evtalor.salahalarm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import evtalor.salahalarm.Utils.AppConstants;
import evtalor.salahalarm.Utils.MyPreferences;
import evtalor.salahalarm.server.RecitationServer;

/** Test helper: starts the app as the launcher does and follows the activities it starts. */
public final class Launcher {

    private Launcher() {
    }

    private static RecitationServer server;

    /**
     * Points the app, recitation and moon-sighting server settings at the local stand-in, started
     * once.
     */
    public static RecitationServer server() {
        if (server == null) {
            try {
                server = new RecitationServer(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        AppConstants.SERVER_BASE_URL = AppConstants.RECITATION_BASE_URL = AppConstants.MOONSIGHTING_BASE_URL = server.baseUrl();
        return server;
    }

    /** Launches the manifest's LAUNCHER activity and returns the screen the app lands on. */
    public static Activity start() {
        server();
        // the manifest asks for USE_EXACT_ALARM, which the system grants at install
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Context app = RuntimeEnvironment.getApplication();
        return follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Starts the activity of the intent, then every activity it starts in turn. */
    public static Activity follow(Intent intent) {
        Activity activity = launch(intent);
        Intent next;
        while ((next = nextStarted(activity)) != null) {
            activity = launch(next);
        }
        return activity;
    }

    /** The next activity of the app that the activity started; system screens are passed over. */
    public static Intent nextStarted(Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(activity.getPackageName())) {
                return next;
            }
        }
        return null;
    }

    /** The screens launched in this test; closeAll() destroys them. */
    private static final List<ActivityController<?>> screens = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public static Activity launch(Intent intent) {
        try {
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent);
            screens.add(screen);
            return screen.setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Pauses and resumes a launched screen, as when the user comes back to it. */
    public static void resume(Activity activity) {
        for (ActivityController<?> screen : screens) {
            if (screen.get() == activity) {
                screen.pause().resume();
            }
        }
    }

    /** Runs the main looper until the start's background fetch has stored the moon-sighting years (at most 5 s). */
    public static void awaitMoonSightingYears() throws InterruptedException {
        MyPreferences prefs = new MyPreferences(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 100 && !prefs.getMoonSightDatatUpdateTime().equals("5.7.4"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Destroys the test's screens, so that the home screen's one-second timers, which go on after
     * a test, only touch views that are no longer shown.
     */
    public static void closeAll() {
        for (ActivityController<?> screen : screens) {
            try {
                screen.pause().stop().destroy();
            } catch (RuntimeException alreadyClosed) {
                // finished or destroyed by the app itself
            }
        }
        screens.clear();
    }

    /** The text of every shown TextView of the screen, one per line. */
    public static String visibleText(Activity activity) {
        StringBuilder text = new StringBuilder();
        collect(activity.getWindow().getDecorView(), text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), text);
            }
        }
    }

    /** Draws the screen into a PNG file. */
    public static void screenshot(Activity activity, File png) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
