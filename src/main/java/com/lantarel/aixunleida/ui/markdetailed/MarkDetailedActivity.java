/*
 * Displays one mark passed in the "item" extra and lets the user edit it. The extra is read in
 * initBeforeBinding so that it is ready when initData builds the views and calls bindData. Editing
 * opens the edit screen with request code 20006. Its result either closes this screen and passes
 * 20106 back to the caller, or, with 20107, replaces the mark with the returned item and redraws.
 */
package com.lantarel.aixunleida.ui.markdetailed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.base.MyBaseActivity;
import com.lantarel.aixunleida.bean.MarkMangerBean;
import com.lantarel.aixunleida.ui.addmanger.AddMangerActivity;

import unnamed.ActivityMarkDetailedBinding;

public class MarkDetailedActivity extends MyBaseActivity<ActivityMarkDetailedBinding, MarkDetailedViewModel> implements View.OnClickListener {

    private TextView titleView;
    private ImageView backView;

    private MarkMangerBean mark;

    @Override
    public int getVariableId() {
        return BR.markDetailed;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_mark_detailed;
    }

    @Override
    public void initBeforeBinding() {
        super.initBeforeBinding();

        mark = (MarkMangerBean)getIntent().getExtras().get("item");

    }

    private void initViews() {
        //标题
        titleView = findViewById(R.id.tv_title);
        backView = findViewById(R.id.iv_back);
        backView.setOnClickListener(this);

        binding.ivEdit.setOnClickListener(this);

        bindData();
    }

    private void bindData() {
        titleView.setText(mark.getTxTitle());
        binding.tvCustomName.setText(mark.getTxCustomName());

        // An unknown or null type code leaves strType empty, so the date label then begins with
        // the full-width colon alone.
        String txType = mark.getTxType();//标签类别,1代表生日，2代表纪念日，3代表倒计日
        String strType = "";
        if ("1".equals(txType)) {//1代表生日
            strType = "生日";
        } else if ("2".equals(txType)) {//2代表纪念日
            strType = "纪念日";
        } else if ("3".equals(txType)) {//3代表倒计日
            strType = "倒计时";
        }

        binding.tvNum.setText(mark.getNum());
        binding.tvDate.setText(strType+"："+mark.getTxDate());
    }

    @Override
    public void initData() {
        super.initData();
        initViews();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode ==20006){
            // Passes 20106 on to whoever started this screen, so that caller sees the same
            // outcome.
            if(resultCode==20106){
                setResult(20106);
                finish();
            }else if(resultCode == 20107){
                // For this result the returned intent must carry an "item" extra; bindData then
                // rewrites every bound field from it.
                mark = (MarkMangerBean)data.getExtras().get("item");
                bindData();
            }
        }
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.iv_back) {//关闭
            finish();
        }else if (vId == R.id.iv_edit) {//编辑
            Intent intent = new Intent(this, AddMangerActivity.class);
            // Sends the current mark with isEdit set to true; the reply comes back through
            // onActivityResult under request code 20006.
            intent.putExtra("isEdit",true);
            intent.putExtra("item",mark);
            startActivityForResult(intent,20006);
        }
    }

}
