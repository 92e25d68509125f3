package cn.teltevex.app.jinsu.retrifit;

import cn.teltevex.app.jinsu.base.APIUrls;
import cn.teltevex.app.jinsu.base.FSApplication;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds AllApi once on FSApplication's OkHttp client. Request bodies are the envelope strings
 * BaseService makes (scalars); responses are read by Gson. The host of each call is set by
 * RetrofitUrlManager from the Domain-Name header, so the base URL here is only a default.
 */
public class RetrofitUtil {
    private static RetrofitUtil instance;
    private AllApi allApi;

    public static synchronized RetrofitUtil getInstance() {
        if (instance == null) {
            instance = new RetrofitUtil();
        }
        return instance;
    }

    private RetrofitUtil() {
    }

    public synchronized AllApi initRetrofit() {
        if (allApi == null) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(APIUrls.REQUEST_BASE_PATH + "/")
                    .client(FSApplication.initOKHttp())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            allApi = retrofit.create(AllApi.class);
        }
        return allApi;
    }
}
