/*
 * Lists the reminders of one category, whose name and id arrive as intent extras, and lets the
 * user open, add or delete them or delete the whole category. The reminders list is shared by
 * reference with MarkManagerAdapter, so loads refill it in place and updateUi redraws the adapter,
 * empty view and buttons. Reloading runs on every onStart, on pull-to-refresh, after a single
 * delete, and when a child screen returns result 20105. A manageMode flag puts the adapter into
 * delete mode and turns the bottom button from adding a reminder into deleting the category.
 */
package com.lantarel.aixunleida.ui.manger;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.adapter.MarkManagerAdapter;
import com.lantarel.aixunleida.base.MyBaseActivity;
import com.lantarel.aixunleida.bean.BaseBean;
import com.lantarel.aixunleida.bean.MarkMangerBean;
import com.lantarel.aixunleida.ui.addmanger.AddMangerActivity;
import com.lantarel.aixunleida.ui.markdetailed.MarkDetailedActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityMarkMangerBinding;
import unnamed.ConfirmDialog;
import unnamed.ItemDividerDecoration;
import unnamed.ToastHelper;
import unnamed.UserManager;
import unnamed.ResponseCallback;
import unnamed.HttpClient;
import unnamed.HttpResponse;
import unnamed.HttpPostRequest;
import unnamed.AppUtils;

