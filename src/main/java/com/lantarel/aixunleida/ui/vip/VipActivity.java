/*
 * Membership purchase screen: it loads the plan list and a scrolling ad list from the server, lets
 * the user pick a plan and accept the agreements, then requests an order and hands it to Alipay or
 * WeChat Pay. Asynchronous results return to one main-thread Handler keyed by code: 111 drives the
 * ad scroll loop, 222 carries the Alipay result, 333 completes a confirmed purchase, 444 repeats
 * the status check and 555 reports a network error. After payment, whether signalled by Alipay's
 * 9000 status or an EventBus code 30005, polling compares the stored VIP expiry date with the
 * server's until it changes or three checks pass. tcList and logList are shared with their
 * adapters, so they are filled in place and the adapters are then notified.
 */
package com.lantarel.aixunleida.ui.vip;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.app.MyApplication;
import com.lantarel.aixunleida.base.MyBaseActivity;
import com.lantarel.aixunleida.bean.UserInfoBean;
import com.lantarel.aixunleida.bean.pay.DataBean;
import com.lantarel.aixunleida.bean.pay.PayBean;
import com.lantarel.aixunleida.bean.pay.PayResult;
import com.lantarel.aixunleida.bean.vip.LogListBean;
import com.lantarel.aixunleida.bean.vip.TcListBean;
import com.lantarel.aixunleida.bean.vip.VipListBean;
import com.lantarel.aixunleida.ui.map.MapActivity;
import com.lantarel.aixunleida.ui.web.WebViewActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityVipBinding;
import unnamed.AppUtils;
import unnamed.ConfigHelper;
import unnamed.EventMessage;
import unnamed.HttpClient;
import unnamed.HttpPostRequest;
import unnamed.HttpResponse;
import unnamed.LogListAdapter;
import unnamed.Logger;
import unnamed.PayDialog;
import unnamed.ResponseCallback;
import unnamed.SpacingItemDecoration;
import unnamed.UserManager;
import unnamed.VipTypeAdapter;

/**
 * 开通会员页面
 */
public class VipActivity extends MyBaseActivity<ActivityVipBinding, VipViewModel> implements View.OnClickListener {

    //返回按钮
    private ImageView backButton;
    private TextView titleView;

    //会员类型数据
    private List<TcListBean> tcList = new ArrayList<>();
    //广告条的数据
    private List<LogListBean> logList = new ArrayList<>();
    /**
     * The adapters hold the same list instances as tcList and logList, so those lists must be
     * changed in place rather than reassigned.
     */
    private VipTypeAdapter tcAdapter;
    private LogListAdapter logAdapter;

    /**
     * Holder for the pending ad-scroll message (code 111); it is replaced each time the loop is
     * rescheduled.
     */
    private Message message;
    /**
     * Last response from loadVipInfo, read for the opened-count text.
     */
    private VipListBean vipListBean;

    private IWXAPI wxApi;
    /**
     * Counts status checks that found the VIP expiry unchanged; case 444 gives up once it exceeds
     * 2, and both 333 and the give-up branch reset it.
     */
    private int retryCount = 0;

    //处理广告条滚动、支付宝支付结果和会员状态查询的消息
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 111:
                    Logger.log("广告条开始滑动");
                    //查看数据能不能滑动
                    if (binding.logRecyclerView.canScrollVertically(1) || binding.logRecyclerView.canScrollVertically(-1)){
                        if (binding.logRecyclerView.canScrollVertically(1)){
                            //如果能向下滑动
                            binding.logRecyclerView.smoothScrollBy(0, AppUtils.dpToPx(VipActivity.this,40));
                        }else {
                            // At the bottom, jump back to the first item so the ads cycle.
                            binding.logRecyclerView.smoothScrollToPosition(0);
                        }

                        //循环发送
                        message = obtainMessage();
                        message.what = 111;
                        handler.sendMessageDelayed(message,3000);
                    }
                    break;

