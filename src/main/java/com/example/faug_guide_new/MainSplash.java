/*
 * Makes app start depend on network access. onCreate shows the progress layout and checks
 * ConnectivityManager's active network. When the network is connected and available,
 * SplashActivity is started and this screen finishes. Otherwise the retry button is armed to hide
 * the progress layout and rerun the check after 200 ms, repeating until a connection is found.
 * Back presses are swallowed.
 */
package com.example.faug_guide_new;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.guide.guideforFaugTrainingandTips.R;

public class MainSplash extends AppCompatActivity {
    public Button retryButton;
    public RelativeLayout progressLayout;
    public static final int DEFAULT_SPLASH_STATE = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_splash);
        retryButton = findViewById(R.id.retry_btn);
        progressLayout = findViewById(R.id.layout);

        checkConnection();
    }

    public final void checkConnection() {
        progressLayout.setVisibility(View.VISIBLE);
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, so the null test
        // comes first and keeps the later calls from throwing.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected() && activeNetwork.isAvailable();

        if (isConnected) {
            progressLayout.setVisibility(View.GONE);

            startActivity(new Intent(this, SplashActivity.class));
            // finish removes this screen from the back stack, so pressing back from SplashActivity
            // does not return here.
            finish();

        } else {
            // The listener is set again on each failed check and replaces the previous one, so
            // each click schedules exactly one new check.
            retryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    progressLayout.setVisibility(View.GONE);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            checkConnection();
                        }
                    }, 200);
                }
            });
        }
    }

    /**
     * Left empty without calling super, so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }
}
