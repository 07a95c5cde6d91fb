package unnamed;

import com.lantarel.aixunleida.bean.UserInfoBean;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The server's calls that go through Retrofit (made by ServiceLocator).
 */
public interface ApiService {

    /**
     * Signs the phone in (registering it the first time); the reply is the user, as personal.aspx
     * gives it.
     */
    @FormUrlEncoded
    @POST("json/login/login.aspx")
    Observable<UserInfoBean> login(@Field("phone") String phone);
}
