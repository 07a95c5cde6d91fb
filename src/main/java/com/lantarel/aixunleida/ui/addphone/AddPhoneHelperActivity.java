/*
 * Adds an emergency contact phone number for the logged-in user. The confirm button leads to
 * submitPhone, which trims the input and rejects an empty or badly formatted number with a toast
 * before anything is sent. Only a number that passes both checks reaches addEmergencyContact. That
 * method posts the number together with the user's customId. It closes the screen when the server
 * reports result 1; any other result shows the server's message and keeps the screen open for
 * another try.
 */
package com.lantarel.aixunleida.ui.addphone;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.base.MyBaseActivity;
import com.lantarel.aixunleida.bean.BaseBean;

import unnamed.ActivityAddPhoneHelperBinding;
import unnamed.ConfigHelper;
import unnamed.HttpClient;
import unnamed.HttpPostRequest;
import unnamed.HttpResponse;
import unnamed.PhoneUtil;
import unnamed.ResponseCallback;
import unnamed.UserManager;

public class AddPhoneHelperActivity extends MyBaseActivity<ActivityAddPhoneHelperBinding, AddPhoneHelperViewModel> implements View.OnClickListener {

    private TextView titleText;
    private ImageView backIcon;

    /**
     * Asynchronous: the customId is read from UserManager at the moment the request is built, and
     * the outcome arrives later in onSuccess.
     */
    private void addEmergencyContact(String phone) {
        HttpPostRequest request = HttpClient.post("https://api.example/json/dw/addLxr.aspx");
        request.tag(this);
        request.addParam("customId", UserManager.getInstance().getCustomId());
        request.addParam("phone", phone);
        request.execute(new ResponseCallback<BaseBean>() {
            @Override
            public void onSuccess(HttpResponse<BaseBean> response) {
                if (response != null) {
                    if (response.body() != null) {
                        // 1 is the only value treated as success. For example, a reply with result
                        // 0 keeps the user on this screen and shows getMsg() as a toast.
                        if (response.body().getResult() == 1) {
                            ConfigHelper.showToast("添加成功！");
                            finish();
                        } else {
                            ConfigHelper.showToast(response.body().getMsg());
                        }
                    }
                }
            }
        });
    }

    private void submitPhone() {
        // Trimming first means input made only of spaces counts as empty and is caught by the next
        // check.
        String phone = binding.phoneInput.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ConfigHelper.showToast("手机号码不能为空！");
            return;
        }
        // Format checking is left to PhoneUtil. It runs after the empty check so each case gets
        // its own message.
        if (!PhoneUtil.isPhoneNumber(phone)) {
            ConfigHelper.showToast("手机号码格式不正确！");
            return;
        }

        addEmergencyContact(phone);

    }

    /**
     * Only wires the back icon and the confirm button to onClick; nothing is loaded when the
     * screen opens.
     */
    @Override
    public void initData() {
        super.initData();
        titleText = findViewById(R.id.tv_title);
        titleText.setText("添加紧急联系人");
        backIcon = findViewById(R.id.iv_back);
        backIcon.setOnClickListener(this);
        binding.confirmButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {// 返回
            finish();
        } else if (id == R.id.confirmButton) {
            submitPhone();
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_add_helper_phone;
    }

    @Override
    public int getVariableId() {
        return BR.addPhone;
    }
}
