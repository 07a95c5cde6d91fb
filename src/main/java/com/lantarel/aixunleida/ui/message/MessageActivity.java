/*
 * Hosts two message lists, system first and friend second, in a tabbed pager, and switches to the
 * friend tab when a bus event asks for it. The activity registers with the default EventBus before
 * binding and unregisters in onDestroy, so switchFragment only receives events while the screen
 * exists. initData creates the fragments before initViews hands the list to the adapter.
 */
package com.lantarel.aixunleida.ui.message;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.adapter.TabFragmentAdapter;
import com.lantarel.aixunleida.base.MyBaseActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityMessageBinding;
import unnamed.EventMessage;
import unnamed.FriendMessageFragment;
import unnamed.SystemMessageFragment;

public class MessageActivity extends MyBaseActivity<ActivityMessageBinding, MessageViewModel> implements View.OnClickListener{

    private TextView titleView;
    private ImageView backView;

    /**
     * Titles are matched to fragments by index, so this order must follow the order in which
     * initData adds the fragments.
     */
    private String[] tabTitles = {"系统消息","好友消息"};
    private TabFragmentAdapter pagerAdapter;
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int getVariableId() {
        return BR.message;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_message;
    }

    private void initViews() {
        //标题
        titleView = findViewById(R.id.tv_title);
        titleView.setText("消息通知");
        backView = findViewById(R.id.iv_back);
        backView.setOnClickListener(this);

        // Passing true lets the tabs refresh whenever the pager's adapter changes, which covers
        // the adapter set just below.
        binding.tabLayout.setupWithViewPager(binding.viewPager,true);
        pagerAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);
        binding.viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void initData() {
        super.initData();

        fragments.add(SystemMessageFragment.newInstance());
        fragments.add(FriendMessageFragment.newInstance());

        initViews();
    }

    @Override
    public void initBeforeBinding() {
        super.initBeforeBinding();

        //添加EventBus事件
        EventBus.getDefault().register(this);
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switchFragment(EventMessage eventMessage) {
        if(eventMessage.getCode() == 30004){
            binding.viewPager.setCurrentItem(1);
        }
    }

}
