package cn.teltevex.app.jinsu.base;

/**
 * Server addresses. Every address is built from one base URL, read in setApiAddress from the
 * system property "teltevex.api", else the environment variable TELTEVEX_API, else
 * http://127.0.0.1:18080 (this machine).
 */
public class APIUrls {
    public static final String DEFAULT_API = "http://127.0.0.1:18080";

    public static String REQUEST_BASE_PATH;
    public static String REQUEST_BASE_PATH_WEB;
    public static String REQUEST_BASE_PATH_IMG;
    public static String ws;
    public static String RONGCLOUD_KEY;
    public static String YJYZ_SECRET;
    public static String BANK_CARD_PATH;
    public static String BANK_CARD_MAIN_ACCT_ID;

    static {
        setApiAddress("API_RELEASE");
    }

    /**
     * Every environment reads the same settings; env only names the caller's choice.
     */
    public static void setApiAddress(String env) {
        String base = setting("teltevex.api", "TELTEVEX_API", DEFAULT_API).trim();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        REQUEST_BASE_PATH = base;
        REQUEST_BASE_PATH_IMG = base;
        REQUEST_BASE_PATH_WEB = base + "/h5";
        BANK_CARD_PATH = base + "/bank";
        ws = base.replaceFirst("^http", "ws") + "/ws";
        RONGCLOUD_KEY = setting("teltevex.rongcloudKey", "TELTEVEX_RONGCLOUD_KEY", "YOUR_RONGCLOUD_KEY");
        YJYZ_SECRET = setting("teltevex.yjyzSecret", "TELTEVEX_YJYZ_SECRET", "teltevex-yjyz-secret");
        BANK_CARD_MAIN_ACCT_ID = setting("teltevex.bankMainAcctId", "TELTEVEX_BANK_MAIN_ACCT_ID", "YOUR_MAIN_ACCT_ID");
    }

    private static String setting(String property, String envName, String def) {
        String value = System.getProperty(property);
        if (value == null || value.trim().isEmpty()) {
            value = System.getenv(envName);
        }
        if (value == null || value.trim().isEmpty()) {
            value = def;
        }
        return value;
    }
}
