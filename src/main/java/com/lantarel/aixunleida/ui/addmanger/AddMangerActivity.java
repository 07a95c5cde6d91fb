/*
 * Screen for creating a new reminder or editing an existing one, chosen by the isEdit extra.
 * initParam reads the intent extras. initData fills the fixed option lists before building the
 * views, so edit mode can look up their labels. Taps go through onClick to the pickers or the
 * person chooser, whose results are stored in fields. saveReminder posts those fields to the add
 * or edit endpoint and, when the server answers 1, hands the outcome back to the caller as a
 * result code; deleteReminder does the same for removal.
 */
package com.lantarel.aixunleida.ui.addmanger;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.base.MyBaseActivity;
import com.lantarel.aixunleida.bean.BaseBean;
import com.lantarel.aixunleida.bean.MarkMangerBean;
import com.lantarel.aixunleida.ui.addhelper.AddHelperActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.AddMangerBinding;
import unnamed.ConfigHelper;
import unnamed.HttpClient;
import unnamed.HttpPostRequest;
import unnamed.HttpResponse;
import unnamed.Logger;
import unnamed.OnTimeSelectListener;
import unnamed.OptionPickerDialog;
import unnamed.ResponseCallback;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;
import unnamed.TimeUtils;
import unnamed.UserManager;

/**
 * 添加或修改提醒
 */
public class AddMangerActivity extends MyBaseActivity<AddMangerBinding, AddMangerViewModel> implements View.OnClickListener {

    private TextView titleView;
    private ImageView backView;
    /**
     * Labels are indexed by zero-based position, while the server uses position plus one, so
     * "提前3天" at index 1 is sent as "2".
     */
    private List<String> timeOptions = new ArrayList<>();
    private List<String> typeOptions = new ArrayList<>();
    /**
     * The index fields start at -1, meaning nothing has been chosen yet; saveReminder refuses to
     * add a reminder while either one is still -1.
     */
    private int typeIndex = -1;
    private int timeIndex = -1;
    private boolean isEdit;//是编辑or添加
    private String title;
    private String tid;//添加提醒传
    private String jid;//编辑提醒传
    /**
     * This is the item passed in for editing. After a successful save its fields are overwritten
     * in place and the same object is returned to the caller.
     */
    private MarkMangerBean reminderBean;
    private String txCustomId;//提醒的人customid
    /**
     * This is set only when a person is picked on this screen. In edit mode it stays null
     * otherwise, and the name shown comes from reminderBean.
     */
    private String customName;//提醒的人customName
    private String date;//提醒日期
    /**
     * typeSelected and timeSelected start at 0 and serve only as the row each picker highlights
     * when it opens.
     */
    private int typeSelected = 0;
    private int timeSelected = 0;

    @Override
    public void initParam() {
        super.initParam();
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        // When an item extra is present, its jid becomes the id that both an edit-save and a
        // delete send.
        reminderBean = (MarkMangerBean) getIntent().getExtras().get("item");
        if (reminderBean != null) {
            jid = reminderBean.getJid();
        }
        title = getIntent().getStringExtra("name");
        tid = getIntent().getStringExtra("tid");
    }

    @Override
    public void initData() {
        super.initData();
        // The options must exist before initViews runs, because edit mode reads their labels by
        // index.
        initOptions();
        initViews();
    }

    private void initViews() {
        titleView = findViewById(R.id.tv_title);
        titleView.setText(title);

        backView = findViewById(R.id.iv_back);
        backView.setOnClickListener(this);

        //编辑时回显
        if (isEdit) {
            txCustomId = reminderBean.getTxCustomId();
            date = reminderBean.getTxDate();
            //提醒人
            binding.customNameText.setText(reminderBean.getTxCustomName());
            //备注
            binding.titleEdit.setText(reminderBean.getTxTitle());
            //提醒时间
            binding.dateText.setText(reminderBean.getTxDate());
            //提醒类型
            typeSelected = new Integer(reminderBean.getTxType()) - 1;
            binding.typeText.setText(typeOptions.get(typeSelected));
            // Copying the value into typeIndex marks the type as chosen, so saving an unchanged
            // edit still sends the original value.
            typeIndex = typeSelected;
            //提醒选项 如提前3天
            timeSelected = new Integer(reminderBean.getTxSz()) - 1;
            binding.remindTimeText.setText(timeOptions.get(timeSelected));
            timeIndex = timeSelected;
        }
        // The delete button appears only in edit mode; INVISIBLE keeps its space in the layout.
        binding.deleteButton.setVisibility(isEdit ? View.VISIBLE : View.INVISIBLE);
        binding.deleteButton.setOnClickListener(this);
        binding.personLayout.setOnClickListener(this);
        binding.remindTimeLayout.setOnClickListener(this);
        binding.dateLayout.setOnClickListener(this);
        binding.remarkLayout.setOnClickListener(this);
        binding.typeLayout.setOnClickListener(this);
        binding.saveButton.setOnClickListener(this);
    }

