/*
 * Shows the signed-in user's system messages in a vertical list with an empty-state view. View
 * setup ties the adapter to the fragment's own list and loads once; each pull-down loads again.
 * Only a reply with result 1 and non-null data replaces the list; any other reply keeps the old
 * items. Views are checked before use because a reply can arrive after the view is destroyed.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.adapter.SystemMessageAdapter;
import com.lantarel.aixunleida.bean.BaseBean;
import com.lantarel.aixunleida.bean.ListBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The "系统消息" tab: the signed-in user's system messages from json/xx/getXtxx.aspx, reloaded by
 * pulling down. A friend-request message links to the friends tab (see SystemMessageAdapter).
 */
public class SystemMessageFragment extends Fragment {

    /**
     * Shared with the adapter, so it is cleared and refilled in place rather than replaced;
     * notifyDataSetChanged then redraws.
     */
    private final List<ListBean> messages = new ArrayList<>();
    private SystemMessageAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private View emptyView;

    public static SystemMessageFragment newInstance() {
        return new SystemMessageFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recycler, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        emptyView = view.findViewById(R.id.cl_fragment_recycler_no_message);
        ((TextView) view.findViewById(R.id.tv_fragment_recycler_no_message)).setText("暂无系统消息");

        RecyclerView recyclerView = view.findViewById(R.id.rlv_fragment);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SystemMessageAdapter(messages, getContext());
        recyclerView.setAdapter(adapter);

        refreshLayout = view.findViewById(R.id.sl_fragment_refresh);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                loadMessages();
            }
        });
        // The first load starts directly, not through the refresh listener.
        loadMessages();
    }

    private void loadMessages() {
        // The request carries the current user's customId from UserManager.
        HttpClient.post("https://api.example/json/xx/getXtxx.aspx")
                .tag(this)
                .addParam("customId", UserManager.getInstance().getCustomId())
                .execute(new ResponseCallback<BaseBean<List<ListBean>>>() {
                    @Override
                    public void onSuccess(HttpResponse<BaseBean<List<ListBean>>> response) {
                        BaseBean<List<ListBean>> body = response.body();
                        // Another result or null data leaves the previous messages, yet
                        // showMessages still runs. On an error reply, only the default logging and
                        // onFinish run.
                        if (body.getResult() == 1 && body.getData() != null) {
                            messages.clear();
                            messages.addAll(body.getData());
                        }
                        showMessages();
                    }

                    @Override
                    public void onFinish() {
                        // The reply may come after the page's views are gone.
                        if (getView() != null) {
                            refreshLayout.finishRefresh();
                        }
                    }
                });
    }

    /**
     * Returns early once the view is gone, because the adapter and the empty view belong to a
     * destroyed layout. Otherwise the empty view shows exactly when the list has zero items.
     */
    private void showMessages() {
        if (getView() == null) {
            return;
        }
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(messages.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
