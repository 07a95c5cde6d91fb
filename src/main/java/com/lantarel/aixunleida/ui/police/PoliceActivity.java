/*
 * Shows the user's emergency contacts for the one-tap alert screen and lets them remove a contact,
 * add one, or send an alert. initData wires the title bar and buttons, requests the contact list
 * and builds the RecyclerView adapter over the helpers list. Each reload clears and refills that
 * same list and then notifies the adapter. Tapping a row stores it in selectedHelper and opens a
 * confirm dialog; confirming posts a delete and, on result 1, reloads. Returning from either add
 * screen with request code 20001 also triggers a reload.
 */
package com.lantarel.aixunleida.ui.police;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.adapter.HelperAdapter;
import com.lantarel.aixunleida.base.MyBaseActivity;
import com.lantarel.aixunleida.bean.BaseBean;
import com.lantarel.aixunleida.bean.Helper;
import com.lantarel.aixunleida.ui.addhelper.AddHelperActivity;
import com.lantarel.aixunleida.ui.addphone.AddPhoneHelperActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChoiceDialog;
import unnamed.ConfigHelper;
import unnamed.ConfirmDialog;
import unnamed.HttpClient;
import unnamed.HttpPostRequest;
import unnamed.HttpResponse;
import unnamed.PoliceBindingBase;
import unnamed.ResponseCallback;
import unnamed.UserManager;

public class PoliceActivity extends MyBaseActivity<PoliceBindingBase, PoliceViewModel> implements View.OnClickListener {

    private TextView titleView;
    private ImageView backButton;
    /**
     * Never reassigned: loadHelpers clears and refills it in place, so the adapter built on it in
     * initRecyclerView keeps the same list object.
     */
    private List<Helper> helpers = new ArrayList<>();
    private HelperAdapter helperAdapter;
    //需要删除的那个item
    private Helper selectedHelper = null;

    /**
     * 删除提示
     */
    private void showDeleteDialog() {
        // Declared final so the anonymous listener can dismiss this same dialog from either
        // button.
        final ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setTitle("温馨提示");
        confirmDialog.setMessage("您是否确认解除紧急联系人关系？");
        confirmDialog.setButtons("确定", "取消");
        confirmDialog.setListener(new ConfirmDialog.Listener() {
            @Override
            public void onConfirm(String text) {
                //请求接口删除
                deleteHelper();
                confirmDialog.dismiss();
            }

            @Override
            public void cancel() {
                confirmDialog.dismiss();
            }
        });
        confirmDialog.show();
    }

