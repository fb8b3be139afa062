/*
 * Offers the two sign-in routes, both through a Router over R.id.container in the parent fragment
 * manager. The password button navigates straight to LoginPasswordFragment. The code button runs
 * SwitchTask with 15, this fragment and the router on a new thread, so that work stays off the
 * main thread.
 */
package com.sanyapilot.zalvelor_controller.login_screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.dispatch.SwitchTask;
import com.sanyapilot.zalvelor_controller.R;
import common.BaseFragment;
import nav.Router;

/** The first sign-in screen: sign in with the password, or with a one-time code confirmed on another device. */
public class LoginAskMethodFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.login_ask_method, container, false);
        Router router = new Router(getParentFragmentManager(), R.id.container);
        view.findViewById(R.id.login_password).setOnClickListener(v -> router.navigate(new LoginPasswordFragment()));
        view.findViewById(R.id.login_code).setOnClickListener(v -> new Thread(() -> new SwitchTask(this, 15, router).invoke()).start());
        return view;
    }
}
