package com.application.fullvendor.NetWork;

import retrofit.RestAdapter;

/**
 * Builds the Retrofit 1 service for Api. The endpoint is a setting: the Java system property
 * "fullvendor.api", read on every call, so a changed value rebuilds the adapter.
 */
public class RestClient {

    public static final String ENDPOINT_PROPERTY = "fullvendor.api";
    public static final String DEFAULT_ENDPOINT = "http://127.0.0.1:8089";

    private static Api REST_CLIENT;
    private static String endpointUsed;

    private RestClient() {
    }

    public static synchronized Api get() {
        String endpoint = System.getProperty(ENDPOINT_PROPERTY, DEFAULT_ENDPOINT);
        if (REST_CLIENT == null || !endpoint.equals(endpointUsed)) {
            RestAdapter restAdapter = new RestAdapter.Builder()
                    .setEndpoint(endpoint)
                    .build();
            REST_CLIENT = restAdapter.create(Api.class);
            endpointUsed = endpoint;
        }
        return REST_CLIENT;
    }
}
