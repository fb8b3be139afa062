/*
 * Runs the app's launcher activity inside Robolectric as an interactive program: main starts JUnit
 * on this class, and run reads one command per line from standard input, acts on the current
 * screen and prints its visible text. Commands look for controls first among ordinary Views by
 * label and then inside ComposeViews, whose own press, type, slide and print do the work. Between
 * commands, step stands in for the device: it advances the main looper by the real time elapsed,
 * swaps activities as they are started or finish, runs started services and answers network
 * service discovery with the local servers' speakers. The fields carry that state from one command
 * to the next.
 */
package com.sanyapilot.zalvelor_controller;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import com.google.android.material.slider.Slider;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNsdManager;
import org.robolectric.shadows.ShadowToast;
import scanning.CameraScanner;
import standin.CloudServer;
import standin.HomeRoutes;
import standin.SignInService;
import standin.SpeakerServer;
import zalvelor.api.DeviceRegistry;

/** The start: runs the launcher in Robolectric, reads commands on standard input and prints the screen. */
@RunWith(RobolectricTestRunner.class)
public class Host {
    public static void main(String[] args) {
        // JUnitCore runs run() under RobolectricTestRunner, which provides the Android
        // environment; the exit status is 0 only if it passed.
        System.exit(JUnitCore.runClasses(Host.class).wasSuccessful() ? 0 : 1);
    }

    /**
     * The activity on screen; commands and printing always act on it.
     */
    private ActivityController<? extends Activity> top;
    /**
     * Stopped activities, most recent first, resumed in turn as the top one finishes.
     */
    private final ArrayDeque<ActivityController<? extends Activity>> below = new ArrayDeque<>();
    /**
     * The number of toasts already seen, so that each show prints only a newer one.
     */
    private int toasts;
    /**
     * Monotonic time of the last step, from which the next step measures how far to move the
     * looper's clock.
     */
    private long clock = System.nanoTime();
    /**
     * One controller per service class, created on the first start and reused for later start
     * intents.
     */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /**
     * Discovery and resolve listeners already answered, kept across steps so that each gets its
     * callbacks once.
     */
    private final Set<Object> answered = new HashSet<>();

