package com.sanyapilot.zalvelor_controller;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import standin.CloudServer;

/** The start: runs the launcher in Robolectric, reads commands on standard input and prints the screen. */
@RunWith(RobolectricTestRunner.class)
public class Host {
    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(Host.class).wasSuccessful() ? 0 : 1);
    }

    private ActivityController<? extends Activity> top;

    @Test
    public void run() throws Exception {
        CloudServer.start();
        top = Robolectric.buildActivity(MainActivity.class).setup();
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] c = line.trim().split(" ", 2);
            String arg = c.length > 1 ? c[1] : "";
            if (c[0].equals("press")) {
                View v = find(root(), arg, false);
                if (v == null) System.out.println("no control: " + arg); else v.performClick();
            } else if (c[0].equals("type")) {
                String[] f = arg.split(" ", 2);
                View v = find(root(), f[0], true);
                if (v instanceof EditText) ((EditText) v).setText(f.length > 1 ? f[1] : ""); else System.out.println("no field: " + f[0]);
            } else if (c[0].equals("back")) {
                top.get().onBackPressed();
            } else if (c[0].equals("wait")) {
                Thread.sleep(arg.isEmpty() ? 1000 : Long.parseLong(arg));
            } else if (!c[0].equals("show") && !c[0].isEmpty()) {
                System.out.println("commands: show | press TEXT | type FIELD TEXT | back | wait [MS]");
                continue;
            }
            show();
        }
    }

    private View root() {
        return top.get().getWindow().getDecorView();
    }

    private void show() {
        ShadowLooper.idleMainLooper();
        System.out.println("--- " + top.get().getClass().getSimpleName());
        print(root(), "");
    }

    private static String label(View v) {
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t.length() == 0 && ((TextView) v).getHint() != null) return "[" + ((TextView) v).getHint() + "]";
            return t.toString();
        }
        return v.getContentDescription() == null ? "" : v.getContentDescription().toString();
    }

    private static void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String l = label(v);
        if (!l.isEmpty()) System.out.println(indent + (v instanceof EditText ? "field " : v.isClickable() ? "button " : "") + l);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), l.isEmpty() ? indent : indent + "  ");
        }
    }

    private static View find(View v, String text, boolean field) {
        if (v.getVisibility() != View.VISIBLE) return null;
        String l = label(v);
        if ((field ? v instanceof EditText : v.isClickable()) && (l.equalsIgnoreCase(text) || l.equalsIgnoreCase("[" + text + "]"))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text, field);
                if (f != null) return f;
            }
        }
        return null;
    }
}
