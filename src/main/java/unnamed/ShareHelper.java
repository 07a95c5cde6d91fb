package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares through the WeChat open SDK.
 */
public final class ShareHelper {
    /** WeChat's thumbnail is a small square; a larger one makes the share fail. */
    private static final int THUMB_SIZE = 150;

    private ShareHelper() {
    }

    /**
     * Sends a web page card to a WeChat chat. Returns false when WeChat did not take the request
     * (for instance when it is not installed).
     */
    public static boolean shareWebPage(Context context, String appId, String url, String title,
                                       String description, Bitmap thumb) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = description;
        if (thumb != null) {
            Bitmap scaled = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
            message.setThumbImage(scaled);
        }

        SendMessageToWX.Req request = new SendMessageToWX.Req();
        request.transaction = "webpage" + System.currentTimeMillis();
        request.message = message;
        request.scene = SendMessageToWX.Req.WXSceneSession;
        return api.sendReq(request);
    }
}
