package com.dratalix.pop.sdk.http;

/**
 * The HTTP verb a request is sent with.
 */
public enum HttpMethod {
    POST
}
