/*
 * The About screen. initData puts the title in the shared title bar, makes the back button call
 * finish, and writes the app's version name from AppUtils into versionText.
 */
package com.lantarel.aixunleida.ui.about;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.base.MyBaseActivity;

import unnamed.ActivityAboutBinding;
import unnamed.AppUtils;

/**
 * 关于我们：应用名称与版本号
 */
public class AboutActivity extends MyBaseActivity<ActivityAboutBinding, AboutViewModel> implements View.OnClickListener {

    private TextView titleView;
    private ImageView backButton;

    @Override
    public void initData() {
        super.initData();
        titleView = findViewById(R.id.tv_title);
        titleView.setText("关于我们");
        backButton = findViewById(R.id.iv_back);
        // Only the back button is registered with this listener, which is why onClick checks for
        // iv_back alone.
        backButton.setOnClickListener(this);

        String version = AppUtils.getVersionName(this);
        // An empty or null version name leaves the text blank instead of showing "版本号：V" with
        // nothing after it.
        binding.versionText.setText(TextUtils.isEmpty(version) ? "" : "版本号：V" + version);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public int getVariableId() {
        return BR.about;
    }
}
