/*
 * Composable body that builds a Spanish-language crash report and renders it as one Text. The
 * report lists the device maker and model, the Android release, and the app's version name and
 * code, followed by the stack trace. When Compose reports unchanged inputs and skipping is
 * allowed, it does no work.
 */
package com.evnolia.tecnorpc;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.compose.runtime.Composer;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.TextComposables;

public final class CrashReportContent extends Lambda implements Function2 {
    public final CrashHandler crashActivity;
    public final String stackTrace;

    public CrashReportContent(CrashHandler crashActivity, String stackTrace) {
        super(2);
        this.crashActivity = crashActivity;
        this.stackTrace = stackTrace;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Changed flags with low bits equal to 2, while skipping is on, mean the inputs are the
        // same as last time, so the whole group is skipped.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StringBuilder builder = new StringBuilder().append("Detectado Crash En Tecno RPC\nFabricante: ")
                    .append(Build.MANUFACTURER).append("\nDispositivo: ");
            String model = Build.MODEL;
            // The model is trimmed and stripped of all whitespace, for example " Pixel 7 " becomes
            // "Pixel7"; a null model adds nothing.
            StringBuilder report = builder.append(model != null ? model.trim().replaceAll("\\s*", "") : "")
                    .append("\nVersi\u00f3n de Android: ").append(Build.VERSION.RELEASE)
                    .append("\nVersi\u00f3n de la APP: ").append(AppUtils.getAppVersionName()).append(" (");
            String packageName = Utils.getApp().getPackageName();
            // A blank package name cannot be looked up, so the lookup is skipped and the version
            // code stays -1.
            boolean blank = StringUtils.isSpace(packageName);
            // -1 when the version code can't be read
            int versionCode = -1;
            if (!blank) {
                try {
                    PackageInfo packageInfo = Utils.getApp().getPackageManager().getPackageInfo(packageName, 0);
                    if (packageInfo != null) {
                        versionCode = packageInfo.versionCode;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // An unknown package is only printed; the report still shows -1 as the version
                    // code.
                    e.printStackTrace();
                }
            }
            // With version code 42 the text continues "(42)", then "Stacktrace:" on its own line,
            // then the trace.
            TextComposables.Text(report.append(versionCode).append(")\nStacktrace: \n").append(this.stackTrace).toString(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