    private void initOptions() {
        typeOptions.add("生日");
        typeOptions.add("纪念日");
        typeOptions.add("倒计时");
        timeOptions.add("当日");
        timeOptions.add("提前3天");
        timeOptions.add("提前7天");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //提醒人列表选择
        if (resultCode == 20104) {
            txCustomId = data.getStringExtra("txCustomId");
            customName = data.getStringExtra("name");
            binding.customNameText.setText(customName);
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_add_mark_manger;
    }

    @Override
    public int getVariableId() {
        return BR.addManger;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_activity_add_mark_manger_save:
                saveReminder();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_activity_add_mark_manger_delete:
                deleteReminder();
                break;
            case R.id.ll_activity_add_mark_manger_add_type:
                showOptionPicker(true);
                break;
            case R.id.ll_activity_add_mark_manger_add_setting:
                showOptionPicker(false);
                break;
            case R.id.ll_activity_add_mark_manger_add_time:
                showDatePicker();
                break;
            //提醒人
            case R.id.ll_activity_add_mark_manger_add_name:
                Intent intent = new Intent(this, AddHelperActivity.class);
                // 20004 is passed both as the type extra and as the request code.
                intent.putExtra("type", 20004);
                startActivityForResult(intent, 20004);
                break;
            default:
                break;
        }
    }

