// Stand-in for the AMap search SDK: AMapException (its success code).
package com.amap.api.services.core;

/** Result codes of the searches. */
public class AMapException extends RuntimeException {
    public static final int CODE_AMAP_SUCCESS = 1000;

    public AMapException(String message) {
        super(message);
    }
}
