/*
 * Runs MainActivity and DeviceActivity under Robolectric against one local CloudServer shared by
 * all tests. It checks the account name, the two listed speakers, the intent a speaker click
 * starts, and the ApiErrorCode QuasarClient gives for each failure. Before every test, signIn
 * seeds user ann with token token-a and stores that token in the auth preferences. Replies land
 * off the main thread, so the tests poll through await. mapsErrors swaps the server address and
 * the HTTP client, and restores both in finally.
 */
package zalvelor.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import account.AccountViewModel;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import api.QSession;
import com.sanyapilot.zalvelor_controller.MainActivity;
import com.sanyapilot.zalvelor_controller.R;
import com.sanyapilot.zalvelor_controller.device.DeviceActivity;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import standin.CloudServer;

/** The signed-in home: the account, the speaker list, opening a speaker, and the cloud client's errors. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Static because JUnit makes a new instance per test, so the server is started once and then
     * reused by every later test.
     */
    private static CloudServer cloud;

    @Before
    public void signIn() throws Exception {
        if (cloud == null) cloud = CloudServer.start();
        cloud.names.put("ann", "Ann Lee");
        cloud.tokens.put("token-a", "ann");
        // Clearing it keeps the 200 ms client built in mapsErrors out of the other tests.
        QuasarClient.http = null;
        // commit writes at once, so the token is stored before any activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("auth", Context.MODE_PRIVATE).edit().putString("xToken", "token-a").commit();
    }

    /**
     * Polls up to 100 rounds of 50 ms, about 5 s in all, idling the main looper each round so
     * posted work runs; on timeout it returns quietly and the next assertion fails.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    private static ViewGroup speakers(MainActivity home) throws InterruptedException {
        ViewGroup list = home.findViewById(R.id.speakers);
        // Two rows, Kitchen and Bedroom, are what the cloud lists for ann; the list is returned
        // even if it never reaches two.
        await(() -> list.getChildCount() == 2);
        return list;
    }

    @Test
    public void showsTheAccount() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView name = home.findViewById(R.id.account_name);
        await(() -> name.getText().length() > 0);
        assertEquals("Ann Lee", name.getText().toString());
    }

    @Test
    public void listsTheSpeakers() throws Exception {
        ViewGroup list = speakers(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals("Kitchen speaker", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("Bedroom speaker", ((TextView) list.getChildAt(1)).getText().toString());
        Speaker speaker = QuasarClient.findSpeaker("ann-speaker-2");
        assertEquals("ann-home-2", speaker.smartHomeId);
        assertEquals("mini_2", speaker.platform);
    }

    @Test
    public void opensASpeaker() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        speakers(home).getChildAt(0).performClick();
        // Robolectric records the intent without launching it, so the device screen is built from
        // that same intent below.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(DeviceActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("zalvelor", started.getStringExtra("devicePlatform"));
        DeviceActivity device = Robolectric.buildActivity(DeviceActivity.class, started).setup().get();
        ArrayList<View> shown = new ArrayList<>();
        device.getWindow().getDecorView().findViewsWithText(shown, "Kitchen speaker", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
    }

    /** Transport errors, a 401 and a body that doesn't decode, each against a server of its own. */
    @Test
    public void mapsErrors() throws Exception {
        // Saved to restore in finally, since the other tests reach the shared server through this
        // property.
        String standIn = System.getProperty("zalvelor.server");
        HttpServer odd = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A 200 reply with an HTML body, which refresh cannot decode and reports as UNKNOWN.
        odd.createContext("/m/v3/user/devices", ex -> {
            byte[] body = "<html>not json</html>".getBytes();
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        // Holds the exchange 1000 ms, five times the 200 ms read timeout set below, so the call
        // reports TIMEOUT.
        odd.createContext("/slow", ex -> {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException ignored) {
            }
            ex.close();
        });
        odd.start();
        try {
            System.setProperty("zalvelor.server", "http://127.0.0.1:" + odd.getAddress().getPort());
            QuasarClient.http = QuasarClient.http().newBuilder().readTimeout(200, TimeUnit.MILLISECONDS).build();
            assertEquals(ApiErrorCode.UNKNOWN, QuasarClient.refresh());
            assertEquals(ApiErrorCode.TIMEOUT, QuasarClient.INSTANCE.get("https://cloud/slow").errorCode);
            // With the server stopped and the client reset, refresh meets a port with no listener
            // and reports CONNECTION_ERROR.
            odd.stop(0);
            QuasarClient.http = null;
            assertEquals(ApiErrorCode.CONNECTION_ERROR, QuasarClient.refresh());
        } finally {
            odd.stop(0);
            System.setProperty("zalvelor.server", standIn);
            QuasarClient.http = null;
        }
        // revoked is not among the seeded tokens, so the cloud refuses it and refresh reports
        // INVALID_TOKEN.
        QSession.xToken = "revoked";
        assertEquals(ApiErrorCode.INVALID_TOKEN, QuasarClient.refresh());
        // After the refusal the name settles on an empty string rather than staying null, and no
        // speaker can be found.
        AccountViewModel account = new AccountViewModel();
        await(() -> account.nameData.getValue().d() != null);
        assertEquals("", account.nameData.getValue().d());
        assertNull(QuasarClient.findSpeaker("ann-speaker-1"));
    }
}
