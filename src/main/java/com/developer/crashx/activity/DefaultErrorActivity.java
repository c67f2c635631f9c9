/*
 * Builds the crash screen from a CrashConfig carried in the launching intent. It may log the stack
 * trace of the previous crash. It wires the main button to a RestartListener whose mode depends on
 * whether a restart is possible. A more-info button and a custom image are also shown, each only
 * if the config enables it.
 */
package com.developer.crashx.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;

import base.BaseActivity;

import com.evnolia.tecnorpc.R;

import config.CrashConfig;

import java.util.Objects;

import listener.MoreInfoListener;
import listener.RestartListener;

public final class DefaultErrorActivity extends BaseActivity {
    @Override
    @SuppressLint("PrivateResource")
    public final void onCreate(Bundle bundle) {
        // Theme set before super.onCreate so the window is created with it.
        setTheme(R.style.Theme_AppCompat_Light_NoActionBar);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        super.onCreate(bundle);
        // Reads the current theme's AppCompat attributes; the array is recycled once the check is
        // done.
        TypedArray array = obtainStyledAttributes(androidx.appcompat.R.styleable.AppCompatTheme);
        // If the theme does not set windowActionBar, the activity falls back to the DarkActionBar
        // theme.
        if (!array.hasValue(androidx.appcompat.R.styleable.AppCompatTheme_windowActionBar)) {
            setTheme(R.style.Theme_AppCompat_Light_DarkActionBar);
        }
        array.recycle();
        setContentView(R.layout.crash_default_error_activity);
        Button button = findViewById(R.id.crash_error_activity_restart_button);
        Intent intent = getIntent();
        // The config extra is required: a launch without it fails with a NullPointerException on
        // the next line.
        CrashConfig config = (CrashConfig) intent.getSerializableExtra("com.developer.crashx.EXTRA_CONFIG");
        Objects.requireNonNull(config);
        // Logged only when the config asks for it and a stack trace extra is present.
        if (config.logErrorOnRestart && intent.getStringExtra("com.developer.crashx.EXTRA_STACK_TRACE") != null) {
            Log.e("CrashActivity",
                    new StringBuilder("The previous app process crashed. This is the stack trace of the crash:\n")
                    .append(intent.getStringExtra("com.developer.crashx.EXTRA_STACK_TRACE")).toString());
        }
        RestartListener listener;
        // Mode 0 with the restart label only when a restart button is wanted and a restart
        // activity class is set. Otherwise mode 1 keeps the layout's default button text.
        if (config.showRestartButton && config.restartActivityClass != null) {
            button.setText(R.string.customactivityoncrash_error_activity_restart_app);
            listener = new RestartListener(this, config, 0);
        } else {
            listener = new RestartListener(this, config, 1);
        }
        button.setOnClickListener(listener);
        View moreInfoButton = findViewById(R.id.crash_error_activity_more_info_button);
        if (config.showErrorDetails) {
            moreInfoButton.setOnClickListener(new MoreInfoListener(this));
        } else {
            // Hidden, so the button takes no space.
            moreInfoButton.setVisibility(View.GONE);
        }
        Integer errorDrawable = config.errorDrawable;
        ImageView imageView = findViewById(R.id.crash_error_activity_image);
        // With no drawable configured, the layout's default image stays.
        if (errorDrawable != null) {
            imageView.setImageDrawable(ResourcesCompat.getDrawable(getResources(), errorDrawable, getTheme()));
        }
    }
}
