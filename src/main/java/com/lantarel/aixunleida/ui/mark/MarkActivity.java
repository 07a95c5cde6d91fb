/*
 * Shows a year-progress panel and a grid of mark categories, and sends taps on to add, manage or
 * time-remaining screens. initData sets up the title bar, builds both grids and then fetches the
 * category list. The fetch has to come after initCalendar because its callback refreshes the
 * adapter that initCalendar creates. The activity and its adapter share one category list, which
 * is refilled in place on each load. Any return from the add or manage screen, both started with
 * request code 20003, triggers a reload.
 */
package com.lantarel.aixunleida.ui.mark;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.adapter.CalendarAdapter;
import com.lantarel.aixunleida.adapter.MarkCategoryAdapter;
import com.lantarel.aixunleida.base.MyBaseActivity;
import com.lantarel.aixunleida.bean.BaseBean;
import com.lantarel.aixunleida.bean.MarkListBean;
import com.lantarel.aixunleida.ui.addmark.AddMarkActivity;
import com.lantarel.aixunleida.ui.manger.MarkMangerActivity;
import com.lantarel.aixunleida.ui.residue.TimeResidueActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityMarkBinding;
import unnamed.AppUtils;
import unnamed.GridSpacingItemDecoration;
import unnamed.HttpClient;
import unnamed.HttpResponse;
import unnamed.Logger;
import unnamed.ResponseCallback;
import unnamed.TimeUtils;
import unnamed.UserManager;

public class MarkActivity extends MyBaseActivity<ActivityMarkBinding, MarkViewModel> implements View.OnClickListener {

    private TextView titleView;
    private ImageView backView;

    private CalendarAdapter calendarAdapter;
    private MarkCategoryAdapter markAdapter;

    /**
     * The adapter holds this same object by reference, so it must be refilled rather than
     * reassigned, or the adapter would keep showing the old contents.
     */
    private List<MarkListBean> markList = new ArrayList<>();
    private boolean isLeapYear;
    private int curYear;

    @Override
    public int getVariableId() {
        return BR.mark;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_mark;
    }

    /**
     * Reloads the mark list from the server. The list is refilled in place because the adapter
     * holds this same list object. An empty reply empties it (the last category was deleted).
     */
    private void getMarkList(){
        //获取标签列表
        HttpClient.post("https://app.example/json/jnr/getList.aspx")
                .tag(this)
                .addParam("customId", UserManager.getInstance().getCustomId())
                .execute(new ResponseCallback<BaseBean<List<MarkListBean>>>() {
                    @Override
                    public void onSuccess(HttpResponse<BaseBean<List<MarkListBean>>> response) {
                        // A null reply or null data leaves the current list and display untouched;
                        // any non-null list, even an empty one, replaces the contents.
                        if(response!=null && response.body().getData() != null){
                            markList.clear();
                            markList.addAll(response.body().getData());

                            markAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private void initCalendar() {
        //日历
        curYear = TimeUtils.getCurrentYear();
        isLeapYear = TimeUtils.isLeapYear(curYear);
        // The label reads like "100/366".
        int dayOfYear = TimeUtils.getDayOfYear();
        Logger.d("是否是闰年 == " + isLeapYear + "当月的天数为 == " + dayOfYear);
        // The total decides the denominator of both the day label and the percentage.
        int totalDay = 365;
        if(isLeapYear){
            totalDay = 366;
        }
        binding.tvDayCount.setText(dayOfYear+"/"+totalDay);
        DecimalFormat df = new DecimalFormat("##.#");
        // Example: day 100 of a leap year gives 100 / 366 * 100 = 27.32, which the "##.#" pattern
        // prints as "27.3", shown as "27.3 %".
        float yearPercent = (dayOfYear / (float)totalDay) * 100;
        String strRes = df.format(yearPercent);
        binding.tvPercent.setText(strRes+" %");
        binding.tvYear.setText(""+curYear);

        calendarAdapter = new CalendarAdapter(isLeapYear, TimeUtils.getCurrentMonth(), TimeUtils.getCurrentDay());
        // Thirty-one columns, one per possible day of a month, with vertical scrolling switched
        // off in the layout manager.
        binding.rvCalendar.setLayoutManager(new GridLayoutManager(this, 31){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.rvCalendar.setAdapter(calendarAdapter);
        binding.rvCalendar.addItemDecoration(new GridSpacingItemDecoration(31, AppUtils.dpToPx(this,3.0F),false));

        binding.rvMarks.setLayoutManager(new GridLayoutManager(this, 2));
        markAdapter = new MarkCategoryAdapter(markList,this);
        markAdapter.setListener(new MarkCategoryAdapter.MarkCategoryClickListener() {
            @Override
            public void onItemClick(int position) {
                // A position equal to the list size is the cell after the last category and means
                // add. Any lower position opens management for that category, passing its name and
                // tid.
                if(position == markList.size()){
                    //添加
                    openActivityForResult(AddMarkActivity.class,20003);
                }else{
                    //管理
                    Intent intent = new Intent(MarkActivity.this, MarkMangerActivity.class);
                    intent.putExtra("name",markList.get(position).getName());
                    intent.putExtra("tid",markList.get(position).getTid());
                    startActivityForResult(intent,20003);
                }
            }
        });
        binding.rvMarks.setAdapter(markAdapter);
        binding.rvMarks.addItemDecoration(new GridSpacingItemDecoration(2, AppUtils.dpToPx(this,15.0F),false));

        // This label shares onClick with the back button, and onClick tells them apart by view id.
        binding.tvTimeResidue.setOnClickListener(this);
    }

    private void initTitleBar() {
        titleView = findViewById(R.id.tv_title);
        titleView.setText("纪念日提醒");
        backView = findViewById(R.id.iv_back);
        backView.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();

        initTitleBar();
        initCalendar();

        //获取标签列表
        getMarkList();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The reload runs whatever the resultCode is, so backing out of the add or manage screen
        // also refreshes the list.
        if(requestCode == 20003){
            getMarkList();
        }
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.iv_back) {
            finish();
        }else if (vId == R.id.tv_time_residue) {
            openActivity(TimeResidueActivity.class);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