    /**
     * 加载数据
     */
    private void loadHelpers() {
        // Posts only the user's customId. A null response or body leaves the current list
        // untouched. Otherwise the list is replaced wholesale and selectedHelper is cleared, so a
        // later delete cannot target a contact from an earlier load.
        HttpPostRequest request = HttpClient.post("https://api.service.example/json/dw/getLxr.aspx");
        request.tag(this);

        request.addParam("customId", UserManager.getInstance().getCustomId());
        request.execute(new ResponseCallback<BaseBean<List<Helper>>>() {
            @Override
            public void onSuccess(HttpResponse<BaseBean<List<Helper>>> response) {
                if (response != null && response.body() != null) {
                    BaseBean<List<Helper>> listBaseBean = response.body();
                    helpers.clear();
                    selectedHelper = null;

                    helpers.addAll(listBaseBean.getData());

                    //如果集合达到5条，隐藏按钮，否则显示
                    if (helpers.size() >= 5) {
                        binding.addHelperButton.setVisibility(View.GONE);
                    } else {
                        binding.addHelperButton.setVisibility(View.VISIBLE);
                    }

                    helperAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void initRecyclerView() {
        helperAdapter = new HelperAdapter(helpers, this);
        helperAdapter.setListener(new HelperAdapter.HelperClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes helpers directly, so adapter rows must match the list
                // order.
                selectedHelper = helpers.get(position);
                showDeleteDialog();
            }
        });
        binding.helperRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.helperRecycler.setAdapter(helperAdapter);
    }

    private void initViews() {
        titleView = findViewById(R.id.title_tv_main);
        titleView.setText("一键报警");
        backButton = findViewById(R.id.back_iv_main);
        backButton.setOnClickListener(this);

        binding.addHelperButton.setOnClickListener(this);
        binding.sendAlertButton.setOnClickListener(this);
    }

    /**
     * 删除紧急联系人
     */
    private void deleteHelper() {
        // Does nothing until a row has been tapped, and also after a reload has reset the
        // selection. The contact is identified by its lxrId together with the user's customId.
        if (selectedHelper != null) {
            HttpPostRequest request = HttpClient.post("https://api.service.example/json/dw/delLxr.aspx");
            request.tag(this);

            request.addParam("customId", UserManager.getInstance().getCustomId());
            request.addParam("lxrId", selectedHelper.getLxrId());

            request.execute(new ResponseCallback<BaseBean>() {
                @Override
                public void onSuccess(HttpResponse<BaseBean> response) {
                    if (response != null && response.body() != null) {
                        //返回参数如果是1说明删除成功，其他则失败
                        if (response.body().getResult() == 1) {
                            ConfigHelper.showToast("删除成功！");
                            // Reloading refreshes both the rows and the add button's visibility
                            // after the count drops.
                            loadHelpers();
                        } else {
                            ConfigHelper.showToast(response.body().getMsg());
                        }
                    }
                }
            });
        }

    }

    private void sendAlert() {
        // Checks only the locally loaded list, so with zero contacts, or before the first load
        // returns, the user gets a prompt to add one and nothing is sent. The request itself
        // carries only customId.
        if (helpers != null && helpers.size() != 0) {
            HttpPostRequest request = HttpClient.post("https://api.service.example/json/dw/addFa.aspx");
            request.tag(this);
            //自己的id
            request.addParam("customId", UserManager.getInstance().getCustomId());

            request.execute(new ResponseCallback<BaseBean>() {
                @Override
                public void onSuccess(HttpResponse<BaseBean> response) {
                    if (response != null && response.body() != null) {
                        if (response.body().getResult() == 1) {
                            ConfigHelper.showToast("发送成功！");
                        } else {
                            ConfigHelper.showToast(response.body().getMsg());
                        }
                    }
                }
            });
        } else {
            ConfigHelper.showToast("您还没有添加紧急联系人，赶快去添加吧！");
        }

    }

    private void showAddDialog() {
        // Both options start their screen with request code 20001, which onActivityResult uses to
        // refetch the list.
        ChoiceDialog choiceDialog = new ChoiceDialog(this);
        choiceDialog.setOptions("从关心的人选择", "输入手机号");
        choiceDialog.setListener(new ChoiceDialog.ChoiceListener() {
            @Override
            public void onPhoneInput() {
                openActivityForResult(AddPhoneHelperActivity.class, 20001);
            }

            @Override
            public void onCareSelect() {
                Intent intent = new Intent(PoliceActivity.this, AddHelperActivity.class);
                // The care-list screen also receives 20001 as its "type" extra.
                intent.putExtra("type", 20001);
                startActivityForResult(intent, 20001);
            }
        });
        choiceDialog.show();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_police;
    }

    @Override
    public int getVariableId() {
        return BR.police;
    }

    @Override
    public void initData() {
        super.initData();
        initViews();
        // The list request goes out before the adapter exists; its callback later fills the shared
        // helpers list and notifies the adapter.
        loadHelpers();
        initRecyclerView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for any resultCode, so backing out of an add screen also refetches the list.
        if (requestCode == 20001) {
            loadHelpers();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_helper_button:
                showAddDialog();
                break;
            case R.id.send_alert_button:
                sendAlert();
                break;
            case R.id.back_iv_main:
                finish();
            default:
                break;
        }
    }
}