    @Test
    public void run() throws Exception {
        CloudServer.start();
        SpeakerServer.start();
        top = Robolectric.buildActivity(MainActivity.class).setup();
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            // The first word is the command, and the rest (possibly empty) is its argument.
            String[] c = line.trim().split(" ", 2);
            String arg = c.length > 1 ? c[1] : "";
            if (c[0].equals("press")) {
                View v = find(root(), arg, false);
                // An ordinary clickable View wins; otherwise each visible ComposeView is tried.
                if (v != null) v.performClick(); else if (!composed(root(), cv -> cv.press(arg))) System.out.println("no control: " + arg);
            } else if (c[0].equals("type")) {
                // The field name ends at the first space, so it cannot contain one; the text after
                // it may, and a missing text clears the field.
                String[] f = arg.split(" ", 2);
                View v = find(root(), f[0], true);
                if (v instanceof EditText) ((EditText) v).setText(f.length > 1 ? f[1] : "");
                else if (!composed(root(), cv -> cv.type(f[0], f.length > 1 ? f[1] : ""))) System.out.println("no field: " + f[0]);
            } else if (c[0].equals("slide")) {
                // The value follows the last space, so a label may contain spaces: "Automatic
                // brightness 0.8" gives the label "Automatic brightness" and 0.8. A non-numeric
                // value throws NumberFormatException, which ends run.
                int i = arg.lastIndexOf(' ');
                Slider slider = i < 0 ? null : slider(root(), arg.substring(0, i));
                if (slider != null) slide(slider, Float.parseFloat(arg.substring(i + 1)));
                else if (i < 0 || !composed(root(), cv -> cv.slide(arg.substring(0, i), Float.parseFloat(arg.substring(i + 1))))) System.out.println("no slider: " + arg);
            } else if (c[0].equals("back")) {
                top.get().onBackPressed();
            } else if (c[0].equals("wait")) {
                // The app keeps running while it waits: what it posts to the main thread runs then.
                for (long end = System.currentTimeMillis() + (arg.isEmpty() ? 1000 : Long.parseLong(arg)); System.currentTimeMillis() < end; ) {
                    // Steps every 20 ms of real time, so a wait with no argument lasts about a
                    // second and covers about fifty steps.
                    Thread.sleep(20);
                    step();
                }
            } else if (c[0].equals("confirm")) {
                // Confirms a pending code sign-in as the given login, "user" by default, and
                // prints SignInService's reply.
                System.out.println(SignInService.confirm(arg.isEmpty() ? "user" : arg));
            } else if (c[0].equals("scan")) {
                if (!CameraScanner.show(arg)) System.out.println("no screen is scanning");
            } else if (!c[0].equals("show") && !c[0].isEmpty()) {
                System.out.println("commands: show | press TEXT | type FIELD TEXT | slide LABEL VALUE | back | wait [MS] | confirm [LOGIN] | scan TEXT");
                continue;
            }
            // Every other command ends with a step and a print of the screen.
            show();
        }
    }

    @SuppressWarnings("unchecked")
    private ServiceController<? extends Service> create(Intent intent) {
        try {
            // The service class comes from the intent's component name, so the intent must be
            // explicit; a missing class becomes an IllegalStateException.
            return Robolectric.buildService((Class<? extends Service>) Class.forName(intent.getComponent().getClassName()), intent).create();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Plays the local network: each speaker of the cloud stand-in answers a discovery of the app's, and resolves
     * to the stand-in speaker's address with its device id in the TXT record. Each listener is answered once.
     */
    public static void answerDiscovery(Set<Object> answered) {
        ShadowNsdManager network = Shadows.shadowOf((NsdManager) RuntimeEnvironment.getApplication().getSystemService(Context.NSD_SERVICE));
        // The shadow can return null when nothing listens for the type, which is treated as an
        // empty list.
        for (NsdManager.DiscoveryListener discovery : Objects.requireNonNullElse(network.getDiscoveryListeners(DeviceRegistry.SERVICE_TYPE), List.<NsdManager.DiscoveryListener>of())) {
            // Set.add returns false for a listener seen before, which skips it.
            if (!answered.add(discovery)) continue;
            // Every speaker of every account in HomeRoutes is announced, whoever is signed in.
            for (List<HomeRoutes.Device> devices : HomeRoutes.current.speakers.values()) {
                for (HomeRoutes.Device device : devices) {
                    NsdServiceInfo found = new NsdServiceInfo();
                    found.setServiceName(device.id);
                    found.setServiceType(DeviceRegistry.SERVICE_TYPE);
                    discovery.onServiceFound(found);
                    NsdServiceInfo resolved = new NsdServiceInfo();
                    resolved.setServiceName(device.id);
                    resolved.setHost(InetAddress.getLoopbackAddress());
                    // All speakers resolve to the same loopback address and SpeakerServer port;
                    // only the deviceId attribute tells them apart.
                    resolved.setPort(SpeakerServer.current.server.getLocalPort());
                    resolved.setAttribute("deviceId", device.id);
                    // The lookup runs after onServiceFound returns, so only resolve listeners
                    // registered by then are answered.
                    for (NsdManager.ResolveListener resolve : Objects.requireNonNullElse(network.getResolveListeners(found), List.<NsdManager.ResolveListener>of())) {
                        if (answered.add(resolve)) resolve.onServiceResolved(resolved);
                    }
                }
            }
        }
    }

    private View root() {
        // The decor view is the root of everything the top activity shows.
        return top.get().getWindow().getDecorView();
    }

    /** Runs the app as a device does: its clock, the activities and the service that it started. */
    @SuppressWarnings("unchecked")
    private void step() throws ClassNotFoundException {
        // The screen's clock follows real time, so that its animations end.
        long now = System.nanoTime();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - clock));
        clock = now;
        // An activity that the screen started comes on top and the one below stops; when the top one
        // finishes, the one below starts and resumes again.
        Intent next = Shadows.shadowOf(top.get()).getNextStartedActivity();
        if (next != null) {
            // Only one started activity is taken per step; any further ones wait for the following
            // steps.
            below.push(top.pause().stop());
            top = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup();
        } else if (top.get().isFinishing() && !below.isEmpty()) {
            // A finishing top is destroyed only when something is below it, so the last activity
            // stays on top.
            top.pause().stop().destroy();
            top = below.pop().restart().resume();
        }
        // A service that the screen started runs, as the system would run it.
        Intent service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Each step delivers at most one started service intent, always with startId 1.
        if (service != null) services.computeIfAbsent(service.getComponent().getClassName(), n -> create(service)).get().onStartCommand(service, 0, 1);
        answerDiscovery(answered);
        // A final idle runs whatever the discovery callbacks posted.
        ShadowLooper.idleMainLooper();
    }

    private void show() throws ClassNotFoundException {
        // Steps first, so posted work settles before the screen is read.
        step();
        // Prints only the latest toast, even if several appeared since the last show.
        if (ShadowToast.shownToastCount() > toasts) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        toasts = ShadowToast.shownToastCount();
        System.out.println("--- " + top.get().getClass().getSimpleName());
        print(root(), "");
    }

    private static String label(View v) {
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            // An empty text field is labeled by its hint in brackets, the form that find also
            // accepts: hint "Name" prints as "[Name]".
            if (t.length() == 0 && ((TextView) v).getHint() != null) return "[" + ((TextView) v).getHint() + "]";
            return t.toString();
        }
        // Other views are labeled by their content description, or by nothing.
        return v.getContentDescription() == null ? "" : v.getContentDescription().toString();
    }

    /** A visible Material slider with this label. */
    private static Slider slider(View v, String label) {
        // An invisible view hides its whole subtree from the search.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof Slider && label(v).equalsIgnoreCase(label)) return (Slider) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Slider s = slider(((ViewGroup) v).getChildAt(i), label);
                if (s != null) return s;
            }
        }
        return null;
    }

    /** A finger touches the slider's track at the value and lifts. */
    private static void slide(Slider s, float value) {
        // The track maps valueFrom..valueTo linearly onto trackWidth after the side padding: with
        // a range of 0–100, padding 20, width 500 and value 25, x = 20 + 0.25 × 500 = 145.
        float x = s.getTrackSidePadding() + (value - s.getValueFrom()) / (s.getValueTo() - s.getValueFrom()) * s.getTrackWidth();
        long t = SystemClock.uptimeMillis();
        s.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, s.getHeight() / 2f, 0));
        // Down and up at the same point and time make a tap, which moves the thumb there.
        s.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, s.getHeight() / 2f, 0));
    }

    /** Runs the action on each visible ComposeView (the Compose stand-in's record) until one acts. */
    private static boolean composed(View v, java.util.function.Predicate<ComposeView> action) {
        if (v.getVisibility() != View.VISIBLE) return false;
        // A ComposeView's result is final for its subtree, and its children are not searched.
        if (v instanceof ComposeView) return action.test((ComposeView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (composed(((ViewGroup) v).getChildAt(i), action)) return true;
        }
        return false;
    }

    private static void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof ComposeView) {
            StringBuilder out = new StringBuilder();
            ((ComposeView) v).print(out, indent);
            System.out.print(out);
            return;
        }
        String l = label(v);
        // The prefix tells the kind: "field" for EditText, "button" for clickable views, nothing
        // for plain text.
        if (!l.isEmpty()) System.out.println(indent + (v instanceof EditText ? "field " : v.isClickable() ? "button " : "") + l);
        if (v instanceof ViewGroup) {
            // Children of a labeled view are indented two more spaces, while unlabeled containers
            // add none.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), l.isEmpty() ? indent : indent + "  ");
        }
    }

    private static View find(View v, String text, boolean field) {
        if (v.getVisibility() != View.VISIBLE) return null;
        String l = label(v);
        // Matching ignores case, and the bracketed form matches an empty field by its hint; with
        // field false any clickable view counts, with true only EditText.
        if ((field ? v instanceof EditText : v.isClickable()) && (l.equalsIgnoreCase(text) || l.equalsIgnoreCase("[" + text + "]"))) return v;
        if (v instanceof ViewGroup) {
            // The search is depth-first, so the first match in child order wins.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text, field);
                if (f != null) return f;
            }
        }
        return null;
    }
}
