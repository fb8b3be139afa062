/*
 * Drives MainActivity's sign-in screens against a CloudServer started fresh for each test and
 * stopped after it, then checks which fragment is shown, the toast text and the xToken stored in
 * the "auth" preferences. Password sign-in fills the login and password fields and presses the
 * button. Code sign-in reads the shown link, feeds it through CameraScanner and waits for
 * SignInService to confirm it. Requests finish on background threads, so until keeps idling the
 * main looper until their results arrive. The last test points the app at a different local server
 * through the "zalvelor.server" system property and restores the property afterwards.
 */
package com.sanyapilot.zalvelor_controller.login_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.sanyapilot.zalvelor_controller.MainActivity;
import com.sanyapilot.zalvelor_controller.R;
import com.sanyapilot.zalvelor_controller.home.HomeFragment;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import scanning.CameraScanner;
import standin.CloudServer;
import standin.SignInService;

/** The three sign-in screens against the cloud stand-in (seeded account "user" / "secret"). */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private CloudServer server;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        server = CloudServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    private void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private String xToken() {
        // Null means no token was saved, which a failed sign-in must leave as it is.
        return activity.getSharedPreferences("auth", Context.MODE_PRIVATE).getString("xToken", null);
    }

    /** Runs the UI thread until the background work has posted what the condition waits for. */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of 25 ms, about five seconds; it never fails by itself, so each
        // caller asserts afterwards.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    private void signInWithPassword(String password) throws InterruptedException {
        open();
        activity.findViewById(R.id.login_password).performClick();
        // Idling lets the password form appear before its fields are looked up.
        ShadowLooper.idleMainLooper();
        ((EditText) activity.findViewById(R.id.login_field)).setText("user");
        ((EditText) activity.findViewById(R.id.password_field)).setText(password);
        activity.findViewById(R.id.login_button).performClick();
        // Either outcome ends the wait: a toast for a failure, HomeFragment for success.
        until(() -> ShadowToast.getLatestToast() != null || screen() instanceof HomeFragment);
    }

    @Test
    public void passwordSignInStoresTheTokenAndGoesHome() throws Exception {
        signInWithPassword("secret");
        assertTrue(screen() instanceof HomeFragment);
        // The saved token must be one that the server issued for "user".
        assertEquals("user", server.tokens.get(xToken()));
    }

    @Test
    public void wrongPasswordShowsItsMessage() throws Exception {
        signInWithPassword("wrong");
        assertEquals("Wrong login or password", ShadowToast.getTextOfLatestToast());
        assertNull(xToken());
    }

    @Test
    public void noConnectionShowsItsMessage() throws Exception {
        // With the server stopped, the request cannot connect and the app shows its no-connection
        // message.
        server.stop();
        signInWithPassword("secret");
        assertEquals("No connection to the server", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void codeSignInWaitsForTheOwnersConfirmation() throws Exception {
        open();
        activity.findViewById(R.id.login_code).performClick();
        until(() -> screen() instanceof LoginQRFragment);
        String url = ((TextView) activity.findViewById(R.id.code_url)).getText().toString();
        // The shown link must be the magic-code page with a track_id parameter.
        assertTrue(url.contains("/auth/magic/code/?track_id="));

        CameraScanner.show("not a link");
        ShadowLooper.idleMainLooper();
        assertEquals("This is not a sign-in code", ShadowToast.getTextOfLatestToast());
        // A rejected scan leaves the login button disabled.
        assertFalse(activity.findViewById(R.id.login_button).isEnabled());

        CameraScanner.show(url);
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.login_button).performClick();
        // Waits for a second toast, because the first was the rejected scan's.
        until(() -> ShadowToast.shownToastCount() > 1);
        assertEquals("The sign-in has not been confirmed yet", ShadowToast.getTextOfLatestToast());

        // Confirming as "user" on the server side lets the next press finish the sign-in.
        assertEquals("confirmed as user", SignInService.confirm("user"));
        activity.findViewById(R.id.login_button).performClick();
        until(() -> screen() instanceof HomeFragment);
        assertEquals("user", server.tokens.get(xToken()));
    }

    @Test
    public void pageWithoutCsrfTokenShowsTheUnknownError() throws Exception {
        HttpServer page = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        page.createContext("/", ex -> {
            // A page with no token of any kind in it, which the code flow must fail to read.
            byte[] body = "<html><body>Try again later</body></html>".getBytes();
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        page.start();
        // setProperty returns the previous value, which the finally block restores so that later
        // tests reach their own server again.
        String cloud = System.setProperty("zalvelor.server", "http://127.0.0.1:" + page.getAddress().getPort());
        try {
            open();
            activity.findViewById(R.id.login_code).performClick();
            until(() -> ShadowToast.getLatestToast() != null);
            assertEquals("Unknown error", ShadowToast.getTextOfLatestToast());
            // After the error the app stays on the method choice screen.
            assertTrue(screen() instanceof LoginAskMethodFragment);
        } finally {
            page.stop(0);
            System.setProperty("zalvelor.server", cloud);
        }
    }
}
