package com.miberel.core.di;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class NetworkModule$provideInterceptor$1 implements Interceptor {

    public static final NetworkModule$provideInterceptor$1 INSTANCE = new NetworkModule$provideInterceptor$1();

    /**
     * Sets a fixed desktop browser user-agent on every request. header() replaces an existing
     * value instead of adding a second one.
     */
    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request originalRequest = ((RealInterceptorChain) chain).request;
        // Only forces a null check on the request.
        originalRequest.getClass();
        Request.Builder originalRequestBuilder = new Request.Builder(originalRequest);
        originalRequestBuilder.header("user-agent", "Mozilla/5.0 (Windows NT 10.0; WOW64; rv:68.0) Gecko/20100101 Firefox/68.0");
        // Continues on the chain's own stream allocation, codec and connection.
        return ((RealInterceptorChain) chain).proceed(originalRequestBuilder.build(), ((RealInterceptorChain) chain).streamAllocation, ((RealInterceptorChain) chain).httpCodec, ((RealInterceptorChain) chain).connection);
    }

}
