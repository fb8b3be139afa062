/*
 * Shows the "url" argument as text and, once the view exists, starts a camera scanner built with
 * FieldIndex(256). The scanner is tied to the view lifecycle, so it stops with the view. Scan
 * results go to a PlacementBlock that holds this fragment, the progress view and the login button;
 * handleInvalidScan shows the toast for a scan that can't be used.
 */
package com.sanyapilot.zalvelor_controller.login_screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import app.lifecycle.FieldIndex;
import app.ui.layout.PlacementBlock;
import com.sanyapilot.zalvelor_controller.R;
import fragments.BaseFragment;
import scanning.CameraScanner;

/**
 * Sign-in with a one-time code: shows the code page's link, to open and confirm on a device where the account is
 * signed in, and scans QR codes; a scanned link enables "Log in", which asks whether the sign-in was confirmed.
 */
public class LoginQRFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.login_qr, container, false);
        ((TextView) view.findViewById(R.id.code_url)).setText(requireArguments().getString("url"));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // 256: QR codes only
        CameraScanner scanner = CameraScanner.getClient(new FieldIndex(256));
        getViewLifecycleOwner().getLifecycle().addObserver(scanner);
        scanner.process(new PlacementBlock(this, view.findViewById(R.id.scan_progress), view.findViewById(R.id.login_button), 19));
    }

    public static void handleInvalidScan(LoginQRFragment fragment) {
        Toast.makeText(fragment.requireContext(), R.string.login_invalid_scan, Toast.LENGTH_SHORT).show();
    }
}
