/*
 * Each tap on login_button starts a new thread that runs LoginPasswordTask with the login and
 * password fields and this fragment, so the sign-in never blocks the main thread.
 */
package com.sanyapilot.zalvelor_controller.login_screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import app.dispatch.LoginPasswordTask;
import com.sanyapilot.zalvelor_controller.R;

/** Sign-in with the login and the password; the sign-in runs off the UI thread. */
public class LoginPasswordFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.login_password, container, false);
        EditText login = view.findViewById(R.id.login_field);
        EditText password = view.findViewById(R.id.password_field);
        // The EditText views themselves are passed, not their text, so the task reads whatever
        // they hold when it runs.
        view.findViewById(R.id.login_button).setOnClickListener(v -> new Thread(() -> new LoginPasswordTask(login, password, this, 8).invoke()).start());
        return view;
    }
}
