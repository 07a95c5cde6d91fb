/*
 * Full-screen pager of four TabFragment pages. initData creates the pages with the arguments 1 to
 * 4 and installs an adapter that reads them by position from the shared fragments list. Before the
 * binding is set up, the window is switched to no title and full screen.
 */
package com.lantarel.aixunleida.ui.first;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.base.MyBaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.FirstBinding;
import unnamed.TabFragment;

public class FirstActivity extends MyBaseActivity<FirstBinding, FirstViewModel> {


    private FirstPagerAdapter pagerAdapter;

    /**
     * Filled once in initData. The adapter takes its count and items straight from this list, so
     * list order is page order.
     */
    private List<TabFragment> fragments = new ArrayList<>();

    @Override
    public int getVariableId() {
        return BR.first;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_first;
    }


    @Override
    public void initData() {
        // Page index 0 holds the instance made with 1, index 3 the one made with 4.
        fragments.add(TabFragment.newInstance(1));
        fragments.add(TabFragment.newInstance(2));
        fragments.add(TabFragment.newInstance(3));
        fragments.add(TabFragment.newInstance(4));

        pagerAdapter = new FirstPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void initBeforeBinding() {
        // Android throws if requestWindowFeature is called after the content view is added, so the
        // window flags are set here, ahead of binding.
        super.initBeforeBinding();
        //隐藏状态栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }


    /**
     * Inner, not static, so it can read the activity's fragments list. getItem receives positions
     * from 0 to getCount minus one.
     */
    class FirstPagerAdapter extends FragmentPagerAdapter {


        public FirstPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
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
