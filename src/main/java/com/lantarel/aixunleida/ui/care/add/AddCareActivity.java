/*
 * Screen for adding a person to care about by phone number. As the user types, a text watcher
 * checks the number. It then marks the number as the user's own, offers a guest a prompt, or asks
 * the server whether the number belongs to a registered user. The server's answer decides whether
 * the add view becomes selectable or an invite link appears. Clicks lead to the add request, whose
 * success dialog closes the screen, or to the share request, which fetches link details and passes
 * them to ShareHelper. Without login, both paths open the login dialog.
 */
package com.lantarel.aixunleida.ui.care.add;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.base.CacheFiles;
import com.lantarel.aixunleida.base.MyBaseActivity;
import com.lantarel.aixunleida.bean.BaseBean;
import com.lantarel.aixunleida.bean.ShareBean;

import unnamed.AddCareBinding;
import unnamed.HttpClient;
import unnamed.HttpPostRequest;
import unnamed.HttpResponse;
import unnamed.ImageLoader;
import unnamed.Logger;
import unnamed.LoginDialog;
import unnamed.PhoneUtil;
import unnamed.ResponseCallback;
import unnamed.ShareHelper;
import unnamed.SuccessDialog;
import unnamed.UserManager;

/**
 * 关心的人添加 页面
 */

