package com.evvinia.yunst.sdk;

import com.evvinia.yunst.sdk.bean.YunConfig;

/**
 * Keeps the SDK configuration handed over by YunPropertiesLoader.
 */
public class YunClient {

    /**
     * Static and shared by the whole JVM, so the last configure call wins.
     */
    private static YunConfig config;

    private YunClient() {

    }

    /**
     * Replaces any earlier configuration; passing null returns to the unconfigured state.
     */
    public static void configure(YunConfig config) {
        YunClient.config = config;
    }

    /**
     * The kept configuration; null before any configure.
     */
    public static YunConfig getConfig() {
        return config;
    }

}
