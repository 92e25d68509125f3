/*
 * OkHttp interceptor that adds a Sign header to outgoing requests before passing them down the
 * chain. The header value comes from ChecksumUtils: sign over the body text parsed as JSON by
 * MyJsonParser.jsonToMap, or sortParams over the URL query parsed by MyJsonParser.getUrlParams
 * when there is no body text. GET requests are signed from their query only, DELETE requests only
 * when a query exists, and other methods unless the URL contains /source. Multipart bodies,
 * requests with nothing to sign and any exception while signing lead to the request being sent on
 * without the header.
 */
package cn.teltevex.app.jinsu.widget.encrypt;

import cn.teltevex.app.bese.ideology.utils.StringUtils;

import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class DataEncryptInterceptor implements Interceptor {

    private static String TAG = "DataEncryptInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();


        // UTF-8 unless a body's Content-Type names another charset, which is then used to read
        // that body.
        Charset charset = Charset.forName("UTF-8");
        // Lowercased so the comparisons below match GET, Get and get alike.
        String method = request.method().toLowerCase().trim();
        HttpUrl url = request.url();
        if (method.equals("get")){//GET请求
            // Without a query string a GET has nothing to sign and is forwarded as is.
            if (url.encodedQuery() != null){
                try {
                    String queryparamNames = request.url().encodedQuery();
                    // For a URL ending ?b=2&a=1 the encoded query b=2&a=1 is parsed into a map and
                    // given to sortParams, whose result becomes the Sign header.
                    Map<String, String> urlMap = MyJsonParser.getUrlParams(queryparamNames);
                    String encryptData = ChecksumUtils.sortParams(urlMap);
                    Request.Builder builder = request.newBuilder();
                    builder.addHeader("Sign", encryptData);
                    // Rebuilding with the same URL leaves the request unchanged apart from the
                    // added header.
                    request = builder.
                            url(request.url())
                            .build();
                } catch (Exception e) {
                    e.printStackTrace();
                    // On any parse or sign error the request built so far is still the received
                    // one, so the call proceeds unsigned.
                    return chain.proceed(request);
                }
            }

        }else if (method.equals("delete")){
            // A DELETE is signed only when it has a query string; if it also carries body text,
            // the body is signed instead of the query.
            if (url.encodedQuery() != null){
                try {
                    RequestBody body = request.body();
                    if (body != null){
                        MediaType contentType = body.contentType();
                        if (contentType != null) {
                            charset = contentType.charset(charset);
                            // Multipart bodies are never read or signed.
                            if (contentType.type().toLowerCase().equals("multipart")){
                                return chain.proceed(request);
                            }
                        }
                        try {

                            Buffer buffer = new Buffer();
                            body.writeTo(buffer);
                            // The whole body is written into an in-memory buffer and read back as
                            // text with the charset chosen above.
                            String requestData = URLDecoder.decode(URLEncoder.encode(
                                    buffer.readString(charset), "utf-8"), "utf-8");
                            String encryptData;
                            // Non-empty body text is parsed as JSON; an empty body falls back to
                            // signing the query string.
                            if (StringUtils.isNotEmpty(requestData)) {
                                Map<String, Object> urlMap = MyJsonParser.jsonToMap(requestData);
                                encryptData = ChecksumUtils.sign(urlMap);
                            }else {
                                String queryparamNames = request.url().encodedQuery();
                                Map<String, String> urlMap = MyJsonParser.getUrlParams(queryparamNames);
                                encryptData = ChecksumUtils.sortParams(urlMap);
                            }
                            Request.Builder newRequestBuilder = request.newBuilder();
                            newRequestBuilder.addHeader("Sign", encryptData); //添加sign
                            // The body is rebuilt from the text that was read, keeping the
                            // original content type, and attached through delete().
                            RequestBody newRequestBody = RequestBody.create(contentType, requestData);//新的包体

                            newRequestBuilder.delete(newRequestBody);
                            request = newRequestBuilder.build();
                        } catch (Exception e) {
                            return chain.proceed(request);
                        }
                    }else {
                        // A DELETE without a body is signed from its query exactly like a GET.
                        String queryparamNames = request.url().encodedQuery();
                        Map<String, String> urlMap = MyJsonParser.getUrlParams(queryparamNames);
                        String encryptData = ChecksumUtils.sortParams(urlMap);
                        Request.Builder builder = request.newBuilder();
                        builder.addHeader("Sign", encryptData);
                        request = builder.
                                url(request.url())
                                .build();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    return chain.proceed(request);
                }

            }
        }else {
            // URLs containing /source skip signing entirely and go out unchanged.
            if (!request.url().toString().contains("/source")){
                RequestBody requestBody = request.body();
                // A POST or PUT with no body is forwarded unsigned.
                if (requestBody != null) {
                    MediaType contentType = requestBody.contentType();
                    if (contentType != null) {
                        charset = contentType.charset(charset);
                        if (contentType.type().toLowerCase().equals("multipart")){
                            return chain.proceed(request);
                        }
                    }
                    try {
                        Buffer buffer1 = new Buffer();
                        requestBody.writeTo(buffer1);
                        String requestData = URLDecoder.decode(URLEncoder.encode(
                                buffer1.readString(charset), "utf-8"), "utf-8");
                        String encryptData;
                        if (StringUtils.isNotEmpty(requestData)) {
                            Map<String, Object> urlMap = MyJsonParser.jsonToMap(requestData);
                            encryptData = ChecksumUtils.sign(urlMap);
                        }else {
                            String queryparamNames = request.url().encodedQuery();
                            Map<String, String> urlMap = MyJsonParser.getUrlParams(queryparamNames);
                            encryptData = ChecksumUtils.sortParams(urlMap);
                        }
                        Request.Builder newRequestBuilder = request.newBuilder();
                        newRequestBuilder.addHeader("Sign", encryptData); //添加sign
                        RequestBody newRequestBody = RequestBody.create(contentType, requestData);//新的包体
                        // Only POST and PUT get the rebuilt body; any other method keeps the body
                        // copied by newBuilder but still receives the Sign header.
                        if (method.equals("post")) {
                            newRequestBuilder.post(newRequestBody);
                        }else if (method.equals("put")){
                            newRequestBuilder.put(newRequestBody);
                        }
                        request = newRequestBuilder.build();
                    } catch (Exception e) {
                        // Errors while reading or signing forward the received request without the
                        // header.
                        return chain.proceed(request);
                    }
                }
            }else {
                // Takes the chain's request again, which at this point is still the one received.
                request = chain.request();
            }
        }

        // Forwards the signed request where a branch rebuilt it, otherwise the received one.
        return chain.proceed(request);
    }
}