public class AddCareActivity extends MyBaseActivity<AddCareBinding, AddCareViewModel>
        implements View.OnClickListener {

    private TextView titleView;
    private ImageView backButton;

    @Override
    public void initData() {
        titleView = findViewById(R.id.tv_title);
        titleView.setText("关心的人");
        backButton = findViewById(R.id.iv_back);
        // The animated picture is read from the cached path in CacheFiles, not from a bundled
        // resource.
        ImageLoader.loadGif(this, binding.ivCare, CacheFiles.addCareGifPath);
        backButton.setOnClickListener(this);
        binding.tvAddCare.setOnClickListener(this);
        binding.tvInvite.setOnClickListener(this);
        binding.shareView.setOnClickListener(this);
        addPhoneWatcher();
    }

    //检查添加  用户是否存在
    public void checkFriendPhone(String phone) {
        // Only the watcher calls this, and only for a valid number that is not the user's own and
        // while logged in. It has already hidden both result views, so they stay hidden until this
        // callback answers.
        HttpPostRequest request = HttpClient.post("https://app.example/json/dw/yPhone.aspx");
        request.tag(this);
        request.addParam("customId", UserManager.getInstance().getCustomId());
        request.addParam("phone", phone);
        request.execute(new ResponseCallback<BaseBean>() {
            @Override
            public void onSuccess(HttpResponse<BaseBean> response) {

                if (response != null && response.body() != null) {
                    // On result 1 the add view becomes clickable and selected, so tapping it
                    // reaches addCare, and the invite view is hidden.
                    if (1 == response.body().getResult()) {
                        binding.tvAddCare.setVisibility(View.VISIBLE);
                        binding.tvAddCare.setText("添加好友");
                        binding.tvAddCare.setClickable(true);
                        binding.tvAddCare.setSelected(true);
                        binding.tvInvite.setVisibility(View.INVISIBLE);

                    } else {
                        // Any other result shows the server message in the add view.
                        // setClickable(false) runs after the listener set in initData, so taps on
                        // this view stop firing.
                        binding.tvAddCare.setVisibility(View.VISIBLE);
                        binding.tvAddCare.setClickable(false);
                        binding.tvAddCare.setEnabled(true);
                        binding.tvAddCare.setSelected(false);
                        binding.tvAddCare.setText(response.body().getMsg());
                        // Only the message 未注册 reveals a clickable invite prompt. For any other
                        // message the invite view stays invisible, as the watcher left it.
                        if("未注册".equals(response.body().getMsg())){
                            binding.tvInvite.setText("去邀请TA吧>");
                            binding.tvInvite.setClickable(true);
                            binding.tvInvite.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }
        });
    }

    //给输入框添加 监听
    private void addPhoneWatcher() {
        binding.etPhone.addTextChangedListener(new PhoneInputWatcher());
    }

    /**
     * Only afterTextChanged does work. It reads viewModel.phoneField rather than the Editable it
     * receives, so each decision uses whatever that field holds when the edit completes.
     */
    class PhoneInputWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            Logger.d("监听输入框");
            // Everything is gated on PhoneUtil.isPhoneNumber. The own-number comparison runs
            // before the login check and uses the trimmed input against the phone in the stored
            // user info.
            if(PhoneUtil.isPhoneNumber(viewModel.phoneField.get())){
               if(viewModel.phoneField.get().trim().equals(UserManager.getInstance().getUserInfo().getData().getPhone())){
                   //如果是自己的手机号码   则不能添加自己的关心人
                    binding.tvAddCare.setVisibility(View.VISIBLE);
                    // Own number: the add view echoes the number but cannot be tapped, and the
                    // invite view shows a non-clickable label, so this number can never reach
                    // addCare.
                    binding.tvAddCare.setText(viewModel.phoneField.get());
                    binding.tvAddCare.setClickable(false);
                    binding.tvAddCare.setEnabled(true);
                    binding.tvAddCare.setSelected(false);

                    binding.tvInvite.setVisibility(View.VISIBLE);
                    binding.tvInvite.setText("本机手机号");
                    binding.tvInvite.setClickable(false);
               }else {
                   if(UserManager.getInstance().isLogin()){
                       // Logged in: both views are hidden while the lookup runs, and
                       // checkFriendPhone decides what reappears.
                       binding.tvAddCare.setVisibility(View.INVISIBLE);
                       binding.tvInvite.setVisibility(View.INVISIBLE);
                       checkFriendPhone(viewModel.phoneField.get());
                   }else {
                       // Guest: the number is echoed in an unclickable add view, and the invite
                       // view becomes a clickable prompt instead.
                       binding.tvAddCare.setVisibility(View.VISIBLE);
                       binding.tvAddCare.setText(viewModel.phoneField.get());
                       binding.tvAddCare.setClickable(false);
                       binding.tvAddCare.setEnabled(true);
                       binding.tvAddCare.setSelected(false);
                       binding.tvInvite.setVisibility(View.VISIBLE);
                       binding.tvInvite.setText("立即查看");
                       binding.tvInvite.setClickable(true);
                   }

               }

            }else {
                // An invalid or partial number hides both views, so nothing from an earlier valid
                // number stays on screen.
                binding.tvAddCare.setVisibility(View.INVISIBLE);
                binding.tvInvite.setVisibility(View.INVISIBLE);
            }
        }

    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_add_care;
    }

    @Override
    public int getVariableId() {
        return BR.addCare;
    }

    @Override
    public void onClick(View v) {
        // Both share cases check login here. The add case checks login inside addCare, so every
        // network path needs a logged-in user.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.fl_add_share_my_care:
                if (UserManager.getInstance().isLogin()) {
                    shareInvite();
                } else {
                    showLoginDialog();
                }
                break;

            case R.id.fl_to_add_care:    //云端添加存在的关心的人
                addCare();
                break;
            case R.id.fl_shaer_invite_add_hy:   //新增好友 或者 云端不存在的用户
                if (UserManager.getInstance().isLogin()) {
                    shareInvite();
                } else {
                    showLoginDialog();
                }
                break;
        }
    }

    /**
     * 添加关心的人
     */
    private void addCare() {
        // The loading dialog opened here is closed in onFinish rather than onSuccess, so a result
        // other than 1 or an empty body also removes it.
        if (UserManager.getInstance().isLogin()) {
            showLoadingDialog("请稍后...");
            HttpPostRequest request = HttpClient.post("https://app.example/json/dw/addHy.aspx");
            request.tag(this);
            request.addParam("customId", UserManager.getInstance().getCustomId());
            // The phone sent is the same viewModel field the watcher validated and looked up.
            request.addParam("phone", viewModel.phoneField.get());
            request.execute(new ResponseCallback<BaseBean>() {
                @Override
                public void onSuccess(HttpResponse<BaseBean> response) {
                    if (response != null && response.body() != null) {
                        // Only result 1 shows the success dialog. Other results end silently,
                        // apart from the dialog dismissal.
                        if (response.body().getResult() == 1) {
                            showSuccessDialog();
                        }
                    }
                }

                @Override
                public void onFinish() {
                    dismissDialog();
                }
            });
        } else {
            showLoginDialog();
        }
    }


    private void showSuccessDialog() {
        // Confirming finishes the activity, so after a successful add the screen closes only once
        // the user acknowledges it.
        SuccessDialog dialog = new SuccessDialog(this);
        dialog.setOnConfirmListener(new SuccessDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                finish();
            }
        });
        dialog.show();

    }

    private void showLoginDialog() {
        LoginDialog dialog = new LoginDialog(this);
        dialog.show();
    }

    private void shareInvite() {
        // Share details are requested for the current customId, and the page is shared only when
        // the body carries data.
        showLoadingDialog("请稍等...");
        HttpPostRequest request = HttpClient.post("https://app.example/json/my/fenxiang.aspx");
        request.tag(this);
        request.addParam("customId", UserManager.getInstance().getCustomId());
        request.execute(new ResponseCallback<BaseBean<ShareBean>>() {
            @Override
            public void onSuccess(HttpResponse<BaseBean<ShareBean>> response) {
                if (response != null && response.body() != null && response.body().getData() != null) {
                    ShareBean data = response.body().getData();
                    // The thumbnail is decoded from a bundled drawable each time a share succeeds.
                    Bitmap bmp = BitmapFactory.decodeResource(AddCareActivity.this.getResources(), R.drawable.icon_share_hongbao_logo);
                    ShareHelper.shareWebPage(AddCareActivity.this,
                            "YOUR_WX_APP_ID",
                            data.getUrl(),
                            data.getTitle(),
                            data.getContent(),
                            bmp);
                }
            }

            @Override
            public void onFinish() {
                // The dialog from the start of shareInvite is dismissed after the base callback's
                // own finish handling.
                super.onFinish();
                dismissDialog();
            }
        });
    }


}
