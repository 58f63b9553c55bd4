/*
 * An OkHttp interceptor that rewrites every request passing through it to carry one fixed browser
 * user-agent, then hands the request down the chain. It is exposed as a shared singleton.
 */
package com.miberel.core.di;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {

    public static final UserAgentInterceptor INSTANCE = new UserAgentInterceptor();

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder originalRequestBuilder = originalRequest.newBuilder();
        // header replaces any user-agent value the request already has instead of adding a second
        // one.
        originalRequestBuilder.header("user-agent", "Mozilla/5.0 (Windows NT 10.0; WOW64; rv:68.0) Gecko/20100101 Firefox/68.0");
        return chain.proceed(originalRequestBuilder.build());
    }

}
