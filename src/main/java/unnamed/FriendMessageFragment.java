/*
 * Keeps friend requests in a list and shows them through FriendAdapter, with an empty-state view
 * when there are none. onViewCreated wires the list, the accept listener and pull-to-refresh, then
 * loads once. Each load replaces the list on a good reply and refreshes the views; an accept that
 * succeeds starts another load. Requests carry the fragment as their tag, and callbacks check
 * getView before touching views, since replies can land after the view is gone.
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
import com.lantarel.aixunleida.adapter.FriendAdapter;
import com.lantarel.aixunleida.bean.BaseBean;
import com.lantarel.aixunleida.bean.FriendBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The "好友消息" tab: friend requests to the signed-in user from json/xx/getHyxx.aspx. "接受"
 * accepts one through json/xx/tongyi.aspx; the list is then reloaded, so the row reads "已接受".
 */
public class FriendMessageFragment extends Fragment {

    /**
     * Cleared and refilled in place rather than replaced; a tapped row's request is read from here
     * by its position.
     */
    private final List<FriendBean> friends = new ArrayList<>();
    private FriendAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private View emptyView;

    public static FriendMessageFragment newInstance() {
        return new FriendMessageFragment();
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
        ((TextView) view.findViewById(R.id.tv_fragment_recycler_no_message)).setText("暂无好友消息");

        RecyclerView recyclerView = view.findViewById(R.id.rlv_fragment);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new FriendAdapter(friends, getContext());
        // Set before the first rows bind: the adapter wires "接受" only when a listener is there.
        adapter.setListener(new FriendAdapter.FriendClickListener() {
            @Override
            public void onItemClick(int position) {
                // The adapter reports a position, and the bean at that index in friends is the one
                // accepted.
                acceptRequest(friends.get(position));
            }
        });
        recyclerView.setAdapter(adapter);

        refreshLayout = view.findViewById(R.id.sl_fragment_refresh);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                loadRequests();
            }
        });
        // Runs for every new view. Because friends belongs to the fragment, a recreated view keeps
        // showing the old rows until this reply comes back.
        loadRequests();
    }

    private void loadRequests() {
        HttpClient.post("https://api.example/json/xx/getHyxx.aspx")
                .tag(this)
                .addParam("customId", UserManager.getInstance().getCustomId())
                .execute(new ResponseCallback<BaseBean<List<FriendBean>>>() {
                    @Override
                    public void onSuccess(HttpResponse<BaseBean<List<FriendBean>>> response) {
                        BaseBean<List<FriendBean>> body = response.body();
                        // Only result 1 with data replaces the rows; any other reply keeps the old
                        // ones but still refreshes the view. For example, a first load answered
                        // with result 0 leaves friends empty, so the empty view shows.
                        if (body.getResult() == 1 && body.getData() != null) {
                            friends.clear();
                            friends.addAll(body.getData());
                        }
                        showRequests();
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

    private void acceptRequest(FriendBean friend) {
        HttpClient.post("https://api.example/json/xx/tongyi.aspx")
                .tag(this)
                .addParam("customId", UserManager.getInstance().getCustomId())
                .addParam("id", friend.getId())
                .execute(new ResponseCallback<BaseBean>() {
                    @Override
                    public void onSuccess(HttpResponse<BaseBean> response) {
                        if (response.body().getResult() == 1) {
                            loadRequests();
                        } else {
                            // Any other result shows the server's msg as a toast and leaves the
                            // list untouched.
                            ConfigHelper.showToast(response.body().getMsg());
                        }
                    }
                });
    }

    private void showRequests() {
        // adapter and emptyView still point at the old views after the view is destroyed, so the
        // method stops here instead.
        if (getView() == null) {
            return;
        }
        adapter.notifyDataSetChanged();
        // Driven by the same list the adapter shows, so the list and the empty view always agree.
        emptyView.setVisibility(friends.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
