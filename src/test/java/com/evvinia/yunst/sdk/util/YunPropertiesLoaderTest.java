/*
 * Checks that YunPropertiesLoader reads the file named by the yunsdk.configurationFile system
 * property into the configuration that YunClient returns. Afterwards the file is rewritten and
 * loaded again, and YunClient must still hold the very same YunConfig object.
 */
package com.evvinia.yunst.sdk.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.evvinia.yunst.sdk.YunClient;
import com.evvinia.yunst.sdk.bean.YunConfig;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

public class YunPropertiesLoaderTest {

    @Test
    public void loadsFileNamedBySystemPropertyOnce() throws Exception {
        File file = File.createTempFile("yunsdk", ".properties");
        file.deleteOnExit();
        // No version key is written, so the 2.0 asserted below is the loader's default. The alias
        // is non-ASCII and stored as UTF-8 bytes, so its assertion also checks how the file is
        // decoded.
        Files.write(file.toPath(), ("serverUrl=http://localhost:8080/service\nsysId=100\npwd=secret\nalias=测试\n"
                + "path=/tmp/key.pfx\ntlCertPath=/tmp/tl.cer\n").getBytes(StandardCharsets.UTF_8));
        // Must be set before the first load, since that load reads the path from this property.
        System.setProperty("yunsdk.configurationFile", file.getPath());

        YunPropertiesLoader.load();
        YunConfig config = YunClient.getConfig();
        assertEquals("http://localhost:8080/service", config.getServerUrl());
        assertEquals("100", config.getSysId());
        assertEquals("secret", config.getPwd());
        assertEquals("测试", config.getAlias());
        assertEquals("2.0", config.getVersion());
        assertEquals("/tmp/key.pfx", config.getPath());
        assertEquals("/tmp/tl.cer", config.getTlCertPath());

        // a second load reads nothing, even when the file changed
        Files.write(file.toPath(), "sysId=200\nversion=3.0\n".getBytes(StandardCharsets.UTF_8));
        YunPropertiesLoader.load();
        assertSame(config, YunClient.getConfig());
        // Cleared so that other tests in the same JVM don't pick up this temporary file's path.
        System.clearProperty("yunsdk.configurationFile");
    }

}
