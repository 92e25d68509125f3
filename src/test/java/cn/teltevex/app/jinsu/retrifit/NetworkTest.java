/*
 * Drives the app's network layer from end to end against the in-process server that
 * AppTestSupport.server() starts. Requests go out through UserService, BaseService or a hand-built
 * AllApi, their results land in an Answer observer, and settle() runs the pending io and
 * main-thread work before any assertion reads them. One test sends an SMS and logs in with the
 * code the server recorded. Another overwrites the Sign header and expects a refusal, with no code
 * stored. The third calls certification without a login in that test and expects fail code 8001.
 */
package cn.teltevex.app.jinsu.retrifit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import cn.teltevex.app.AppTestSupport;
import cn.teltevex.app.jinsu.base.APIUrls;
import cn.teltevex.app.jinsu.base.BaseService;
import cn.teltevex.app.jinsu.base.FSApplication;
import cn.teltevex.app.jinsu.house.user.model.User;
import cn.teltevex.app.jinsu.house.user.networt.UserService;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/** The protocol every job rests on: the app's signed, encrypted requests against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    /**
     * Runs once before any test in the class, so the server is up before the first request; the
     * value server() returns is not needed here.
     */
    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    /** Keeps what the server answered, as the app's presenters receive it. */
    public static class Answer<T> extends BaseObserver<T> {
        /**
         * Stays null when the call ends in onFailure, which wrongSignIsRefused relies on;
         * AtomicReference makes a value set on the callback thread visible to the test thread.
         */
        public final AtomicReference<BaseEntry<T>> entry = new AtomicReference<>();
        public final AtomicReference<BaseErrorBean> error = new AtomicReference<>();

        /**
         * Stores the entry exactly as BaseObserver delivers it, so the tests can still check
         * isSucceed() and the data themselves.
         */
        @Override
        protected void onSucceed(BaseEntry<T> t) {
            entry.set(t);
        }

        @Override
        protected void onFailure(BaseErrorBean e) {
            error.set(e);
        }
    }

    @Test
    public void encryptedLoginIsReadByTheServerAndAnsweredAsBaseEntry() {
        String phone = "13800000002";
        Answer<String> sms = new Answer<>();
        // The call is asynchronous; without the settle() that follows, entry would still be null
        // and get().isSucceed() would throw a NullPointerException.
        new UserService().sendSms(phone, sms);
        AppTestSupport.settle();
        assertTrue(sms.entry.get().isSucceed());

        Answer<User> login = new Answer<>();
        // Reads back the code the server recorded for this phone, so the test does not depend on
        // any fixed code value.
        new UserService().login(phone, AppTestSupport.server().lastSmsCode(phone), "1", login);
        AppTestSupport.settle();
        assertTrue(login.entry.get().isSucceed());
        // The phone in the returned User matches the phone that was sent, so the server decoded
        // the encrypted request and its reply was parsed into BaseEntry<User>.
        assertEquals(phone, login.entry.get().getData().getPhone());
    }

    @Test
    public void wrongSignIsRefused() {
        // Starts from the app's own client so its other interceptors still run. The added
        // interceptor replaces the Sign header with "0", overriding any value that interceptors
        // running before it have set.
        OkHttpClient tampered = FSApplication.initOKHttp().newBuilder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("Sign", "0").build()))
                .build();
        // Mirrors the app's Retrofit setup. Retrofit requires a base URL that ends in "/". Scalars
        // comes before Gson so that String bodies are handled by the scalars converter, because
        // Gson would otherwise accept every type.
        AllApi api = new Retrofit.Builder()
                .baseUrl(APIUrls.REQUEST_BASE_PATH + "/")
                .client(tampered)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(AllApi.class);
        // Maps the domain name "douban" to the base path in RetrofitUrlManager's shared registry,
        // which its interceptor consults for requests that name that domain.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        Answer<String> sms = new Answer<>();
        // The first argument is the current time in milliseconds. Subscribing on io and observing
        // on the main thread matches how results reach the app's presenters, and settle() then
        // drains the main looper.
        api.sendSms(System.currentTimeMillis(), "13800000003")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(sms);
        AppTestSupport.settle();
        // Three checks together: no success entry, an error carrying a message, and no code stored
        // for the phone, so the server refused the request before it sent any SMS.
        assertNull(sms.entry.get());
        assertNotNull(sms.error.get().getMessage());
        assertNull(AppTestSupport.server().lastSmsCode("13800000003"));
    }

    @Test
    public void callWithoutSessionIsRefusedAsNotLoggedIn() {
        Answer<Object> certification = new Answer<>();
        // The raw cast lets an Answer<Object> be passed to certification, whose observer parameter
        // declares a different type argument.
        new BaseService().certification((BaseObserver) certification);
        AppTestSupport.settle();
        // The refusal must come through onFailure. If the call had succeeded, error.get() would be
        // null and this line would throw a NullPointerException.
        assertEquals(8001, certification.error.get().getFailCode());
    }
}
