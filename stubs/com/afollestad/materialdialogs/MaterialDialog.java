// Stand-in for material-dialogs' MaterialDialog (com.afollestad.material-dialogs:core): the served
// 0.9.6.0 is built on the old support library, which this androidx build does not have. The same
// builder over a plain Android Dialog: a title and a progress indicator.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class MaterialDialog extends Dialog {
    private final Builder builder;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.cancelable);
    }

    public final Builder getBuilder() {
        return builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        Context context = getContext();
        int padding = dp(24);

        // One row: the progress indicator, then the title.
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER_VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        if (builder.showProgress) {
            ProgressBar progressBar;
            if (builder.indeterminateProgress) {
                progressBar = new ProgressBar(context);
                progressBar.setIndeterminate(true);
            } else {
                progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
                // The bar stays at zero: this stub has no way to set the current progress, unlike
                // the library's MaterialDialog, which offers setProgress and incrementProgress.
                progressBar.setMax(builder.progressMax);
            }
            root.addView(progressBar);
        }
        if (!TextUtils.isEmpty(builder.title)) {
            TextView titleView = new TextView(context);
            titleView.setText(builder.title);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            titleView.setPadding(builder.showProgress ? dp(16) : 0, 0, 0, 0);
            root.addView(titleView);
        }
        setContentView(root);
    }

    private int dp(int value) {
        return Math.round(value * getContext().getResources().getDisplayMetrics().density);
    }

    public static class Builder {
        protected final Context context;
        protected CharSequence title;
        protected boolean showProgress;
        protected boolean indeterminateProgress;
        protected int progressMax;
        protected boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        /** A progress indicator: a spinner when indeterminate, else a bar that counts up to max. */
        public Builder progress(boolean indeterminate, int max) {
            this.showProgress = true;
            this.indeterminateProgress = indeterminate;
            this.progressMax = max;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
