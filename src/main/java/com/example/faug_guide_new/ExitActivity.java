package com.example.faug_guide_new;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opened after Yes on the exit dialog when no interstitial is ready: it closes the app.
 */
public class ExitActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Finishes this activity and those below it in the task that share its affinity.
        finishAffinity();
    }
}
