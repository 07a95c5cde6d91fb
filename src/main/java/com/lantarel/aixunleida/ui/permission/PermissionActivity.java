/*
 * Guides the user through keeping the app running in the background. One button asks for exemption
 * from battery optimization, another opens the device maker's startup-management screen, and a
 * pager shows one guide image per brand. initData builds the image pager, sets the battery button
 * state and then wires the click listeners. The battery request uses request code 100 so that
 * onActivityResult can recheck the exemption and update the button. Brand screens are chosen by
 * matching Build.BRAND; several brands try known packages or components in turn, moving on when
 * starting one throws.
 */
package com.lantarel.aixunleida.ui.permission;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.base.MyBaseActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityPermissionBinding;
import unnamed.ImageFragment;

public class PermissionActivity extends MyBaseActivity<ActivityPermissionBinding, PermissionViewModel> implements View.OnClickListener{
    private TextView titleView;
    private ImageView backView;
    /**
     * Five guide fragments, filled by initTabs and read by the inner PagerAdapter for both item
     * lookup and count.
     */
    private List<ImageFragment> fragments = new ArrayList<>();
    private PagerAdapter fragmentAdapter;

    @Override
    public int getVariableId() {
        return BR.permission;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_permission;
    }

    private void openXiaomiSettings() {
        startComponent("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
    }

    /**
     * If starting the first component throws, the second component in the same package is tried
     * instead.
     */
    private void openHuaweiSettings() {
        try {
            startComponent("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity");
        } catch (Exception e) {
            startComponent("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.bootstart.BootStartActivity");
        }
    }

    private void launchPackage(String packageName) {
        // getLaunchIntentForPackage returns null when the package has no launch entry. The callers
        // rely on a failed start throwing so they can move on to their next candidate.
        startActivity(getPackageManager().getLaunchIntentForPackage(packageName));
    }

    private void startComponent(String packageName, String cls) {
        Intent intent = new Intent();
        ComponentName componentName = new ComponentName(packageName, cls);
        intent.setComponent(componentName);
        // NEW_TASK starts the target screen in its own task instead of this app's task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void openLetvSettings() {
        startComponent("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity");
    }

    private void openMeizuSettings() {
        launchPackage("com.meizu.safe");
    }

    /**
     * Tries four packages in order, each only if starting the one before it threw; the first that
     * launches ends the chain.
     */
    private void openOppoSettings() {
        try {
            launchPackage("com.coloros.phonemanager");
        } catch (Exception e1) {
            try {
                launchPackage("com.oppo.safe");
            } catch (Exception e2) {
                try {
                    launchPackage("com.coloros.oppoguardelf");
                } catch (Exception e3) {
                    launchPackage("com.coloros.safecenter");
                }
            }
        }
    }

    private void openVivoSettings() {
        launchPackage("com.iqoo.secure");
    }

    private void openSamsungSettings() {
        // Tries the first package and falls back to the second if starting it throws.
        try {
            launchPackage("com.samsung.android.sm_cn");
        } catch (Exception e) {
            launchPackage("com.samsung.android.sm");
        }
    }

    private void openSmartisanSettings() {
        launchPackage("com.smartisanos.security");
    }

    /**
     * Checks brands in a fixed order and acts on the first match; a device matching none gets this
     * app's system details page instead.
     */
    private void openBrandSettings() {
        if (isXiaomi()) {
            openXiaomiSettings();
        } else if (isHuawei()) {
            openHuaweiSettings();
        } else if (isLetv()) {
            openLetvSettings();
        } else if (isMeizu()) {
            openMeizuSettings();
        } else if (isOppo()) {
            openOppoSettings();
        } else if (isVivo()) {
            openVivoSettings();
        } else if (isSamsung()) {
            openSamsungSettings();
        } else if (isSmartisan()) {
            openSmartisanSettings();
        } else {
            openAppDetailSettings();
        }
    }

    /**
     * Answers false when the power service is unavailable, so the button is then offered as not
     * yet set.
     */
    private boolean isIgnoringBatteryOptimization() {
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        return pm != null && pm.isIgnoringBatteryOptimizations(getPackageName());
    }

    /**
     * Asks the system to exempt this package. Any exception from the request is printed and
     * swallowed, and the button stays as it was. Request code 100 is the value onActivityResult
     * checks before refreshing.
     */
    public void requestIgnoreBatteryOptimization() {
        try {
            Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, 100);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openAppDetailSettings() {
        Intent intent = new Intent();
        // From GINGERBREAD on, the standard details action is used with a package URI; the older
        // branch names the settings activity directly and passes the package as an extra.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            intent.setAction("android.intent.action.VIEW");
            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
        }
        startActivity(intent);
    }

    public boolean isHuawei() {
        String brand = Build.BRAND;
        if (brand == null) {
            return false;
        }
        // Either of two brand strings counts. The comparison is in lower case, so any
        // capitalisation of Build.BRAND matches.
        return brand.toLowerCase().equals("huawei") || brand.toLowerCase().equals("honor");
    }

    /**
     * Each of these static checks lowercases Build.BRAND and compares it with one fixed name; a
     * null brand answers false.
     */
    public static boolean isXiaomi() {
        String brand = Build.BRAND;
        if (brand == null) {
            return false;
        }
        return brand.toLowerCase().equals("xiaomi");
    }

    public static boolean isLetv() {
        String brand = Build.BRAND;
        if (brand == null) {
            return false;
        }
        return brand.toLowerCase().equals("letv");
    }

    public static boolean isMeizu() {
        String brand = Build.BRAND;
        if (brand == null) {
            return false;
        }
        return brand.toLowerCase().equals("meizu");
    }

    public static boolean isOppo() {
        String brand = Build.BRAND;
        if (brand == null) {
            return false;
        }
        return brand.toLowerCase().equals("oppo");
    }

    public static boolean isVivo() {
        String brand = Build.BRAND;
        if (brand == null) {
            return false;
        }
        return brand.toLowerCase().equals("vivo");
    }

    public static boolean isSamsung() {
        String brand = Build.BRAND;
        if (brand == null) {
            return false;
        }
        return brand.toLowerCase().equals("samsung");
    }

    public static boolean isSmartisan() {
        String brand = Build.BRAND;
        if (brand == null) {
            return false;
        }
        return brand.toLowerCase().equals("smartisan");
    }

    private void initViews() {
        //标题
        titleView = findViewById(R.id.tv_title);
        titleView.setText("权限设置");
        backView = findViewById(R.id.iv_back);
        backView.setOnClickListener(this);

        binding.tvBattery.setOnClickListener(this);
        binding.tvBrand.setOnClickListener(this);
        binding.tvOther.setOnClickListener(this);
    }

    private void initTabs() {
        fragments.add(ImageFragment.newInstance(R.drawable.huawei));
        fragments.add(ImageFragment.newInstance(R.drawable.xiaomi));
        fragments.add(ImageFragment.newInstance(R.drawable.meizu));
        fragments.add(ImageFragment.newInstance(R.drawable.vivo));
        fragments.add(ImageFragment.newInstance(R.drawable.oppo));

        fragmentAdapter = new PagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(fragmentAdapter);
        // The two listeners keep the tab strip and the pager in step: swiping updates the selected
        // tab, and tapping a tab moves the pager.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        //设置选择tab时，切换不同fragment
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void refreshBatteryState() {
        // isIgnoringBatteryOptimizations exists only from API 23, so on older devices the button
        // keeps its layout text and state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean ignoring = isIgnoringBatteryOptimization();
            if(ignoring){
                binding.tvBattery.setText("已开启");
                // Once exempt, the button shows the done label, stops accepting clicks and
                // switches to its selected state.
                binding.tvBattery.setClickable(false);
                binding.tvBattery.setSelected(true);
            }else{
                binding.tvBattery.setText("快速设置");
                binding.tvBattery.setClickable(true);
                binding.tvBattery.setSelected(false);
            }
        }
    }

    @Override
    public void initData() {
        super.initData();

        initTabs();

        refreshBatteryState();
        initViews();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Rechecks after the system dialog closes, whatever the user chose, so the button reflects
        // the current exemption.
        if (requestCode == 100)
            refreshBatteryState();
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.iv_back) {
            finish();
        }else if (vId == R.id.tv_battery) {
            onBatteryOptimizationClick();
        }else if (vId == R.id.tv_brand) {
            openBrandSettings();
        }
    }

    public void onBatteryOptimizationClick() {
        // Does nothing below API 23 or when the exemption is already in place.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        if (isIgnoringBatteryOptimization()) return;
        requestIgnoreBatteryOptimization();
    }

    /**
     * Pager over the fragments list; its items and count follow that list, so the list must be
     * filled before the adapter is set, as initTabs does.
     */
    class PagerAdapter extends FragmentPagerAdapter {
        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