    /**
     * 选择日期
     */
    private void showDatePicker() {
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        TimePickerBuilder pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Logger.log(date.toString());
                // The date is stored as yyyy-MM-dd, the same pattern showDatePicker uses to parse
                // it when the picker reopens.
                String sDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
                AddMangerActivity.this.date = sDate;
                binding.dateText.setText(sDate);
            }

        });
        // Only the first three of the six column flags are enabled, and any time part is dropped
        // by the format anyway.
        pvTime.setType(new boolean[]{true, true, true, false, false, false});
        TimePickerView pickerView = pvTime.build();
        // The picker starts at the date chosen earlier or loaded for editing; with none, it keeps
        // its own default.
        if (!TextUtils.isEmpty(this.date)) {
            pickerView.setDate(TimeUtils.parseDate(this.date, "yyyy-MM-dd"));
        }
        pickerView.show();
    }

    /**
     * 显示选择提醒类型，提醒时间的弹框
     */
    private void showOptionPicker(boolean isType) {
        List<String> options;
        int selected;
        String title;
        // One dialog serves both choices: isType selects the list, the initially highlighted row
        // and the title.
        if (isType) {
            options = typeOptions;
            selected = typeSelected;
            title = "提醒类型";
        } else {
            options = timeOptions;
            selected = timeSelected;
            title = "提醒时间";
        }
        OptionPickerDialog picker = new OptionPickerDialog(this, options, title, selected);
        picker.setOnSelectListener(new OptionPickerDialog.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                if (isType) {
                    // Both fields are set: the index marks the choice for validation and for the
                    // request, and the selected value becomes the next initial row.
                    typeIndex = typeSelected = position;
                } else {
                    timeIndex = timeSelected = position;
                }
                picker.dismiss();
                updateOptionText(isType);
            }

            @Override
            public void cancel() {

            }
        });
        picker.show();
    }

    /**
     * 显示选中的提醒时间和提醒类型的文字
     */
    private void updateOptionText(boolean isType) {
        if (isType) {
            binding.typeText.setText(typeOptions.get(typeIndex));
        } else {
            binding.remindTimeText.setText(timeOptions.get(timeIndex));
        }
    }

    /**
     * 保存提醒
     */
    private void saveReminder() {

        //提醒人
        if (TextUtils.isEmpty(UserManager.getInstance().getCustomId())) {
            // Nothing is sent without a logged-in customId.
            ConfigHelper.showToast("请先登录！");
            return;
        } else if (TextUtils.isEmpty(this.binding.titleEdit.getText().toString().trim()) || reminderBean == null && (
                TextUtils.isEmpty(this.customName) ||
                        TextUtils.isEmpty(this.date) ||
                        timeIndex == -1 ||
                        typeIndex == -1

        )) {
            // Because && binds tighter than ||, the title is always required, while person, date,
            // type and time are checked only when no reminderBean was passed in.
            ConfigHelper.showToast("请将信息填写完整！");
        } else {
            // The endpoint and the id parameter both follow isEdit: an edit sends jid, and an add
            // sends tid.
            String url = isEdit ? "json/jnr/editJnr.aspx" : "json/jnr/addJnr.aspx";
            HttpPostRequest request = HttpClient.post("https://api.reminder.example/" + url)
                    .tag(this)
                    .addParam("customId", UserManager.getInstance().getCustomId())
                    .addParam(isEdit ? "jid" : "tid", isEdit ? jid : tid)
                    .addParam("txCustomId", txCustomId)
                    .addParam("txDate", this.date)
                    .addParam("txTitle", this.binding.titleEdit.getText().toString().trim())
                    .addParam("txType", (typeIndex + 1) + "")
                    .addParam("txSz", (timeIndex + 1) + "");
            // The indices are converted back to 1-based strings; for example, time index 0 ("当日")
            // sends a txSz of "1".
            request.execute(new ResponseCallback<BaseBean<MarkMangerBean>>() {
                @Override
                public void onSuccess(HttpResponse<BaseBean<MarkMangerBean>> response) {
                    // Only a result of 1 counts as success; a null response or any other result
                    // shows the retry toast and keeps the screen open.
                    if (response != null && response.body().getResult() == 1) {
                        ConfigHelper.showToast(isEdit ? "修改成功！" : "添加成功！");
                        Intent intent = new Intent();
                        if (isEdit) {
                            // Updating the passed bean, including num from the response data, lets
                            // the caller refresh that item from the returned extra.
                            reminderBean.setTxSz((timeIndex + 1) + "");
                            reminderBean.setTxType((typeIndex + 1) + "");
                            reminderBean.setTxTitle(binding.titleEdit.getText().toString().trim());
                            reminderBean.setTxDate(date);
                            reminderBean.setTxCustomId(txCustomId);
                            reminderBean.setNum(response.body().getData().getNum());
                            // customName is set only after a new person was picked, so an
                            // unchanged edit keeps the existing name.
                            if (!TextUtils.isEmpty(customName)) {
                                reminderBean.setTxCustomName(customName);
                            }
                            intent.putExtra("item", reminderBean);
                        }
                        // An edit returns 20107 with the updated item; an add returns 20105 with
                        // an empty intent.
                        setResult(isEdit ? 20107 : 20105, intent);
                        finish();
                    } else {
                        ConfigHelper.showToast("操作失败请重试");
                    }
                }
            });
        }
    }

    /**
     * 删除提醒
     */
    private void deleteReminder() {
        // The delete request sends the jid taken from the item passed in, with no confirmation
        // step first.
        HttpPostRequest request = HttpClient.post("https://api.reminder.example/json/jnr/delJnr.aspx")
                .tag(this)
                .addParam("customId", UserManager.getInstance().getCustomId())
                .addParam("jid", jid);

        request.execute(new ResponseCallback<BaseBean>() {
            @Override
            public void onSuccess(HttpResponse<BaseBean> response) {
                // A null response does nothing. A result of 1 returns 20106 and closes the screen;
                // any other result shows the retry toast.
                if (response != null) {
                    BaseBean baseBean = response.body();
                    if (baseBean.getResult() == 1) {
                        setResult(20106);
                        AddMangerActivity.this.finish();
                    } else {
                        ConfigHelper.showToast("操作失败请重试");
                    }
                }
            }
        });
    }

}
