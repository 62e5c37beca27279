/*
 * Base request for privileged-party calls: it passes the service and method names up to YunRequest
 * and adds the identifier of the enterprise being acted on.
 */
package com.evvinia.yunst.sdk.bean;

/**
 * 特权方相关接口请求的基类。
 * 
 */
public class PrivRequest extends YunRequest {
    
    private static final long serialVersionUID = 1L;
    
    // 要操作的企业的标识
    private String privBizUserId;
    
    public PrivRequest(String service, String method) {
        super(service, method);
    }

    public String getPrivBizUserId() {
        return privBizUserId;
    }

    public void setPrivBizUserId(String privBizUserId) {
        this.privBizUserId = privBizUserId;
    }

}
