/*
 * Fetches an image as raw bytes through Retrofit 2, whose @Url replaces the base URL.
 */
package com.application.fullvendor.NetWork;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ImageApiService {
    @GET
    Call<ResponseBody> downloadImage(@Url String imageUrl);
}
