/*
 * Drives the settings screen: initData first fills the cache-size field on the view model, then
 * wires the click listeners, and onClick dispatches each tap by view id. An update check posts the
 * channel name to the server. When the reply's result is 1, the returned version string is
 * compared with the installed one, and a dialog is offered whose confirm button opens the download
 * URL through openBrowser. Logging out clears the stored user and session, posts event 30002 on
 * EventBus and opens the map screen.
 */
package com.lantarel.aixunleida.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.app.MyApplication;
import com.lantarel.aixunleida.base.MyBaseActivity;
import com.lantarel.aixunleida.bean.BaseBean;
import com.lantarel.aixunleida.bean.VersionBean;
import com.lantarel.aixunleida.ui.about.AboutActivity;
import com.lantarel.aixunleida.ui.logout.LogoutActivity;
import com.lantarel.aixunleida.ui.map.MapActivity;

import org.greenrobot.eventbus.EventBus;

import unnamed.AppUtils;
import unnamed.CacheUtils;
import unnamed.ConfigHelper;
import unnamed.EventMessage;
import unnamed.HttpClient;
import unnamed.HttpPostRequest;
import unnamed.HttpResponse;
import unnamed.Logger;
import unnamed.ResponseCallback;
import unnamed.SettingBinding;
import unnamed.UpdateDialog;
import unnamed.UserManager;

public class SettingActivity extends MyBaseActivity<SettingBinding, SettingViewViewModel> implements View.OnClickListener {
    private ImageView backButton;

    /**
     * Asynchronous POST tagged with this activity; this callback acts only on a non-null response
     * whose result is 1, so other outcomes show nothing here.
     */
    private void checkUpdate() {
        HttpPostRequest request = HttpClient.post("https://api.example/json/my/bb.aspx");
        request.tag(this);
        request.addParam("pt", MyApplication.channelName);

        request.execute(new ResponseCallback<BaseBean<VersionBean>>() {
            @Override
            public void onSuccess(HttpResponse<BaseBean<VersionBean>> response) {
                if (null != response && response.body().getResult() == 1) {
                    showUpdateDialog(response.body().getData());
                }
            }
        });
    }

    /**
     * Writes the computed total cache size into the observable field the layout binds to; if
     * computing it throws, the trace is printed and the field keeps its previous text ("0 M" at
     * first).
     */
    private void refreshCacheSize() {
        try {
            viewModel.cacheSize.set(CacheUtils.getTotalCacheSize(MyApplication.getInstance()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        Logger.log("");
    }

    /**
     * The back arrow is looked up by id rather than through the binding; every clickable item
     * sends taps to this activity's onClick, which tells them apart by view id.
     */
    private void initViews() {
        backButton = findViewById(R.id.img_back);
        backButton.setOnClickListener(this);

        binding.itemAbout.setOnClickListener(this);
        binding.itemClearCache.setOnClickListener(this);
        binding.itemCancelAccount.setOnClickListener(this);
        binding.itemCheckUpdate.setOnClickListener(this);
        binding.tvVersion.setText(MyApplication.versionName);
        binding.btnLogout.setOnClickListener(this);
    }

    /**
     * 用浏览器打开链接
     */
    public static void openBrowser(Context context, String url) {
        // An implicit VIEW intent lets any installed app that handles the URL's scheme respond.
        final Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));

        //可能没有能打开链接的应用，跳转前做一次检测
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            Logger.log("跳转浏览器 = " + intent.resolveActivity(context.getPackageManager()).getClassName());
            // Wrapping in a chooser makes the user pick a handler each time instead of going
            // straight to a default.
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            ConfigHelper.showToast("链接错误或无浏览器");
        }
    }

    private void showUpdateDialog(VersionBean bean) {
        // An empty local version name is treated as already up to date, so no dialog appears.
        String localVersion = AppUtils.getVersionName(this);
        if (TextUtils.isEmpty(localVersion)) {
            ConfigHelper.showToast("已经是最新版本了！");
            return;
        }

        // Offered only when the server version is non-empty and differs as a string from the local
        // one: local "1.2" vs server "1.3" shows the dialog, while "1.3" vs "1.3" or an empty
        // server version gives the up-to-date toast. Any difference counts, whichever version is
        // higher.
        if (!TextUtils.isEmpty(bean.getVersion()) && !TextUtils.equals(localVersion, bean.getVersion())) {
            //版本号不同，弹出升级提示
            UpdateDialog dialog = new UpdateDialog(this);
            dialog.setContent(bean.getContent());
            dialog.setClickListener(new UpdateDialog.ClickListener() {
                @Override
                public void onConfirm() {
                    // The URL comes from the bean captured by this listener; the dialog is closed
                    // after handing the URL to the browser.
                    openBrowser(SettingActivity.this, bean.getUrl());
                    dialog.dismiss();
                }

                @Override
                public void cancel() {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else {
            ConfigHelper.showToast("已经是最新版本了！");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Runs after the base class's initData, with the cache size loaded before the views are
        // wired.
        refreshCacheSize();
        initViews();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int getVariableId() {
        return BR.setting;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_logout:
                logout();
                break;
            case R.id.item_clear_cache:
                // Clears, then recomputes, so the shown size reflects whatever remains after
                // clearing.
                CacheUtils.clearCache(SettingActivity.this);
                ConfigHelper.showToast("清理成功！");
                refreshCacheSize();
                break;
            case R.id.item_cancel_account:
                // A non-empty custom id is taken as a logged-in user; without one the
                // account-cancel screen is not opened.
                if (!TextUtils.isEmpty(UserManager.getInstance().getCustomId())) {
                    openActivity(LogoutActivity.class);
                } else {
                    ConfigHelper.showToast("请先登录！");
                }
                break;
            case R.id.item_about:
                openActivity(AboutActivity.class);
                break;
            case R.id.item_check_update:
                checkUpdate();
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }

    public void logout() {
        // User and session are cleared before the event is posted, so a subscriber reading the
        // user state on delivery finds it already cleared.
        UserManager.getInstance().clearUser();
        AppUtils.clearSession();
        // 发送成功退出通知
        EventBus.getDefault().post(new EventMessage(30002));
        openActivity(MapActivity.class);
        ConfigHelper.showToast("退出登录成功！");
    }
}
