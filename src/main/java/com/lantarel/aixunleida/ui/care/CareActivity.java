/*
 * Shows the user's list of cared-for people. From it the user can open a person's trace, rename or
 * remove a friend, or jump to adding a friend or to the police screen. initData sets up the list
 * and the pull-to-refresh header, then ends with autoRefresh, which runs loadFriends. After a
 * successful delete or rename, the same autoRefresh reloads the list. Adapter rows sit one ahead
 * of friendList because row 0 is the current user, so each adapter position becomes a friend index
 * by subtracting one. selectedPosition and editingName carry the chosen friend and the new name
 * from the dialogs into the network calls.
 */
package com.lantarel.aixunleida.ui.care;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.adapter.CareListAdapter;
import com.lantarel.aixunleida.base.MyBaseActivity;
import com.lantarel.aixunleida.bean.BaseBean;
import com.lantarel.aixunleida.bean.CareListBean;
import com.lantarel.aixunleida.ui.care.add.AddCareActivity;
import com.lantarel.aixunleida.ui.police.PoliceActivity;
import com.lantarel.aixunleida.ui.trace.TraceActivity;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityCareBinding;
import unnamed.ConfirmDialog;
import unnamed.HttpClient;
import unnamed.HttpPostRequest;
import unnamed.HttpResponse;
import unnamed.ItemMenuDialog;
import unnamed.Logger;
import unnamed.LoginDialog;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.ResponseCallback;
import unnamed.ConfigHelper;
import unnamed.UserManager;

public class CareActivity extends MyBaseActivity<ActivityCareBinding, CareViewModel> implements View.OnClickListener {

    private TextView titleText;
    private ImageView backIcon;
    private List<CareListBean.DataBean> friendList = new ArrayList<>();
    private CareListAdapter friendAdapter;
    /**
     * An index into friendList, not an adapter position. onEditClick sets it to the position minus
     * one, so tapping edit on row 3 targets friendList.get(2). It holds 0 until the first edit
     * tap.
     */
    private int selectedPosition;
    /**
     * The new nickname handed from the rename dialog to editFriendName. It is set only after the
     * text has been checked as non-empty.
     */
    private String editingName;

    /**
     * Returns without a request when the index is negative (the user's own row) or the list is
     * empty. On result 1 it reloads the whole list through autoRefresh instead of removing the row
     * locally.
     */
    private void deleteFriend() {
        if (selectedPosition < 0 || friendList.size() < 1) {
            return;
        }
        HttpPostRequest request = HttpClient.post("https://api.example/json/dw/delHy.aspx");
        request.tag(this);
        request.addParam("customId", UserManager.getInstance().getCustomId());
        request.addParam("hyId", friendList.get(selectedPosition).getHyId());
        request.execute(new ResponseCallback<BaseBean>() {
            @Override
            public void onSuccess(HttpResponse<BaseBean> response) {
                if (response != null) {
                    if (response.body() != null) {
                        if (1 == response.body().getResult()) {
                            ConfigHelper.showToast("解除成功！");
                            binding.refreshLayout.autoRefresh();
                        }
                    }
                }
            }
        });
    }

    /**
     * Uses the same guards as deleteFriend plus a non-empty name. The log lines before and after
     * the guard show whether the call was skipped.
     */
    private void editFriendName() {
        Logger.d("修改昵称 mPosition = " + selectedPosition + "name = " + editingName);
        if (selectedPosition < 0 || friendList.size() < 1 || TextUtils.isEmpty(editingName)) {
            return;
        }

        Logger.d("调用接口");

        HttpPostRequest request = HttpClient.post("https://api.example/json/dw/editHyName.aspx");
        request.tag(this);
        request.addParam("customId", UserManager.getInstance().getCustomId());
        request.addParam("hyId", friendList.get(selectedPosition).getHyId());
        request.addParam("name", editingName);
        request.execute(new ResponseCallback<BaseBean>() {
            @Override
            public void onSuccess(HttpResponse<BaseBean> response) {
                if (response != null) {
                    if (response.body() != null) {
                        // On success the list is reloaded so the new name appears; any other
                        // result shows the server's message.
                        if (response.body().getResult() == 1) {
                            ConfigHelper.showToast("修改成功！");
                            binding.refreshLayout.autoRefresh();
                        } else {
                            ConfigHelper.showToast(response.body().getMsg());
                        }
                    }
                }
            }
        });
    }

