/*
 * Plain holder for certificate subject fields, each defaulting to an empty string.
 */
package com.evvinia.yunst.sdk.util;

public class UserInfo {
    /**
     * 例如：Alice
     */
    public String name = "";
    /**
     * 例如：pku
     */
    public String organizationUnit = "";
    /**
     * 例如：Pku
     */
    public String organization = "";
    /**
     * 例如：Beijing
     */
    public String locality = "";
    /**
     * 例如：Beijing
     */
    public String state = "";
    /**
     * 例如：CN
     */
    public String country = "";
}
