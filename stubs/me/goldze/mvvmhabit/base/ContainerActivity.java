// Stand-in for MVVMHabit's ContainerActivity: MVVMHabit is served by no registry. Hosts the
// fragment whose class name the "fragment" extra gives, with the "bundle" extra as its arguments.
package me.goldze.mvvmhabit.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class ContainerActivity extends RxAppCompatActivity {
    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a re-creation the fragment manager has already put the fragment back.
        if (savedInstanceState != null) {
            return;
        }
        String fragmentName = getIntent().getStringExtra(FRAGMENT);
        if (fragmentName == null) {
            throw new IllegalArgumentException("can not find page fragmentName");
        }
        Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), fragmentName);
        Bundle args = getIntent().getBundleExtra(BUNDLE);
        if (args != null) {
            fragment.setArguments(args);
        }
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment)
                .commitNow();
    }
}
