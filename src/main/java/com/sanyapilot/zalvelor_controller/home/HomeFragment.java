/*
 * Shows the signed-in account from AccountViewModel and lists the cached speakers, reloading the
 * list each time the fragment resumes. Network work runs on plain threads. Each avatar URL is
 * fetched and decoded away from the main thread, and the image is posted back to the ImageView.
 * The speaker refresh copies QuasarClient.cache while holding the class lock and posts the copy to
 * showSpeakers.
 */
package com.sanyapilot.zalvelor_controller.home;

import account.AccountViewModel;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.sanyapilot.zalvelor_controller.R;
import com.sanyapilot.zalvelor_controller.device.DeviceActivity;
import java.io.IOException;
import java.util.ArrayList;
import zalvelor.api.HttpResult;
import zalvelor.api.QuasarClient;
import zalvelor.api.Speaker;

/** The signed-in home: the account's name and avatar, and its speakers by name; a speaker opens DeviceActivity. */
public class HomeFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home, container, false);
        AccountViewModel model = new ViewModelProvider(this).get(AccountViewModel.class);
        model.nameData.getValue().observe(getViewLifecycleOwner(), ((TextView) view.findViewById(R.id.account_name))::setText);
        ImageView avatar = view.findViewById(R.id.account_avatar);
        // Each new URL value starts its own fetch thread; a request that isn't ok leaves the
        // current image as it is.
        model.avatarData.getValue().observe(getViewLifecycleOwner(), url -> new Thread(() -> {
            HttpResult result = QuasarClient.INSTANCE.get(url);
            if (!result.ok) return;
            try {
                byte[] image = result.httpResponse.response.body().bytes();
                // decodeByteArray gives null for bytes that aren't an image, which clears the
                // avatar.
                avatar.post(() -> avatar.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length)));
            } catch (IOException ignored) {
            }
        }).start());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        new Thread(() -> {
            QuasarClient.refresh();
            ArrayList<Speaker> speakers;
            synchronized (QuasarClient.class) {
                // Copied while holding QuasarClient's class lock, so the main thread goes through
                // its own snapshot rather than the shared list.
                speakers = new ArrayList<>(QuasarClient.cache);
            }
            // getView is null once the view is gone, so a refresh that finishes after that posts
            // nothing.
            if (getView() != null) getView().post(() -> showSpeakers(speakers));
        }).start();
    }

    private void showSpeakers(ArrayList<Speaker> speakers) {
        LinearLayout list = requireView().findViewById(R.id.speakers);
        // Cleared first, so each resume rebuilds the list instead of appending to it; an empty
        // list leaves it blank.
        list.removeAllViews();
        for (Speaker speaker : speakers) {
            TextView item = new TextView(requireContext());
            item.setText(speaker.name);
            item.setPadding(0, 24, 0, 24);
            // These extras are the ones DeviceActivity and StationControlService read.
            item.setOnClickListener(v -> startActivity(new Intent(requireContext(), DeviceActivity.class)
                    .putExtra("deviceId", speaker.id).putExtra("devicePlatform", speaker.platform)));
            list.addView(item);
        }
    }
}
