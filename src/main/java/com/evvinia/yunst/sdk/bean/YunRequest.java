/*
 * Names the service and method a request targets; both are fixed by the constructor and only read
 * afterwards.
 */
package com.evvinia.yunst.sdk.bean;

import java.io.Serializable;

/**
 * SDK请求的基类。
 * 
 */
public class YunRequest implements Serializable {

    /**
     * Stays fixed so serialized requests can still be read back.
     */
    private static final long serialVersionUID = 1L;

    private String service;
    private String method;

    public YunRequest(String service, String method) {
        this.service = service;
        this.method = method;
    }

    public String getService() {
        return service;
    }

    public String getMethod() {
        return method;
    }

}