                case 222:
                    // msg.obj is the map returned by PayTask.payV2 on the payment thread.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    Logger.log(payResult.toString());
                    // 9000代表支付成功
                    if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                        startVipPolling();
                    } else {
                        ConfigHelper.showToast(payResult.getMemo());
                        dismissDialog();
                    }
                    break;

                case 333:         //支付成功之后的指令
                    retryCount = 0;
                    ConfigHelper.showToast("支付成功！");
                    EventBus.getDefault().post(new EventMessage(30006));
                    dismissDialog();
                    openActivity(MapActivity.class);
                    break;

                case 444:
                    // Trace: checks run at retryCount 0, 1 and 2, each 2000 ms apart; after the
                    // third unchanged result the count is 3, so this branch resets it and shows
                    // the alert.
                    if (retryCount <= 2){
                        checkVipStatus();
                    }else {
                        retryCount = 0;
                        dismissDialog();
                        showAlert("网络异常！请您稍后刷新，检查会员是否开通成功");
                    }
                    break;

                // Posted by checkVipStatus on a request error; polling ends here without another
                // retry.
                case 555:
                    dismissDialog();
                    showAlert("网络出错了！请您检查网络！");
                    break;
            }
        }
    };

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_vip;
    }

    @Override
    public int getVariableId() {
        //绑定的ViewModel变量id
        return BR.vip;
    }

    @Override
    public void initData() {
        super.initData();
        // Registered here and unregistered in onDestroy so onMessageEvent receives code 30005.
        EventBus.getDefault().register(this);

        // Adapters are created before loadVipInfo so its callback can notify them.
        initRecyclerViews();
        bindViews();
        loadVipInfo();
        initAgreementText();
    }

    /**
     * 刷新适配器对象
     */
    private void refreshAdapters(){
        tcAdapter.notifyDataSetChanged();
        logAdapter.notifyDataSetChanged();
    }

    /**
     * 使用支付宝支付
     */
    private void payWithAlipay(String orderInfo){
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and the result goes
        // to the main-thread handler as code 222.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(VipActivity.this);
                Map<String,String> result = alipay.payV2(orderInfo,true);

                Message msg = new Message();
                msg.what = 222;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Integer division truncates, e.g. 5999 ms gives 5.
     */
    private long currentTimeSeconds(){
        return System.currentTimeMillis()/1000;
    }

    /**
     * 检查是否开通会员是否成功
     */
    private void checkVipStatus(){
        // Fetches the current user profile so its VIP expiry can be compared with the stored copy.
        HttpPostRequest request = HttpClient.post("https://api.example/json/my/personal.aspx")
                .tag(this)
                .addParam("customId", UserManager.getInstance().getCustomId());
        request.execute(new ResponseCallback<UserInfoBean>(){
            @Override
            public void onError(HttpResponse<UserInfoBean> response) {
                super.onError(response);
                // A failed request goes to code 555, which stops polling with an alert.
                Message message = handler.obtainMessage();
                message.what = 555;
                handler.sendMessage(message);
            }

            @Override
            public void onSuccess(HttpResponse<UserInfoBean> response) {
                if (response != null && response.body().getResult() == 1){
                    // The stored user info is the snapshot from before payment, so a changed
                    // expiry date is the only success signal used.
                    if (!TextUtils.equals(UserManager.getInstance().getUserInfo().getData().getVipDate(),response.body().getData().getVipDate())){
                        //如果会员到期时间不相同，说明已经升级成了会员了，保存新的用户数据
                        UserManager.getInstance().saveUserInfo(response.body());
                        Message message = handler.obtainMessage();
                        message.what = 333;
                        handler.sendMessage(message);
                    }else {
                        // Unchanged date: count this attempt and check again via code 444 after
                        // 2000 ms.
                        retryCount += 1;

                        Message msg = handler.obtainMessage();
                        msg.what = 444;
                        handler.sendMessageDelayed(msg,2000);
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * 获取会员类型列表和广告条数据
     */
    private void loadVipInfo(){
        HttpPostRequest request = HttpClient.post("https://api.example/json/vip/huiyuan.aspx")
                .tag(this)
                .addParam("pt", MyApplication.channelName);
        request.execute(new ResponseCallback<VipListBean>() {
            @Override
            public void onSuccess(HttpResponse<VipListBean> response) {
                if (response != null && response.body() != null){
                    Logger.logWithTag("",response.toString());

                    vipListBean = response.body();

                    // addAll keeps the list instances the adapters already hold.
                    tcList.addAll(response.body().getData().getTcList());
                    logList.addAll(response.body().getData().getLogList());
                    // For example, a num of 120 shows 已有120人开通.
                    binding.openCountTextView.setText("已有"+vipListBean.getData().getNum()+"人开通");
                    //初始化滑动广告
                    startScrollAd();
                    Logger.log(tcList.size()+"   "+logList.size());
                    refreshAdapters();
                }
            }
        });
    }

    private void bindViews(){
        backButton = findViewById(R.id.vip_back);
        backButton.setOnClickListener(this);

        binding.commitPayButton.setOnClickListener(this);
        binding.agreementButton.setOnClickListener(this);
    }

    /**
     * Created for each WeChat payment with the appid returned alongside the order.
     */
    private void registerWxApi(String appId){
        //微信支付对象
        wxApi = WXAPIFactory.createWXAPI(this, appId,false);
    }

    /**
     * 会员类型的列表control 和 广告条的control
     */
    private void initRecyclerViews(){
        // Plans are laid out three per row with 20dp spacing.
        binding.vipTypeRecyclerView.setLayoutManager(new GridLayoutManager(this,3));
        tcAdapter = new VipTypeAdapter(tcList);
        tcAdapter.setOnItemListener(new VipTypeAdapter.OnItemListener() {
            @Override
            public void onItemClick(int position) {
                // onItemClick redraws every item so the highlight moves; onItemSelected only
                // records the index and updates the price.
                selectedIndex = position;
                tcAdapter.notifyDataSetChanged();
                updatePrice();
            }

            @Override
            public void onItemSelected(int position) {
                selectedIndex = position;
                updatePrice();
            }
        });
        binding.vipTypeRecyclerView.setAdapter(tcAdapter);
        binding.vipTypeRecyclerView.addItemDecoration(new SpacingItemDecoration(3, AppUtils.dpToPx(this,20),false));


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.logRecyclerView.setLayoutManager(layoutManager);
        logAdapter = new LogListAdapter(logList);
        binding.logRecyclerView.setAdapter(logAdapter);
        binding.logRecyclerView.addItemDecoration(new SpacingItemDecoration(LinearLayoutManager.VERTICAL,AppUtils.dpToPx(this,14),false));

        //禁止手动滑动广告条
        binding.logRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch, so only the handler's 111 loop moves the
                // list.
                return true;
            }
        });
    }

    private void initAgreementText(){
        titleView = findViewById(R.id.vip_title);
        titleView.setText("解锁特权");
        // The agreement box starts checked; onClick toggles it.
        binding.agreementButton.setSelected(true);
        SpannableStringBuilder stringBuilder= new SpannableStringBuilder();
        stringBuilder.append("同意《用户协议》与《会员协议》");
        ClickableSpan userAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                // The type extra is the only difference between the two links: 1 here, 4 for the
                // member agreement.
                bundle.putInt("type",1);
                openActivityWithBundle(WebViewActivity.class,bundle);
            }
        };
        // In 同意《用户协议》与《会员协议》, chars 2..7 are 《用户协议》, hence the span [2,8); 《会员协议》 is chars 9..14,
        // hence [9,15).
        stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#DDA756")),2,8, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        stringBuilder.setSpan(userAgreementSpan,2,8,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        ClickableSpan memberAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putInt("type",4);
                openActivityWithBundle(WebViewActivity.class,bundle);
            }
        };
        stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#DDA756")),9,15, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        stringBuilder.setSpan(memberAgreementSpan,9,15,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        binding.agreementTextView.setText(stringBuilder);
        // LinkMovementMethod is needed for the ClickableSpans to receive taps.
        binding.agreementTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * -1 means no plan chosen yet; set by the plan adapter callbacks and read by updatePrice and
     * requestPayment.
     */
    private int selectedIndex = -1;
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.vip_back:
                finish();
                break;

            case R.id.commit_pay_tv:
                submitPay();
                break;

            case R.id.agreement_reb:
                binding.agreementButton.setSelected(!binding.agreementButton.isSelected());
                break;
        }
    }

    private void submitPay(){
        // A vipZt of "2" stops the purchase before any dialog opens.
        if (TextUtils.equals("2",UserManager.getInstance().getUserInfo().getData().getVipZt())){
            ConfigHelper.showToast("您已是永久会员！");
            return;
        }

        // With an empty plan list neither the dialog nor a toast appears.
        if (binding.agreementButton.isSelected() && tcList.size() > 0){
            PayDialog payDialog = new PayDialog(this);
            payDialog.setOnPayTypeListener(new PayDialog.OnPayTypeListener() {
                @Override
                public void onPayTypeSelected(int payType) {
                    // The chosen type is sent as zffs: 1 for Alipay, 2 for WeChat.
                    requestPayment(payType);
                    payDialog.dismiss();
                }
            });
            payDialog.show();
        }else if (tcList.size() != 0){
            ConfigHelper.showToast("请同意会员协议！");
        }
    }

    /**
     * 请求支付的接口
     * @param payType 1:支付宝支付 2:微信支付
     */
    private void requestPayment(int payType){
        HttpPostRequest request = HttpClient.post("https://api.example/json/vip/addZf.aspx")
                .tag(this)
                .addParam("customId",UserManager.getInstance().getCustomId())
                .addParam("tcId",tcList.get(selectedIndex).getTcId())
                .addParam("zffs",payType);
        request.execute(new ResponseCallback<PayBean>() {
            @Override
            public void onSuccess(HttpResponse<PayBean> response) {
                if (response != null && response.body() != null){
                    Logger.log(response.body().toString());
                    // A refusal (e.g. "您已是永久会员！" when the stored user is behind) carries no order.
                    if (response.body().getResult() != 1) {
                        ConfigHelper.showToast(response.body().getMsg());
                        return;
                    }
                    switch (payType){
                        case 1:      //调用支付宝支付
                            String parms = response.body().getData().getParms();
                            // An empty parms string skips Alipay without a message.
                            if (!TextUtils.isEmpty(parms)){
                                payWithAlipay(parms);
                            }
                            break;

                        case 2:          //调用微信支付
                            payWithWechat(response.body().getData());
                            break;
                    }
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        // Any EventMessage with code 30005 starts the same status polling used after an Alipay
        // 9000 result.
        if (event.getCode() == 30005){
            startVipPolling();
        }
    }

    private void startVipPolling(){
        // The loading dialog stays until case 333, the give-up branch of 444, or 555 dismisses it.
        showLoadingDialog("功能解锁中...");
        Message message = handler.obtainMessage();
        message.what = 444;
        // The first check waits 2000 ms, the same gap as later retries.
        handler.sendMessageDelayed(message,2000);
    }

    //初始化滑动广告
    private void startScrollAd(){
        if (logList.size() >= 0){
            message = handler.obtainMessage();
            message.what = 111;
            // Removing any pending 111 first keeps a single scroll loop even if this runs again.
            handler.removeMessages(111);
            handler.sendMessageDelayed(message,3000);
        }
    }

    private void updatePrice(){
        if (tcList != null && tcList.size() > 0 && selectedIndex >=0){
            // The price shown is the selected plan's xianjia value.
            binding.priceTextView.setText(tcList.get(selectedIndex).getXianjia());
        }
    }

    private void payWithWechat(DataBean data){
        Logger.log("调用了微信支付  data == "+data.toString());
        PayReq request = new PayReq();

        request.appId = data.getAppid();
        request.partnerId = data.getPartnerid();
        request.prepayId= data.getPrepayid();
        // Fixed package value the WeChat SDK uses for app payment requests.
        request.packageValue = "Sign=WXPay";
        request.nonceStr= data.getNoncestr();
        // Timestamp in whole seconds taken from currentTimeSeconds.
        request.timeStamp= String.valueOf(currentTimeSeconds());

        request.sign= "MD5";
        //注册
        registerWxApi(data.getAppid());
        // The app is registered with the order's appid before the request is sent.
        wxApi.registerApp(data.getAppid());
        wxApi.sendReq(request);
    }

    @Override
    protected void onDestroy() {
        // Drops pending ad-scroll messages and unregisters from EventBus before the activity is
        // destroyed.
        handler.removeMessages(111);
        handler.removeCallbacksAndMessages(111);
        handler.removeCallbacksAndMessages(222);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
