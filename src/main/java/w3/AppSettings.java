/*
 * Plain mutable statics; ScreenTest overwrites pushPort with a free port before AppBootstrap.init
 * hands it to MessageCenter.
 */
package w3;

/**
 * App-wide settings.
 */
public class AppSettings {
    /**
     * DesUtil decodes decrypted text as GBK when set, else in the platform charset.
     */
    public static boolean useGbkEncoding;
    /**
     * Where MessageCenter's push socket connects: this machine, where the push server stand-in
     * listens.
     */
    public static String pushHost = "127.0.0.1";
    public static int pushPort = 18601;
}
