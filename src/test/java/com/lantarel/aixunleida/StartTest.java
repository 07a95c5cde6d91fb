package com.lantarel.aixunleida;

import static org.junit.Assert.assertTrue;

import com.lantarel.aixunleida.ui.splash.SplashActivity;

import org.junit.Test;

public class StartTest extends AppTestBase {
    @Test
    public void freshStartShowsThePrivacyDialog() {
        launch(SplashActivity.class);
        assertTrue(latestDialog().isShowing());
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("《用户协议》"));
    }
}
