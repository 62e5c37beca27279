/*
 * Runs the SDK setup as a caller would. It gives log4j a basic console setup, fills the shared
 * configuration from the properties loader, reads it back from YunClient and prints three
 * settings, then generates a fresh key pair and prints its algorithm.
 */
import com.evvinia.yunst.sdk.YunClient;
import com.evvinia.yunst.sdk.bean.YunConfig;
import com.evvinia.yunst.sdk.util.KeyPairWrapper;
import com.evvinia.yunst.sdk.util.YunPropertiesLoader;

import org.apache.log4j.BasicConfigurator;

/**
 * Loads the SDK settings and generates a key pair, as a user of the library would.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        BasicConfigurator.configure();
        YunPropertiesLoader.load();
        YunConfig config = YunClient.getConfig();
        // getConfig stays null until configure has been called, so this branch shows whether the
        // load found any settings.
        if (config == null) {
            System.out.println("no configuration was loaded");
        } else {
            System.out.println("serverUrl: " + config.getServerUrl());
            System.out.println("sysId: " + config.getSysId());
            System.out.println("version: " + config.getVersion());
        }

        KeyPairWrapper keys = new KeyPairWrapper();
        keys.genKey();
        System.out.println("key algorithm: " + keys.getPublic().getAlgorithm());
    }

}
