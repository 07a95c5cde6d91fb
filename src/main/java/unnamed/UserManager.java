package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lantarel.aixunleida.app.MyApplication;
import com.lantarel.aixunleida.bean.UserInfoBean;

/**
 * The signed-in state. Someone is signed in when a customId is set; the customId and the user (as
 * JSON under "user") are kept in the "userInfo" preferences, so the next start finds them.
 */
public class UserManager {

    private static final String PREFS = "userInfo";
    private static final String KEY_CUSTOM_ID = "customId";
    private static final String KEY_USER = "user";

    private static final UserManager instance = new UserManager();

    private final Gson gson = new Gson();
    private String customId = "";
    private UserInfoBean userInfo;
    private String utdid;
    private String address;
    private String kpZt;
    private String cpZt;

    public static UserManager getInstance() {
        return instance;
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(customId);
    }

    public String getCustomId() {
        return customId;
    }

    /**
     * A user kept for another customId is dropped.
     */
    public void setCustomId(String customId) {
        this.customId = customId == null ? "" : customId;
        if (userInfo != null && userInfo.getData() != null
                && !TextUtils.equals(this.customId, userInfo.getData().getCustomId())) {
            userInfo = null;
        }
    }

    /**
     * The signed-in user, read back from the preferences after a restart. When no one is signed
     * in, an empty user: its fields read as null.
     */
    public UserInfoBean getUserInfo() {
        if (userInfo == null && isLogin()) {
            String json = PreferenceStore.getInstance(PREFS).getString(KEY_USER, "");
            if (!TextUtils.isEmpty(json)) {
                userInfo = gson.fromJson(json, UserInfoBean.class);
            }
        }
        if (userInfo == null || userInfo.getData() == null) {
            return gson.fromJson("{\"data\":{}}", UserInfoBean.class);
        }
        return userInfo;
    }

    /**
     * Signs in the user of a personal.aspx/login.aspx reply and keeps it for the next start.
     */
    public void saveUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
        setCustomId(userInfo.getData().getCustomId());
        PreferenceStore store = PreferenceStore.getInstance(PREFS);
        store.put(KEY_CUSTOM_ID, customId);
        store.put(KEY_USER, gson.toJson(userInfo));
    }

    public void clearUser() {
        customId = "";
        userInfo = null;
        PreferenceStore store = PreferenceStore.getInstance(PREFS);
        store.put(KEY_CUSTOM_ID, "");
        store.put(KEY_USER, "");
    }

    /**
     * The device id (Umeng utdid), sent as onlyId.
     */
    public void setUtdid(String utdid) {
        this.utdid = utdid;
    }

    public String getOnlyId() {
        return utdid;
    }

    public String getChannel() {
        return MyApplication.channelName;
    }

    public void saveAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Splash-ad switch from ggZt.aspx: "1" shows the ad.
     */
    public void setKpZt(String kpZt) {
        this.kpZt = kpZt;
    }

    public String getKpZtStatus() {
        return kpZt;
    }

    public void setCpZt(String cpZt) {
        this.cpZt = cpZt;
    }
}
