/*
 * Checks the number typed into phone, then asks the repository to sign in. A result of 1 with user
 * data stores the user, toasts and fires the finish event; anything else shows a toast.
 */
package com.lantarel.aixunleida.ui.login3;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lantarel.aixunleida.base.MyBaseViewModel;
import com.lantarel.aixunleida.bean.UserInfoBean;

import unnamed.AppRepository;
import unnamed.ConfigHelper;
import unnamed.PhoneUtil;
import unnamed.UserManager;

public class Login3ViewModel extends MyBaseViewModel<AppRepository> {

    /**
     * phone starts as an empty string, and login reads its current value each time it runs.
     */
    public ObservableField<String> phone = new ObservableField<>("");

    public Login3ViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Signs the typed phone in. On success the user is kept by UserManager and the screen closes.
     */
    public void login() {
        // A null value counts as empty, and surrounding spaces are trimmed before both checks and
        // before the number is sent.
        String number = phone.get() == null ? "" : phone.get().trim();
        if (TextUtils.isEmpty(number)) {
            ConfigHelper.showToast("手机号码不能为空！");
            return;
        }
        // The empty check comes first, so each case gets its own toast; PhoneUtil then decides
        // whether the format is valid.
        if (!PhoneUtil.isPhoneNumber(number)) {
            ConfigHelper.showToast("手机号码格式不正确！");
            return;
        }
        // A reply goes to onLoggedIn. Any error, such as a network failure, shows a fixed toast.
        // The subscription is handed to addSubscription.
        addSubscription(model.login(number).subscribe(this::onLoggedIn,
                throwable -> ConfigHelper.showToast("登录失败，请检查网络后重试")));
    }

    private void onLoggedIn(UserInfoBean userInfo) {
        // Both conditions must hold: a result of 1 with null data is treated as a failure and
        // shows the server's msg.
        if (userInfo.getResult() == 1 && userInfo.getData() != null) {
            UserManager.getInstance().saveUserInfo(userInfo);
            ConfigHelper.showToast("登录成功");
            getUiEvents().getFinishEvent().call();
        } else {
            ConfigHelper.showToast(userInfo.getMsg());
        }
    }
}
