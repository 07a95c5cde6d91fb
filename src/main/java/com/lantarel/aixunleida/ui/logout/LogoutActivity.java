/*
 * Shows the account-deletion screen and drives two server requests from one button, choosing
 * between them by the cached user status string zxZt. With status "0" the apply layout and notice
 * are shown, and the button opens a confirm dialog whose cancel callback posts the deletion. A
 * result of 1 sets the cached status to "1" and redraws. With status "1" the applied layout is
 * shown, and the button posts the withdrawal, which on success toasts, posts an EventBus message
 * and opens MapActivity.
 */
package com.lantarel.aixunleida.ui.logout;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.base.MyBaseActivity;
import com.lantarel.aixunleida.bean.BaseBean;
import com.lantarel.aixunleida.ui.map.MapActivity;

import org.greenrobot.eventbus.EventBus;

import unnamed.ActivityLogoutBinding;
import unnamed.ConfirmDialog;
import unnamed.EventMessage;
import unnamed.ToastHelper;
import unnamed.UserManager;
import unnamed.ResponseCallback;
import unnamed.HttpClient;
import unnamed.HttpResponse;
import unnamed.HttpPostRequest;

public class LogoutActivity extends MyBaseActivity<ActivityLogoutBinding, LogoutViewModel> implements View.OnClickListener {
    private TextView titleTv;
    private ImageView backIv;

    //显示注销对话框
    private void showLogoutDialog() {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTitle("注销账号");
        dialog.setButtons("我再想想", "去意已决");
        dialog.setMessage("注销账号后,你将清除您的所有数据且不能登录使用App，请确认是否注销。");
        // Only the cancel callback submits the deletion, and onConfirm just closes the dialog, so
        // swapping these handlers changes which button deletes the account.
        dialog.setListener(new ConfirmDialog.Listener() {
            @Override
            public void onConfirm(String editContent) {
                dialog.dismiss();
            }

            @Override
            public void cancel() {
                submitLogout();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    //取消注销请求
    private void cancelLogoutRequest() {
        // Posts the customer id to the withdrawal endpoint without a loading dialog; only a body
        // whose result is 1 reaches onCancelLogoutSuccess, and any other result is ignored without
        // a message.
        HttpPostRequest request = HttpClient.post("https://service.example/json/my/quxiao.aspx")
                .tag(this);

        request.addParam("customId", UserManager.getInstance().getCustomId());

        request.execute(new ResponseCallback<BaseBean>() {
            @Override
            public void onSuccess(HttpResponse<BaseBean> response) {
                if (response != null && response.body().getResult() == 1) {
                    onCancelLogoutSuccess();
                }
            }
        });
    }

    //提交注销请求
    private void submitLogout() {
        // The loading dialog opened here is closed in onFinish below, so the two must stay paired.
        showLoadingDialog("请稍后...");

        HttpPostRequest request = HttpClient.post("https://service.example/json/my/del.aspx")
                .tag(this);

        request.addParam("customId", UserManager.getInstance().getCustomId());

        request.execute(new ResponseCallback<BaseBean>() {
            @Override
            public void onSuccess(HttpResponse<BaseBean> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getResult() == 1) {
                        // Marking the cached status "1" locally lets updateLogoutStatusView switch
                        // to the applied layout without reloading user info, and makes the next
                        // press take the withdrawal branch in onClick.
                        UserManager.getInstance().getUserInfo().getData().setZxZt("1");
                        updateLogoutStatusView();
                    } else {
                        // Any other result shows the server's message; a null body shows nothing.
                        ToastHelper.show(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }
        });
    }

    //更新注销状态视图
    private void updateLogoutStatusView() {
        // Only "0" and "1" change the views; any other status leaves the layout as inflated.
        if ("0".equals(UserManager.getInstance().getUserInfo().getData().getZxZt())) {
            binding.layoutApply.setVisibility(View.VISIBLE);
            binding.layoutApplied.setVisibility(View.GONE);

            SpannableStringBuilder builder = new SpannableStringBuilder();
            String text = "亲爱的用户您好，你正在申请注销账号，注销账号后您将不能登录使用特权，您的好友、会员信息、手机号码、所有位置信息及关联的所有信息将会被清空，请谨慎操作。\n\n提交申请后，我们将对您的申请进行以下审核，以保证你的账号安全。";
            builder.append(text);

            // 加粗“以下审核”
            StyleSpan span = new StyleSpan(Typeface.BOLD);
            // Offsets 93 to 97 are fixed positions in text, so rewording the notice means
            // recounting them; SPAN_EXCLUSIVE_INCLUSIVE also stretches the bold over text inserted
            // right at the end offset.
            builder.setSpan(span, 93, 97, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            binding.tvNotice.setText(builder);

        } else if ("1".equals(UserManager.getInstance().getUserInfo().getData().getZxZt())) {
            binding.layoutApplied.setVisibility(View.VISIBLE);
            binding.layoutApply.setVisibility(View.GONE);
            binding.btnLogout.setText("撤销注销申请");
        }
    }

    /**
     * Finds the shared title bar views, routes both clicks to onClick and draws the status once,
     * so binding must already be set when this runs.
     */
    private void initViews() {
        titleTv = findViewById(R.id.common_view_title_text);
        titleTv.setText("注销账号");
        backIv = findViewById(R.id.common_view_back_btn);
        backIv.setOnClickListener(this);
        binding.btnLogout.setOnClickListener(this);

        updateLogoutStatusView();
    }

    @Override
    public void initData() {
        super.initData();

        initViews();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_view_back_btn:
                finish();
                break;
            case R.id.btn_logout:  //确认注销 撤销注销申请
                // The status is read at click time, so it follows the local update made in
                // submitLogout.
                if ("1".equals(UserManager.getInstance().getUserInfo().getData().getZxZt())) {
                    cancelLogoutRequest();
                } else {
                    showLogoutDialog();
                }
                break;
        }
    }

    /**
     * The cached status is not reset here; what follows is left to EventBus subscribers of code
     * 30001 and the opened MapActivity.
     */
    public void onCancelLogoutSuccess() {
        ToastHelper.show("操作成功");
        EventBus.getDefault().post(new EventMessage(30001));
        openActivity(MapActivity.class);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_logout;
    }

    @Override
    public int getVariableId() {
        return BR.logout;
    }
}
