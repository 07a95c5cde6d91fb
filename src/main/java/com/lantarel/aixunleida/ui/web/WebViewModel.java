package com.lantarel.aixunleida.ui.web;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.lantarel.aixunleida.base.MyBaseViewModel;

import unnamed.AppRepository;
import unnamed.HttpClient;

/**
 * Holds the title of the agreement page being shown and its address on the app's server.
 */
public class WebViewModel extends MyBaseViewModel<AppRepository> {

    //标题，绑定到标题栏
    public final ObservableField<String> title = new ObservableField<>("");

    private String url;

    public WebViewModel(Application application) {
        super(application);
    }

    /**
     * 1 用户协议, 2 隐私政策, 4 会员及定位协议 (shown from the membership and photo screens). The page is
     * web/{type}.html on the server that HttpClient posts to.
     */
    public void setType(int type) {
        switch (type) {
            case 1:
                title.set("用户协议");
                break;
            case 2:
                title.set("隐私政策");
                break;
            case 4:
                title.set("会员及定位协议");
                break;
            default:
                title.set("爱寻雷达");
                break;
        }
        url = HttpClient.server().resolve("web/" + type + ".html").toString();
    }

    public String getUrl() {
        return url;
    }

    /**
     * 返回键: closes the screen.
     */
    public void onBackClick() {
        getUiEvents().getFinishEvent().call();
    }
}
