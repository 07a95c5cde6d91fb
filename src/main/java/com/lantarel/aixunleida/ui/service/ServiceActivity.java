/*
 * Lists customer-service questions in an expandable, divided list. initData sends the request
 * first and then builds the adapter over the services list. The response callback appends the
 * returned items to that list and notifies the adapter. Before the adapter is created, the shared
 * ExpandableItemHelper instance is initialised and limited to one expanded item at a time.
 */
package com.lantarel.aixunleida.ui.service;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.adapter.ServiceAdapter;
import com.lantarel.aixunleida.base.MyBaseActivity;
import com.lantarel.aixunleida.bean.service.DataBean;
import com.lantarel.aixunleida.bean.service.ServiceBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.ExpandableItemHelper;
import unnamed.HttpClient;
import unnamed.HttpPostRequest;
import unnamed.HttpResponse;
import unnamed.ItemDivider;
import unnamed.Logger;
import unnamed.ResponseCallback;
import unnamed.ServiceBindingBase;
import unnamed.AppUtils;

public class ServiceActivity extends MyBaseActivity<ServiceBindingBase, ServiceViewModel> implements View.OnClickListener {

    private TextView titleView;
    private ImageView backButton;
    private List<DataBean> services = new ArrayList<>();
    private ServiceAdapter serviceAdapter;

    private void loadServices() {
        // Sends no parameters. A null response or body leaves the list unchanged; otherwise the
        // returned items are appended to services, so every call adds to what is already there.
        HttpPostRequest request = HttpClient.post("https://api.service.example/json/my/getCjwt.aspx");
        request.tag(this);

        request.execute(new ResponseCallback<ServiceBean>() {
            @Override
            public void onSuccess(HttpResponse<ServiceBean> response) {
                if (response != null && response.body() != null) {
                    Logger.log(response);
                    //解析
                    services.addAll(response.body().getData());
                    //刷新
                    serviceAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void initViews() {
        //扩展控件
        ExpandableItemHelper expandableItemHelper = ExpandableItemHelper.getInstance();
        expandableItemHelper.init();
        expandableItemHelper.setMultiExpand(false);
        //绑定数据
        serviceAdapter = new ServiceAdapter(services);
        binding.serviceRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Draws a 1dp divider in divider_grey between rows.
        ItemDivider itemDivider = new ItemDivider(this, AppUtils.dpToPx(this, 1), R.color.divider_grey);
        binding.serviceRecycler.addItemDecoration(itemDivider);
        binding.serviceRecycler.setAdapter(serviceAdapter);

        backButton = findViewById(R.id.back_iv_main);
        titleView = findViewById(R.id.title_tv_main);
        backButton.setOnClickListener(this);
        titleView.setText("客服服务");
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_recyclerview;
    }

    @Override
    public int getVariableId() {
        return BR.service;
    }

    @Override
    public void initData() {
        super.initData();
        loadServices();
        initViews();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_iv_main) {
            finish();
        }

    }
}
