package com.sanyapilot.zalvelor_controller;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

/** The launcher: signed out it shows the sign-in screens, signed in the account and its speakers. */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
