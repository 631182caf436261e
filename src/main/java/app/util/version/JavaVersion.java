package app.util.version;

public final  class JavaVersion {
    /**
     * The major version of the running Java: "1.8.0_x" gives 8, "11.0.2" gives 11.
     */
    public static  final   int      majorVersion;
    static {
        final String  str = System.getProperty("java.version");
        final String[]arr = str.split("[._]");
        final  int    tmp = Integer.parseInt(arr[0]);
        // The "1.x" scheme puts the real major version second; any other leading number is itself
        // the major version.
        majorVersion=tmp==1&&arr.length>1?Integer.parseInt(arr[1]):tmp;
    }
}