    /**
     * Replaces friendList with the server's data whenever the body is non-null, so an empty reply
     * clears the list.
     */
    private void loadFriends() {
        HttpPostRequest request = HttpClient.post("https://api.example/json/dw/getHy.aspx");
        request.tag(this);
        request.addParam("customId", UserManager.getInstance().getCustomId());
        request.execute(new ResponseCallback<CareListBean>() {
            @Override
            public void onSuccess(HttpResponse<CareListBean> response) {
                if (response != null) {
                    if (response.body() != null) {
                        friendList.clear();
                        friendList.addAll(response.body().getData());
                        friendAdapter.notifyDataSetChanged();
                    }
                }
            }

            // Ends the refresh animation started by autoRefresh or by the user's pull, which would
            // otherwise keep spinning.
            @Override
            public void onFinish() {
                super.onFinish();
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Asks for confirmation before calling deleteFriend; both buttons close the dialog.
     */
    private void showDeleteDialog(){
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setMessage("您是否确认解除好友关系？");
        dialog.setConfirmColor(R.color.confirm_red);
        dialog.setTitle("温馨提示");
        dialog.setListener(new ConfirmDialog.Listener() {
            @Override
            public void onConfirm(String text) {
                Logger.d("解除关系");
                deleteFriend();
                dialog.dismiss();
            }
            @Override
            public void cancel() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void showLoginDialog(){
        LoginDialog dialog = new LoginDialog(this);
        dialog.show();
    }

    /**
     * An empty entry shows a toast and leaves the dialog open so the user can retype. Only
     * non-empty text is stored in editingName and sent.
     */
    private void showRenameDialog(){
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setListener(new ConfirmDialog.Listener() {
            @Override
            public void onConfirm(String text) {
                if (TextUtils.isEmpty(text)) {
                    ConfigHelper.showToast("昵称不可为空！");
                } else {
                    editingName = text;
                    editFriendName();
                    dialog.dismiss();
                }
            }

            @Override
            public void cancel() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Opened from a row's edit control. Both menu actions work on the friend already stored in
     * selectedPosition.
     */
    private void showItemMenu(){
        ItemMenuDialog menuDialog = new ItemMenuDialog(this);
        menuDialog.setOnActionListener(new ItemMenuDialog.OnMenuActionListener() {
            @Override
            public void onDelete() {
                showDeleteDialog();
            }

            @Override
            public void onRename() {
                showRenameDialog();
            }
        });
        menuDialog.show();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_care;
    }

    @Override
    public int getVariableId() {
        return BR.care;
    }

    @Override
    public void initData() {
        super.initData();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        friendAdapter = new CareListAdapter(this, friendList);
        friendAdapter.setOnActionListener(new CareListAdapter.OnCareActionListener() {
            @Override
            public void onEditClick(int position) {
                // 列表首项是当前用户自己，好友下标需减一
                selectedPosition = position - 1;
                // For example, edit on adapter row 1 gives selectedPosition 0, the first friend in
                // friendList.
                showItemMenu();
            }

            @Override
            public void onItemClick(int position) {
                // Row 0 gives friendIndex -1 and opens the user's own trace with their own
                // customId, with no login check. Any friend row needs a login; without one, the
                // login dialog is shown and no screen opens.
                int friendIndex = position - 1;
                Intent mIntent = new Intent(CareActivity.this, TraceActivity.class);
                if (friendIndex < 0) {
                    mIntent.putExtra("customId", UserManager.getInstance().getCustomId());
                } else {
                    if (!UserManager.getInstance().isLogin()) {
                        showLoginDialog();
                        return;
                    } else {
                        // A friend's hyId is passed under the same "customId" key the user's own
                        // row uses, so TraceActivity receives both the same way; only friend rows
                        // add a name.
                        mIntent.putExtra("customId", friendList.get(friendIndex).getHyId());
                        mIntent.putExtra("name", friendList.get(friendIndex).getHyName());
                    }
                }
                startActivity(mIntent);
            }
        });
        binding.recyclerView.setAdapter(friendAdapter);

        titleText = findViewById(R.id.tv_title);
        titleText.setText("关心的人");
        backIcon = findViewById(R.id.iv_back);
        backIcon.setOnClickListener(this);

        MaterialHeader refreshHeader = new MaterialHeader(this);
        refreshHeader.setColorSchemeResources(R.color.refresh_purple);
        binding.refreshLayout.setRefreshHeader(refreshHeader);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadFriends();
            }
        });

        binding.addButton.setOnClickListener(this);
        binding.policeButton.setOnClickListener(this);
        // Starts the first load through the refresh listener set above, so it has to come after
        // setOnRefreshListener.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Adds nothing to the base class behaviour.
     */
    @Override
    public void initObservers() {
        super.initObservers();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.addButton) {// 添加
            openActivity(AddCareActivity.class);
        } else if (id == R.id.policeButton) {// 报警
            openActivity(PoliceActivity.class);
        }
    }
}
