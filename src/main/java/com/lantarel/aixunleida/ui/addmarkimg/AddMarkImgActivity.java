/*
 * Lets the user pick one icon from a list fetched from the server and hands that icon's name and
 * image back to the calling screen. initData builds the four-column grid and its adapter first,
 * then starts the request, so the success callback always finds markImgAdapter already created.
 * The activity and the adapter share markImgList. The activity refills that list in place instead
 * of replacing it, so the adapter keeps reading the same object. A tap stores the index in
 * selectedPosition, and confirming returns the chosen entry with result code 20102 before the
 * screen closes.
 */
package com.lantarel.aixunleida.ui.addmarkimg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.adapter.MarkImageAdapter;
import com.lantarel.aixunleida.base.MyBaseActivity;
import com.lantarel.aixunleida.bean.BaseBean;
import com.lantarel.aixunleida.bean.MarkImgBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityAddMarkImgBinding;
import unnamed.ConfigHelper;
import unnamed.GridSpacingItemDecoration;
import unnamed.HttpClient;
import unnamed.HttpPostRequest;
import unnamed.HttpResponse;
import unnamed.ResponseCallback;
import unnamed.AppUtils;

public class AddMarkImgActivity extends MyBaseActivity<ActivityAddMarkImgBinding, AddMarkImgViewModel> implements View.OnClickListener {

    private TextView titleText;
    private ImageView backIcon;
    private MarkImageAdapter markImgAdapter;
    /**
     * Shared with MarkImageAdapter, which is built around this same instance. Clear and refill it;
     * never reassign it, or the grid would stop showing updates.
     */
    private List<MarkImgBean> markImgList = new ArrayList<>();
    /**
     * -1 means nothing has been picked yet. onClick refuses to return a result until a tap sets a
     * real index.
     */
    private int selectedPosition = -1;

    /**
     * Fetches the icon list and replaces markImgList wholesale only when the reply holds at least
     * one item. An empty reply leaves the grid showing whatever it showed before.
     */
    private void loadMarkImgs() {
        HttpPostRequest request = HttpClient.post("https://api.example/json/jnr/ico.aspx");
        request.tag(this);
        request.execute(new ResponseCallback<BaseBean<List<MarkImgBean>>>() {
            @Override
            public void onSuccess(HttpResponse<BaseBean<List<MarkImgBean>>> response) {
                if (response != null) {
                    if (response.body().getData().size() != 0) {
                        markImgList.clear();
                        markImgList.addAll(response.body().getData());
                        markImgAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_mark_img;
    }

    @Override
    public int getVariableId() {
        return BR.addMarkImg;
    }

    private void initViews() {
        titleText = findViewById(R.id.tv_title);
        titleText.setText("选择提醒类型");
        backIcon = findViewById(R.id.iv_back);
        backIcon.setOnClickListener(this);

        // The span count of 4 here matches the 4 passed to GridSpacingItemDecoration below, which
        // sizes the gaps per column. Change both together; the gaps are 10 dp converted to pixels.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        markImgAdapter = new MarkImageAdapter(markImgList, this);
        markImgAdapter.setListener(new MarkImageAdapter.MarkImageClickListener() {
            @Override
            public void onItemClick(int position) {
                // 更新选择位置并刷新列表
                selectedPosition = position;
                markImgAdapter.notifyDataSetChanged();
            }
        });
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, AppUtils.dpToPx(this, 10.0F), false));
        binding.recyclerView.setAdapter(markImgAdapter);
        binding.confirmButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        initViews();
        loadMarkImgs();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_confirm) {
            // Guards against confirming before any tap. For example, with selectedPosition still
            // -1, the user only gets a toast and the screen stays open.
            if (selectedPosition >= 0) {
                Intent mIntent = new Intent();
                mIntent.putExtra("iconame", markImgList.get(selectedPosition).getIconame());
                mIntent.putExtra("img", markImgList.get(selectedPosition).getImg());
                // The caller tells this result apart by code 20102 and reads the extras "iconame"
                // and "img". The keys and the code must stay in step with that caller.
                setResult(20102, mIntent);
                finish();
            } else {
                ConfigHelper.showToast("您还未选择图片！");
            }
        }
    }
}
