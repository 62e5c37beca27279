/*
 * Holds the seven SDK settings as strings. Each is set once by the constructor and afterwards only
 * read through a getter, since there are no setters.
 */
package com.evvinia.yunst.sdk.bean;

/**
 * SDK settings, as read from yunsdk.properties by YunPropertiesLoader.
 */
public class YunConfig {

    private String serverUrl;
    private String sysId;
    private String pwd;
    private String alias;
    private String version;
    private String path;
    private String tlCertPath;

    /**
     * All arguments are positional strings, so swapping two of them still compiles. Pass them in
     * field order, from serverUrl through tlCertPath.
     */
    public YunConfig(String serverUrl, String sysId, String pwd, String alias, String version, String path,
            String tlCertPath) {
        this.serverUrl = serverUrl;
        this.sysId = sysId;
        this.pwd = pwd;
        this.alias = alias;
        this.version = version;
        this.path = path;
        this.tlCertPath = tlCertPath;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public String getSysId() {
        return sysId;
    }

    public String getPwd() {
        return pwd;
    }

    public String getAlias() {
        return alias;
    }

    public String getVersion() {
        return version;
    }

    public String getPath() {
        return path;
    }

    public String getTlCertPath() {
        return tlCertPath;
    }

}
