package unnamed;

import android.content.Context;

import com.lantarel.aixunleida.app.MyApplication;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

/**
 * Umeng statistics and push. The app key and the push secret are those of the manifest's
 * UMENG_APPKEY and UMENG_MESSAGE_SECRET meta-data (the SDK reads them there when null is passed).
 */
public final class PushHelper {

    private PushHelper() {
    }

    /**
     * Before the user has agreed to the privacy terms: Umeng only keeps the settings and collects
     * nothing.
     */
    public static void preInitUmeng(Context context, String channel) {
        UMConfigure.preInit(context, null, channel);
    }

    /**
     * Full init on a later launch, with the app's channel.
     */
    public static void initUmeng(Context context) {
        initUmengWithChannel(context, MyApplication.getInstance().getChannel());
    }

    /**
     * Full init once the user has agreed: statistics, then the push registration.
     */
    public static void initUmengWithChannel(Context context, String channel) {
        UMConfigure.init(context, null, channel, UMConfigure.DEVICE_TYPE_PHONE, null);
        PushAgent.getInstance(context).register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Logger.logInfo("友盟推送注册成功 deviceToken = " + deviceToken);
            }

            @Override
            public void onFailure(String code, String message) {
                Logger.logInfo("友盟推送注册失败 " + code + " " + message);
            }
        });
    }
}
