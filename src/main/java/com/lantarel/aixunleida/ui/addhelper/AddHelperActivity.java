/*
 * Lets the user pick one cared person. initData reads type, sets up the adapter over careList and
 * loads the list. A tap only records selectedPosition, and the confirm button acts on it. In type
 * 20004 the adapter's position 0 is the user, so each care entry sits one position later than in
 * careList; in type 20001 positions match careList. Confirm either hands the pick back to the
 * caller, or posts it as an emergency contact and closes on success.
 */
package com.lantarel.aixunleida.ui.addhelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.adapter.CareSelectAdapter;
import com.lantarel.aixunleida.base.MyBaseActivity;
import com.lantarel.aixunleida.bean.BaseBean;
import com.lantarel.aixunleida.bean.CareListBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityHelpAddCareBinding;
import unnamed.ConfigHelper;
import unnamed.HttpClient;
import unnamed.HttpPostRequest;
import unnamed.HttpResponse;
import unnamed.ResponseCallback;
import unnamed.UserManager;

/**
 * 从关心的人中选择一人。type 20001（一键报警）：选中的人添加为紧急联系人；
 * type 20004（添加提醒）：列表首项是自己，选中的人以结果码 20104 返回 txCustomId 和 name。
 */
public class AddHelperActivity extends MyBaseActivity<ActivityHelpAddCareBinding, AddHelperViewModel> implements View.OnClickListener {

    private TextView titleView;
    private ImageView backButton;
    /**
     * type comes from the intent and decides the title, the adapter's mode and what confirm does.
     */
    private int type;
    /**
     * The same list object is handed to the adapter. loadCareList refills it in place and then
     * notifies the adapter.
     */
    private List<CareListBean.DataBean> careList = new ArrayList<>();
    private CareSelectAdapter selectAdapter;
    // 适配器中的位置，-1 表示未选择
    private int selectedPosition = -1;

    private void loadCareList() {
        HttpPostRequest request = HttpClient.post("https://api.example/json/dw/getHy.aspx");
        request.tag(this);
        request.addParam("customId", UserManager.getInstance().getCustomId());
        request.execute(new ResponseCallback<CareListBean>() {
            @Override
            public void onSuccess(HttpResponse<CareListBean> response) {
                // A failed or empty reply leaves the list and the adapter as they were. A good
                // reply replaces the whole list, so repeated loads cannot duplicate entries.
                if (response != null && response.body() != null && response.body().getData() != null) {
                    careList.clear();
                    careList.addAll(response.body().getData());
                    selectAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 添加紧急联系人
     */
    private void addEmergencyContact(String phone) {
        HttpPostRequest request = HttpClient.post("https://api.example/json/dw/addLxr.aspx");
        request.tag(this);
        request.addParam("customId", UserManager.getInstance().getCustomId());
        request.addParam("phone", phone);
        request.execute(new ResponseCallback<BaseBean>() {
            @Override
            public void onSuccess(HttpResponse<BaseBean> response) {
                // A null response shows nothing. Result 1 toasts and closes the screen. Any other
                // result toasts the server's msg and keeps the screen open for another try.
                if (response != null && response.body() != null) {
                    if (response.body().getResult() == 1) {
                        ConfigHelper.showToast("添加成功！");
                        finish();
                    } else {
                        ConfigHelper.showToast(response.body().getMsg());
                    }
                }
            }
        });
    }

    private void confirmSelection() {
        // selectedPosition stays at -1 until the first tap, so confirming before any pick only
        // shows a toast.
        if (selectedPosition < 0) {
            ConfigHelper.showToast("请先选择关心的人！");
            return;
        }
        if (type == 20004) {
            Intent intent = new Intent();
            // Position 0 is the user's own row. Any other position is shifted down by one:
            // position 3, for example, reads careList.get(2).
            if (selectedPosition == 0) {
                // 首项是当前用户自己
                intent.putExtra("txCustomId", UserManager.getInstance().getCustomId());
                intent.putExtra("name", "我自己");
            } else {
                CareListBean.DataBean data = careList.get(selectedPosition - 1);
                intent.putExtra("txCustomId", data.getHyId());
                intent.putExtra("name", data.getHyName());
            }
            // Nothing is sent to the server here. The caller receives result code 20104 with the
            // txCustomId and name extras.
            setResult(20104, intent);
            finish();
        } else {
            // In the emergency-contact mode the position indexes careList directly, and only the
            // chosen person's phone is posted.
            addEmergencyContact(careList.get(selectedPosition).getHyPhone());
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Without a "type" extra the screen falls back to 20001 and adds emergency contacts.
        type = getIntent().getIntExtra("type", 20001);

        titleView = findViewById(R.id.tv_title);
        titleView.setText(type == 20004 ? "选择提醒人" : "添加紧急联系人");
        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(this);

        // The adapter is given type along with the shared list and a context.
        selectAdapter = new CareSelectAdapter(careList, this, type);
        selectAdapter.setOnItemClickListener(new CareSelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A tap only remembers the position; no request goes out until confirm is pressed.
                selectedPosition = position;
            }
        });
        binding.careRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.careRecycler.setAdapter(selectAdapter);
        // The confirm button reports to onClick, which matches it by the id
        // btn_activity_help_add_care.
        binding.confirmButton.setOnClickListener(this);

        // The load starts after selectAdapter exists, because the reply callback calls
        // notifyDataSetChanged on it.
        loadCareList();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_activity_help_add_care) {
            confirmSelection();
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_help_add_care;
    }

    @Override
    public int getVariableId() {
        return BR.addHelper;
    }
}
