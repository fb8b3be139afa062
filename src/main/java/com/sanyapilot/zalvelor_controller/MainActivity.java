/*
 * Starts the cloud session from the cookies saved in the private "auth" preferences, then chooses
 * the first screen by whether an x-token is saved there: HomeFragment if it is,
 * LoginAskMethodFragment if not. Either one goes into R.id.container only on a fresh start,
 * because after recreation the fragment manager restores the earlier screen. signedIn makes the
 * later switch from sign-in to home.
 */
package com.sanyapilot.zalvelor_controller;

import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import api.QSession;
import app.compose.lambda.SwitchLambda;
import com.sanyapilot.zalvelor_controller.home.HomeFragment;
import com.sanyapilot.zalvelor_controller.login_screen.LoginAskMethodFragment;

/** The launcher: signed out it shows the sign-in screens, signed in the account and its speakers. */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        SharedPreferences auth = getSharedPreferences("auth", MODE_PRIVATE);
        // Runs before the x-token is read, so the session exists whichever screen follows;
        // SwitchLambda gets the same preferences object.
        QSession.start(auth.getString("cookies", null), new SwitchLambda(20, auth));
        // Signed in: the session's x-token is kept under "auth"; the home shows the account and its speakers.
        String xToken = auth.getString("xToken", null);
        if (xToken != null) {
            QSession.xToken = xToken;
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction().replace(R.id.container, new HomeFragment()).commit();
            }
        } else if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new LoginAskMethodFragment()).commit();
        }
    }

    /** A sign-in has stored its x-token: the sign-in screens give way to the home. */
    public void signedIn() {
        // A null name with the inclusive flag pops the whole back stack, so Back from the home
        // cannot return to a sign-in screen.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new HomeFragment()).commit();
    }
}
