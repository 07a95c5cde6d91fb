package com.lantarel.aixunleida;

import android.app.Activity;
import android.app.Dialog;

import com.lantarel.aixunleida.ui.splash.SplashActivity;

import org.junit.Test;

/**
 * The README's start command: a fresh install started from the launcher under Robolectric, with
 * the server replacement; prints what the screen shows.
 */
public class AppStart extends AppTestBase {
    @Test
    public void start() {
        Activity splash = launch(SplashActivity.class);
        System.out.println("== " + splash.getClass().getSimpleName());
        System.out.print(texts(splash.getWindow().getDecorView()));
        Dialog dialog = latestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            System.out.print(texts(dialog.getWindow().getDecorView()));
        }
    }
}
