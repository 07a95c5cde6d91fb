package com.lantarel.aixunleida.base;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;

import unnamed.DialogUtils;

public class BaseFragment extends Fragment {
    private MaterialDialog dialog;
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

    }

        /**
         * Dismisses the previous dialog and reuses its builder with a new title. The first call
         * needs an attached fragment, since getContext() is null otherwise.
         */
        public void showLoadingDialog(String msg) {
            if (dialog != null) {
                dialog.dismiss();
                dialog = dialog.getBuilder().title(msg).build();
                dialog.show();
            } else {
                dialog = DialogUtils.createProgressBuilder(getContext(), msg, true).show();
            }
    }
}
