/*
 * Phone sign-in screen. Its back button finishes the screen and its login button calls
 * viewModel.login. The view model is built through AppViewModelFactory so that it gets the
 * two-argument constructor with the repository. Closing after a successful sign-in is driven by
 * the finish event the view model fires.
 */
package com.lantarel.aixunleida.ui.login3;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.app.AppViewModelFactory;
import com.lantarel.aixunleida.base.MyBaseActivity;

import unnamed.ActivityLogin3Binding;

/**
 * Phone sign-in, opened from LoginDialog. Closes itself once signed in.
 */
public class Login3Activity extends MyBaseActivity<ActivityLogin3Binding, Login3ViewModel> {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_login_3;
    }

    @Override
    public int getVariableId() {
        return BR.login3;
    }

    @Override
    public Login3ViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(Login3ViewModel.class);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Back just finishes, leaving the user signed out. The calling screen then decides what to
        // show.
        binding.backButton.setOnClickListener(v -> finish());
        binding.loginButton.setOnClickListener(v -> viewModel.login());
    }
}
