/*
 * Screen that creates a new reminder category from a picked icon and a typed name. The icon comes
 * back from AddMarkImgActivity through onActivityResult, which keeps the icon name for the request
 * and the image URL for the preview. onClick checks both inputs before calling addType. addType
 * posts them with the user's customId and closes the screen with result 20103 once the server
 * reports 1.
 */
package com.lantarel.aixunleida.ui.addmark;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.base.MyBaseActivity;
import com.lantarel.aixunleida.bean.BaseBean;
import com.lantarel.aixunleida.ui.addmarkimg.AddMarkImgActivity;

import unnamed.AddMarkBinding;
import unnamed.ConfigHelper;
import unnamed.HttpClient;
import unnamed.HttpPostRequest;
import unnamed.HttpResponse;
import unnamed.ImageLoader;
import unnamed.Logger;
import unnamed.ResponseCallback;
import unnamed.UserManager;

/**
 * 添加标签
 */
public class AddMarkActivity extends MyBaseActivity<AddMarkBinding, AddMarkViewModel> implements View.OnClickListener {

    private TextView titleView;
    private ImageView backView;
    /**
     * iconName is what the server receives; imageUrl is used only to show the preview.
     */
    private String iconName;
    private String imageUrl;

    @Override
    public void initData() {
        super.initData();

        initViews();
    }

    private void initViews() {
        titleView = findViewById(R.id.tv_title);
        titleView.setText("添加提醒");

        backView = findViewById(R.id.iv_back);
        backView.setOnClickListener(this);
        binding.iconLayout.setOnClickListener(this);
        //保存
        binding.saveButton.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 20102 updates the icon, so returning without a choice keeps any earlier
        // selection.
        if (resultCode == 20102) {
            iconName = data.getStringExtra("iconame");
            imageUrl = data.getStringExtra("img");
            Logger.log("mIconame = " + iconName + "  mImg = " + imageUrl);
            ImageLoader.load(this, binding.iconImage, imageUrl);
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_add_mark;
    }

    @Override
    public int getVariableId() {
        return BR.addMark;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_activity_add_mark_add_img:
                openActivityForResult(AddMarkImgActivity.class, 20002);
                break;
            case R.id.btn_activity_add_mark_save://保存
                // The icon is checked before the name, so only the first missing input is
                // reported.
                if (TextUtils.isEmpty(iconName)) {
                    ConfigHelper.showToast("请选择图片");
                } else if (TextUtils.isEmpty(binding.nameEdit.getText().toString().trim())) {
                    ConfigHelper.showToast("填写提醒名称！");
                } else {
                    addType(binding.nameEdit.getText().toString().trim());
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 添加标签
     */
    private void addType(String name) {
        // The loading dialog is dismissed first in onSuccess, whatever the outcome.
        showLoadingDialog("请稍后...");
        HttpPostRequest request = HttpClient.post("https://api.reminder.example/json/jnr/addType.aspx")
                .tag(this)
                .addParam("customId", UserManager.getInstance().getCustomId())
                .addParam("iconame", iconName)
                .addParam("name", name);

        request.execute(new ResponseCallback<BaseBean>() {
            @Override
            public void onSuccess(HttpResponse<BaseBean> response) {
                AddMarkActivity.this.dismissDialog();
                if (response != null) {
                    BaseBean baseBean = response.body();
                    // A result other than 1 leaves the screen open without any message.
                    if (baseBean.getResult() == 1) {
                        ConfigHelper.showToast("添加成功！");
                        setResult(20103);
                        finish();
                    }
                }
            }
        });
    }
}
