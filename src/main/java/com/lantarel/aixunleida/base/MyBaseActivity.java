/*
 * Base for data-binding activities: it inflates a layout, gets its view model, and turns the view
 * model's UI events into dialogs, navigation, finish and back presses. The view model comes from
 * initViewModel when a subclass returns one. Otherwise it comes from ViewModelProviders, using the
 * second type argument of the subclass's generic superclass. The activity registers with
 * MyApplication and observes the view model's events. onDestroy calls onCleanup, unbinds the
 * layout and unregisters the activity.
 */
package com.lantarel.aixunleida.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lantarel.aixunleida.app.MyApplication;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.umeng.message.PushAgent;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import me.goldze.mvvmhabit.base.ContainerActivity;

import unnamed.DialogUtils;

/**
 * Base for data-binding screens. onCreate fixes the order: status bar, initBeforeBinding, binding
 * and view model, event observers, initData, initListener, onInitialize.
 */
public abstract class MyBaseActivity<V extends ViewDataBinding, VM extends MyBaseViewModel> extends RxAppCompatActivity {
    protected V binding;
    /**
     * Id of the binding variable from getVariableId; the view model is set into the layout under
     * this id.
     */
    private int variableId;
    protected VM viewModel;
    /**
     * The one progress dialog, reused by showLoadingDialog and closed by dismissDialog.
     */
    private MaterialDialog dialog;
    public void showAlert(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setMessage(msg);


        // The lambda's dialog parameter shadows the field, so this closes the alert, not the
        // loading dialog.
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss());
        builder.setCancelable(true);
        builder.create().show();
    }

        /**
         * 注入绑定
         */
    private void initBinding(Bundle savedState) {
        // getLayoutId gives the layout resource and getVariableId the binding variable id that
        // receives the view model.
        int layoutId = getLayoutId(savedState);
        // Inflates the layout and sets it as the content view in one step; binding is non-null
        // from here on.
        binding = DataBindingUtil.setContentView(this, layoutId);
        //关联ViewModel
        variableId = getVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            Class modelClass;
            // Example: for LoginActivity extends MyBaseActivity<ActivityLoginBinding,
            // LoginViewModel>, the superclass is parameterized and argument 1 is LoginViewModel. A
            // subclass of LoginActivity gets a plain Class here instead and falls back to
            // MyBaseViewModel.
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                //获取正确的ViewModel class
                modelClass =  (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数，则默认使用MyBaseViewModel
                modelClass = MyBaseViewModel.class;
            }
            // ViewModelProviders keeps one instance per class in this activity's store, so an
            // activity recreated after a configuration change gets the same view model back.
            viewModel = (VM) createViewModel(this, modelClass);
        }
        //绑定ViewModel
        binding.setVariable(variableId, viewModel);
        // Lets LiveData bound in the layout update only while this activity is active.
        binding.setLifecycleOwner(this);
        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(viewModel);
        viewModel.bindLifecycle(this);//注入RxLifecycle生命周期

    }

    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        // Uses the default factory, so cls needs a public constructor that takes only an
        // Application, or no arguments.
        return ViewModelProviders.of(activity).get(cls);
    }

    public void dismissDialog()
    {
        if (dialog!=null&&dialog.isShowing())
        {
            dialog.dismiss();
        }

    }

    /**
     * 关联ViewModel
     */
    public VM initViewModel() {
        // Returning null makes initBinding create the view model from the generic type argument.
        return null;
    }

    public abstract int getLayoutId(Bundle savedState);

    public abstract int getVariableId();

    public void initParam() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    public void initBeforeBinding() {
    }

    public void initObservers() {
        // Each observer is tied to this activity's lifecycle, so events are delivered only while
        // it is at least started.
        viewModel.getUiEvents().getShowDialogEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                showLoadingDialog(msg);
            }
        });
        viewModel.getUiEvents().getDismissDialogEvent().observe(this, aVoid -> dismissDialog());
        viewModel.getUiEvents().getStartActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                // Values are read with the same ExtraKeys constants the view model uses to fill
                // the map. A missing bundle comes back null, and openActivityWithBundle accepts
                // null.
                Class<?> clz = (Class<?>) params.get(MyBaseViewModel.ExtraKeys.classKey);
                Bundle bundle = (Bundle) params.get(MyBaseViewModel.ExtraKeys.bundleKey);
                openActivityWithBundle(clz, bundle);
            }
        });
        viewModel.getUiEvents().getStartContainerEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                String canonicalName = (String) params.get(MyBaseViewModel.ExtraKeys.canonicalNameKey);
                Bundle bundle = (Bundle) params.get(MyBaseViewModel.ExtraKeys.bundleKey);
                openContainerActivity(canonicalName, bundle);
            }
        });
        viewModel.getUiEvents().getFinishEvent().observe(this, aVoid -> finish());
        viewModel.getUiEvents().getBackPressedEvent().observe(this, aVoid -> onBackPressed());
    }

    /**
     * 设置全面屏下的状态栏为透明
     */
    protected void setStatusBar() {
        //Android 5.0+ 全面屏状态栏透明
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            // On 5.0 and later the translucent flag is cleared, and the window draws the bar
            // itself in a transparent color.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = this.getWindow();
            // On 4.4 only the translucent status flag is available.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
    /**
     * initBeforeBinding runs before initBinding, so binding and viewModel are still null inside it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        // Paired with removeActivity in onDestroy.
        MyApplication.getInstance().addActivity(this);
        //支持友盟推送应用数据统计
        PushAgent.getInstance(this).onAppStart();
        setStatusBar();
        initBeforeBinding();
        initBinding(savedInstanceState);
        initObservers();
        initData();
        initListener();
        // Called last, after the observers are registered, so events the view model posts in
        // onInitialize already have listeners.
        viewModel.onInitialize();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // These null checks cover an onCreate that failed before initBinding finished.
        if (viewModel != null) {
            viewModel.onCleanup();
        }
        if (binding != null) {
            binding.unbind();
        }
        MyApplication.getInstance().removeActivity(this);
    }

    public void openActivity(Class<?> activity) {
        Intent intent = new Intent(this, activity);
        startActivity(intent);
    }

    public void openActivityWithBundle(Class<?> activity, Bundle bundle) {
        Intent intent = new Intent(this, activity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void openActivityForResult(Class<?> activity, int request) {
        Intent intent = new Intent(this, activity);
        startActivityForResult(intent, request);
    }

    /**
     * 打开容器页面
     *
     * @param canonicalName 规范名 {@link Class#getCanonicalName()}
     */
    public void openContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(this, ContainerActivity.class);
        // The fragment's canonical name goes in the fragment extra, and the arguments, when
        // present, go in the bundle extra.
        intent.putExtra("fragment", canonicalName);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivity(intent);
    }


    public void showLoadingDialog(String msg) {
        // Later calls dismiss the previous dialog and rebuild from its builder with the new title;
        // only the first call creates the progress dialog.
        if (dialog!=null) {
            dialog.dismiss();
            dialog = dialog.getBuilder().title(msg).build();
            dialog.show();
        }else {
            dialog = DialogUtils.createProgressBuilder(this,msg,true).show();
        }
    }
}