public class MarkMangerActivity extends MyBaseActivity<ActivityMarkMangerBinding, MarkMangerViewModel> implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    private TextView titleTv;
    private ImageView backIv;
    /**
     * Handed to the adapter as the same instance, so it must be cleared and refilled rather than
     * reassigned.
     */
    private List<MarkMangerBean> reminders = new ArrayList<>();
    private MarkManagerAdapter adapter;
    /**
     * Flipped by the manage text; updateUi reads it to set the adapter's delete mode and the
     * button labels.
     */
    private boolean manageMode = false;
    /**
     * Both are set from the intent in initParam; categoryId is sent as tid on load and category
     * delete, and both are forwarded to AddMangerActivity.
     */
    private String categoryName;
    private String categoryId;

    private void setupRecyclerView() {
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MarkManagerAdapter(reminders, this);
        adapter.setListener(new MarkManagerAdapter.MarkManagerClickListener() {
            @Override
            public void onItemClick(int position) {
                // The tapped item travels as the extra "item"; the reply is handled in
                // onActivityResult by result code only.
                Intent intent = new Intent(MarkMangerActivity.this, MarkDetailedActivity.class);
                intent.putExtra("item", reminders.get(position));
                MarkMangerActivity.this.startActivityForResult(intent, 20005);
            }

            @Override
            public void onDeleteClick(int position) {
                deleteReminder(position);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // Adds a transparent 10dp gap between rows rather than a visible line.
        binding.recyclerView.addItemDecoration(new ItemDividerDecoration(this, AppUtils.dpToPx(this, 10.0F), R.color.transparent));
        binding.tvManage.setOnClickListener(this);

        // updateUi dereferences adapter, so it has to run after the adapter is created above.
        updateUi();
    }

    private void initTitleBar() {
        titleTv = findViewById(R.id.common_view_title_text);
        titleTv.setText(categoryName);

        backIv = findViewById(R.id.common_view_back_btn);
        backIv.setOnClickListener(this);

        binding.btnAdd.setOnClickListener(this);
    }

    private void updateUi() {
        // Stops the spinner on every redraw, including the one after a successful load.
        binding.refreshLayout.setRefreshing(false);

        adapter.setDeleteMode(manageMode);
        if (manageMode) {
            // The selected flag and text mark which of its two actions btn_add takes in onClick.
            binding.btnAdd.setSelected(true);
            binding.btnAdd.setText("删除整个分类");
            binding.tvManage.setText("取消");
        } else {
            binding.btnAdd.setSelected(false);
            binding.btnAdd.setText("添加提醒");
            binding.tvManage.setText("管理");
        }

        // An empty list, such as before the first load returns, shows the empty view and hint
        // instead of the list.
        if (reminders.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.emptyHint.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
            binding.emptyHint.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }

        adapter.notifyDataSetChanged();
    }

    private void deleteReminder(int position) {
        HttpPostRequest request = HttpClient.post("https://service.example/json/jnr/delJnr.aspx")
                .tag(this);
        request.addParam("customId", UserManager.getInstance().getCustomId());
        // The jid is taken from the list as it is when the request is built, so the position must
        // match the adapter's current data.
        request.addParam("jid", reminders.get(position).getJid());

        request.execute(new ResponseCallback<BaseBean>() {
            @Override
            public void onSuccess(HttpResponse<BaseBean> response) {
                if (response != null && response.body().getResult() == 1) {
                    // A successful delete reloads the whole list from the server instead of
                    // removing the row locally.
                    onRefresh();
                }
            }
        });
    }

    private void showDeleteCategoryDialog() {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setButtons("删除", "再想想");
        dialog.setMessage("删除后，你的关心的人将收不到此提醒通知，确认删除吗？");
        dialog.setTitle("温馨提示");
        dialog.setListener(new ConfirmDialog.Listener() {
            @Override
            public void onConfirm(String result) {
                // Inside the anonymous listener, this is the listener, so the request is tagged
                // with it rather than with the activity.
                HttpPostRequest request = HttpClient.post("https://service.example/json/jnr/delType.aspx")
                        .tag(this);
                request.addParam("customId", UserManager.getInstance().getCustomId());
                request.addParam("tid", categoryId);

                request.execute(new ResponseCallback<BaseBean>() {
                    @Override
                    public void onSuccess(HttpResponse<BaseBean> response) {
                        if (response != null && response.body().getResult() == 1) {
                            ToastHelper.show("删除成功！");
                            // Result 20106 tells the caller the category is gone before this
                            // screen closes.
                            MarkMangerActivity.this.setResult(20106);
                            MarkMangerActivity.this.finish();
                        }
                    }
                });
            }

            @Override
            public void cancel() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void loadReminders() {
        HttpPostRequest request = HttpClient.post("https://service.example/json/jnr/getJnr.aspx");
        request.addParam("customId", UserManager.getInstance().getCustomId());
        request.addParam("tid", categoryId);

        request.execute(new ResponseCallback<BaseBean<List<MarkMangerBean>>>() {
            @Override
            public void onSuccess(HttpResponse<BaseBean<List<MarkMangerBean>>> response) {
                if (response != null && response.body().getResult() == 1) {
                    // Clearing and refilling keeps the adapter's reference valid; a result other
                    // than 1 keeps the old rows.
                    reminders.clear();
                    reminders.addAll(response.body().getData());
                    updateUi();
                }
            }

            @Override
            public void onFinish() {
                // Stopping the spinner here also covers a result other than 1, where updateUi is
                // not reached.
                binding.refreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onRefresh() {
        loadReminders();
    }

    @Override
    public void initData() {
        super.initData();

        initTitleBar();
        setupRecyclerView();
    }

    @Override
    public void initParam() {
        super.initParam();

        // Read here so initTitleBar and the requests find them set; a missing extra leaves them
        // null.
        categoryName = getIntent().getStringExtra("name");
        categoryId = getIntent().getStringExtra("tid");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // requestCode is not checked, so 20105 from either the detail or the add screen, both
        // opened with 20005, triggers a reload.
        if (resultCode == 20105) {
            onRefresh();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_view_back_btn:
                finish();
                break;
            case R.id.tv_manage: //管理
                // Flipping the flag and redrawing is all that changes mode; no request is sent.
                manageMode = !manageMode;
                updateUi();
                break;
            case R.id.btn_add: //删除整个分类
                if (manageMode) {
                    showDeleteCategoryDialog();
                } else { //添加提醒
                    Intent intent = new Intent(this, AddMangerActivity.class);
                    intent.putExtra("name", categoryName);
                    intent.putExtra("tid", categoryId);
                    startActivityForResult(intent, 20005);
                }
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Runs each time the activity becomes visible, so the list also reloads after coming back
        // from a child screen.
        onRefresh();
    }


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_mark_manger;
    }

    @Override
    public int getVariableId() {
        return BR.markManger;
    }
}
