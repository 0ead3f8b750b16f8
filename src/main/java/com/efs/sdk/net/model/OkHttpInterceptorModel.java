/*
 * Holds one recorded HTTP request as a serializable set of plain fields, with no logic beyond a
 * text dump.
 */
package com.efs.sdk.net.model;

import java.io.Serializable;

public final class OkHttpInterceptorModel implements Serializable {
    /**
     * Package-private, like createTime, so only code in this package can set it.
     */
    String requestId;
    public String url;
    public String method;
    public int status;
    public String contentType;
    long createTime;
    public long size;
    public String curl;
    public long duration;

    @Override
    public final String toString() {
        // Includes the id and creation time but leaves out size and duration.
        return "OkHttpInterceptorModle{mRequestId='" + this.requestId + "', mUrl='" + this.url + "', mMethod='" + this.method + "', mStatus=" + this.status + ", mContentType='" + this.contentType + "', mCreateTime=" + this.createTime + ", mCURL='" + this.curl + "'}";
    }
}
