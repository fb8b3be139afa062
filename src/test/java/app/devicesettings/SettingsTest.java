/*
 * Drives a DeviceFragment's Compose screen through presses, typed text and slider moves, then
 * checks both what the screen prints and the JSON that the local CloudServer has stored for the
 * home. Every test uses the shared server with "token-1" mapped to "user", cleared speaker, config
 * and version tables and a refreshed QuasarClient. It then opens the fragment for "user-speaker-1"
 * and waits for the view model to hold a payload. Checks go through until, which polls and pumps
 * the main looper so that replies from background requests reach the screen. change pairs a press
 * with a wait on both the screen and the server, and a failed wait reports the whole printed
 * screen.
 */
package app.devicesettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;
import api.QSession;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import standin.CloudServer;
import standin.HomeRoutes;
import standin.SettingsRoutes;
import zalvelor.api.QuasarClient;
import zalvelor.api.Speaker;

/** The settings screen of a speaker against the cloud stand-in, driven as a user drives it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Static, so the server is started once for the class and reused by every test; each test only
     * resets its tables.
     */
    private static CloudServer cloud;
    private ComposeView screen;
    private DeviceFragment fragment;

    @Before
    public void start() throws Exception {
        if (cloud == null) cloud = CloudServer.start();
        cloud.tokens.put("token-1", "user");
        QSession.xToken = "token-1";
        // The tables are cleared before QuasarClient.refresh, so whatever refresh loads reflects
        // this test's state and not an earlier test's edits.
        HomeRoutes.current.speakers.clear();
        SettingsRoutes.current.configs.clear();
        SettingsRoutes.current.versions.clear();
        QuasarClient.refresh();
        open("user-speaker-1", "zalvelor");
        // The fragment loads asynchronously, so tests start only once outPayload is set, meaning
        // the view model has a reply to show.
        until(() -> fragment.viewModel.outPayload != null);
    }

    private void open(String id, String platform) {
        // A fresh host activity on every call, so reopening (as doNotDisturbAndItsTimes does)
        // drops the old fragment's state and reloads from the server.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new DeviceFragment();
        Bundle args = new Bundle();
        args.putString("deviceId", id);
        args.putString("devicePlatform", platform);
        fragment.setArguments(args);
        // commitNow runs the transaction synchronously, so getView below already returns the
        // fragment's view; the cast requires that view to be a ComposeView.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        screen = (ComposeView) fragment.getView();
    }

    private String shown() {
        StringBuilder out = new StringBuilder();
        screen.print(out, "");
        return out.toString();
    }

    private void until(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of a 50 ms sleep and a main-looper idle, about five seconds; the idle
        // runs what background work posted to the main thread.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // Checks once more after the loop, so a timeout fails with the printed screen as its
        // message.
        assertTrue(shown(), done.getAsBoolean());
    }

    private String config() {
        // has searches this stored text as raw JSON, so expected fragments must match the server's
        // key order and spacing exactly.
        return SettingsRoutes.current.configs.get("user-home-1");
    }

    private void press(String text) {
        // press returns false when no control with that text is on screen; the message then shows
        // what was there.
        assertTrue(text + " in\n" + shown(), screen.press(text));
    }

    private boolean has(String json) {
        return config().contains(json);
    }

    @Test
    public void loadsTheConfiguration() throws Exception {
        until(() -> shown().contains("Name of the speaker · Kitchen speaker"));
        assertTrue(shown().contains("Favourite [on]"));
        assertTrue(shown().contains("Do not disturb [off]"));
    }

    @Test
    public void doNotDisturbAndItsTimes() throws Exception {
        // The default zone sets the offset in stored times: under GMT+03:00 a start of 7:05 is
        // stored as "07:05:00+0300", next to the default end "09:00:00+0300".
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+03:00"));
        until(() -> shown().contains("Do not disturb [off]"));
        change("Do not disturb", "Do not disturb [on]", "\"dndMode\":{\"enabled\":true");
        press("Start");
        assertTrue(screen.type("Time", "7:05"));
        change("OK", "Start · 07:05", "\"starts\":\"07:05:00+0300\",\"ends\":\"09:00:00+0300\"");
        change("Show the clock", "Show the clock [on]", "\"showClock\":true");
        TimeZone.setDefault(TimeZone.getTimeZone("Australia/Adelaide"));
        // Adelaide's offset changes with daylight saving (+0930 or +1030), so the expected suffix
        // is computed for today with the "xx" pattern rather than fixed.
        String offset = ZonedDateTime.now(ZoneId.of("Australia/Adelaide")).format(DateTimeFormatter.ofPattern("xx"));
        press("End");
        assertTrue(screen.type("Time", "10:15"));
        change("OK", "End · 10:15", "\"ends\":\"10:15:00" + offset + "\"");
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        press("End");
        assertTrue(screen.type("Time", "9:30"));
        change("OK", "End · 09:30", "\"ends\":\"09:30:00+0000\"");
        // Reopening reads the times back from the server; the later start edit must keep the
        // stored end of 09:30 alongside the new start.
        open("user-speaker-1", "zalvelor");
        until(() -> shown().contains("End · 09:30"));
        press("Start");
        assertTrue(screen.type("Time", "6:00"));
        change("OK", "Start · 06:00", "\"starts\":\"06:00:00+0000\",\"ends\":\"09:30:00+0000\"");
    }

    @Test
    public void equalizerBandAndPreset() throws Exception {
        until(() -> shown().contains("Equalizer"));
        press("Equalizer");
        // A slider value of 2.54 is expected to reach the server as gain 2.5 for the 230 Hz band,
        // and the preset label to switch to the custom one.
        assertTrue(screen.slide("230 Hz", 2.54f));
        until(() -> shown().contains("Preset · Свой пресет") && has("{\"gain\":2.5,\"frequency\":230"));
        press("Preset");
        // Picking Treble replaces the bands with that preset's five fixed gains.
        change("Treble", "Preset · Treble", "\"custom_preset_bands\":[0.0,0.0,0.0,4.0,6.0]");
    }

    /** Presses, then waits until the screen shows the change (the view model has the cloud's reply) and the cloud has it. */
    private void change(String control, String shows, String stored) throws InterruptedException {
        press(control);
        until(() -> shown().contains(shows) && has(stored));
    }

    @Test
    public void screenAndLighting() throws Exception {
        change("Screen saver image", "Image [on]", "\"screenSaverConfig\":{\"type\":\"IMAGE\"}");
        press("Style");
        change("Bars", "Bars (selected)", "\"style\":\"bars\"");
        change("Show the style", "Show the style [off]", "\"style\":{\"style\":\"bars\"}");
        press("Clock size");
        change("[size_big]", "[size_big] (selected)", "\"size\":{\"size\":\"big\"}");
        press("Brightness");
        // Turning automatic brightness off stores a manual intensity of 0.5; the slider then sets
        // 0.8, which is shown as 80%.
        change("Automatic brightness", "Automatic brightness [off]", "\"intensity\":{\"value\":0.5}");
        assertTrue(screen.slide("Automatic brightness", 0.8f));
        until(() -> shown().contains("80%") && has("\"value\":0.8"));
        change("Extra display", "Extra display [on]", "\"extra\":true");
        change("Favourite", "Favourite [off]", "\"tof\":false");
    }

    @Test
    public void renameAndUnlink() throws Exception {
        until(() -> shown().contains("Kitchen speaker"));
        press("Name of the speaker");
        // A blank name (a single space) must be refused with the generic error message.
        assertTrue(screen.type("Name", " "));
        press("OK");
        until(() -> shown().contains("Something went wrong"));
        press("Name of the speaker");
        assertTrue(screen.type("Name", "Hall"));
        press("OK");
        // The new name has to appear in three places: on the screen, in QuasarClient's first
        // cached speaker and in the server's device list for "user".
        until(() -> shown().contains("Name of the speaker · Hall") && QuasarClient.cache.get(0).name.equals("Hall"));
        assertEquals("Hall", HomeRoutes.current.of("user").get(0).name);
        press("Unlink the speaker");
        press("OK");
        // Unlinking must leave one device for "user" on the server and empty QuasarClient.cache.
        until(() -> HomeRoutes.current.of("user").size() == 1 && QuasarClient.cache.isEmpty());
    }

    @Test
    public void staleVersionIsFetchedAgainAndSent() throws Exception {
        until(() -> shown().contains("Extra display [off]"));
        // Moves the server's version for the home to 7 behind the fragment's back; the switch must
        // still be stored, and the server ends at 8, one write after 7, with no error shown.
        SettingsRoutes.current.versions.put("user-home-1", 7);
        change("Extra display", "Extra display [on]", "\"extra\":true");
        assertEquals(8, (int) SettingsRoutes.current.versions.get("user-home-1"));
        assertTrue(!shown().contains("Something went wrong"));
    }

    @Test
    public void aRefusedSwitchIsRightTheNextTime() throws Exception {
        press("Brightness");
        until(() -> shown().contains("Automatic brightness [on]"));
        // Without the token the server refuses the request, and requestState turns into a non-ok
        // NetStatus.
        cloud.tokens.remove("token-1");
        press("Automatic brightness");
        until(() -> !((NetStatus) fragment.viewModel.requestState.getValue()).ok);
        cloud.tokens.put("token-1", "user");
        // With the token back, the same press must switch to off, which holds only if the refused
        // press did not leave the switch flipped.
        change("Automatic brightness", "Automatic brightness [off]", "\"intensity\":{\"value\":0.5}");
    }

    @Test
    public void errorsShowWhatTheCodePicks() throws Exception {
        // A speaker added only to the client's cache; opening it must show the not-linked message.
        QuasarClient.cache.add(new Speaker(15, "ghost", "ghost-home", "Ghost", "zalvelor"));
        open("ghost", "zalvelor");
        until(() -> shown().contains("The speaker is not linked to this account"));
        // A config that is a JSON array rather than an object must end in the read-error message
        // for the "mini_2" speaker.
        SettingsRoutes.current.configs.put("user-home-2", "[]");
        open("user-speaker-2", "mini_2");
        until(() -> shown().contains("Could not read the speaker's settings"));
    }
}
