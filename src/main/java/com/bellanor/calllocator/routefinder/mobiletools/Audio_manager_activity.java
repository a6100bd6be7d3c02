/*
 * Sends all three buttons to one click handler, which maps the button id to an AudioManager ringer
 * mode, tries to set it and then re-reads the mode to refresh the text. The shown text always
 * comes from the system's current mode, not from the requested one.
 */
package com.bellanor.calllocator.routefinder.mobiletools;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.calllocator.mobiletracker.bellanor.R;

/**
 * Shows the ringer mode and sets it to normal, vibrate or silent. Where the system refuses the
 * change (no Do Not Disturb access), a toast says so and the shown mode stays as it is.
 */
public class Audio_manager_activity extends AppCompatActivity implements View.OnClickListener {
    AudioManager audioManager;
    TextView ringerModeText;

    private void showRingerMode() {
        String[] modes = getResources().getStringArray(R.array.ringer_modes);
        // getRingerMode gives 0 for silent, 1 for vibrate and 2 for normal, used directly as the
        // index into ringer_modes, so that array must list the modes in this order.
        ringerModeText.setText(getString(R.string.ringer_mode, modes[audioManager.getRingerMode()]));
    }

    @Override
    public void onClick(View view) {
        int mode;
        switch (view.getId()) {
            case R.id.btn_normal:
                mode = AudioManager.RINGER_MODE_NORMAL;
                break;
            case R.id.btn_vibrate:
                mode = AudioManager.RINGER_MODE_VIBRATE;
                break;
            case R.id.btn_silent:
                mode = AudioManager.RINGER_MODE_SILENT;
                break;
            // Clicks from any other view are ignored without touching the ringer.
            default:
                return;
        }
        try {
            audioManager.setRingerMode(mode);
        } catch (SecurityException e) {
            Toast.makeText(this, R.string.audio_refused, Toast.LENGTH_LONG).show();
        }
        // Runs after both success and refusal, so after a refusal the text still names the
        // unchanged mode.
        showRingerMode();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.audio_layout);
        // Both fields must be set before showRingerMode runs and before any click can arrive,
        // since both methods read them.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        ringerModeText = findViewById(R.id.ringer_mode_text);
        findViewById(R.id.btn_normal).setOnClickListener(this);
        findViewById(R.id.btn_vibrate).setOnClickListener(this);
        findViewById(R.id.btn_silent).setOnClickListener(this);
        showRingerMode();
    }
}
