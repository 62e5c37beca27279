/*
 * Reads yunsdk.properties once and passes its values to YunClient as a YunConfig. load guards the
 * work with a static flag. loadProperties gets a source from getInputStream, parses it as UTF-8
 * and builds the config. getInputStream tries a filesystem path from a system property, then the
 * classpath root. It returns null if neither is found, and then no configuration is applied.
 */
package com.evvinia.yunst.sdk.util;

import com.evvinia.yunst.sdk.YunClient;
import com.evvinia.yunst.sdk.bean.YunConfig;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * yunsdk.properties读取
 * 
 */
public class YunPropertiesLoader {
    private static boolean isLoad = false;
    private static final String PROP_FILE_NAME = "yunsdk.properties";
    private static Logger logger = Logger.getLogger(YunPropertiesLoader.class);

    private YunPropertiesLoader() {

    }

    public static void load() {
        // The flag is set whether or not loadProperties succeeded, so a missing file or a parse
        // error is not retried on later calls.
        if (!isLoad) {
            Properties prop = new Properties();
            loadProperties(prop);
            isLoad = true;
        }
    }

    private static void loadProperties(Properties prop) {
        InputStream ins = getInputStream();
        if (ins == null) {
            return;
        }
        // Closing the reader also closes the underlying stream, including a FileInputStream opened
        // by getInputStream.
        try (InputStreamReader in = new InputStreamReader(ins, "utf-8")) {
            prop.load(in);
            String serverUrl = prop.getProperty("serverUrl");
            String sysId = prop.getProperty("sysId");
            String pwd = prop.getProperty("pwd");
            String alias = prop.getProperty("alias");
            // A missing version falls back to 2.0, while other missing keys are passed on as null.
            String version = prop.getProperty("version") == null ? "2.0" : prop.getProperty("version");
            String path = prop.getProperty("path");
            String tlCertPath = prop.getProperty("tlCertPath");
            YunConfig config = new YunConfig(serverUrl, sysId, pwd, alias, version, path, tlCertPath);
            YunClient.configure(config);
        } catch (Exception e) {
            logger.error("yunsdk config error! " + e.getMessage());
        }
    }

    private static InputStream getInputStream() {
        // If the file named here is missing, only a warning is logged and lookup falls through to
        // the classpath.
        String fileName = System.getProperty("yunsdk.configurationFile");
        InputStream ins = null;
        if (fileName != null) {
            try {
                ins = new FileInputStream(fileName);
            } catch (FileNotFoundException e) {
                logger.warn(fileName + " file not found!");
            }
        }

        if (ins != null) {
            return ins;
        }

        ins = YunPropertiesLoader.class.getResourceAsStream("/" + PROP_FILE_NAME);
        if (ins != null) {
            return ins;
        }

        ins = YunPropertiesLoader.class.getResourceAsStream("classpath*:" + PROP_FILE_NAME); 
        if (ins != null) {
            return ins;
        }

        logger.warn("'" + PROP_FILE_NAME + "' not found ");

        return null;
    }

}
