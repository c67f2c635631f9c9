/*
 * Immutable holder of the thirteen string values of one presence. SaveRpcClick reads each field
 * into its own map entry when it writes a config file.
 */
package app.rpc.ui;

/**
 * The thirteen values of one custom presence, as the form holds them and a config file stores them.
 */
public final class RpcPresence {
    public final String name;
    public final String details;
    public final String state;
    public final String timestampsStart;
    public final String timestampsStop;
    public final String status;
    public final String button1;
    public final String button2;
    public final String button1Link;
    public final String button2Link;
    public final String largeImage;
    public final String smallImage;
    public final String type;

    /**
     * All thirteen parameters are Strings, so swapping two arguments still compiles but puts the
     * values under the wrong keys when saved.
     */
    public RpcPresence(String name, String details, String state, String timestampsStart, String timestampsStop,
            String status, String button1, String button2, String button1Link, String button2Link,
            String largeImage, String smallImage, String type) {
        this.name = name;
        this.details = details;
        this.state = state;
        // Timestamps are kept as text with no parsing or check, so whatever the field holds is
        // written as-is.
        this.timestampsStart = timestampsStart;
        this.timestampsStop = timestampsStop;
        this.status = status;
        this.button1 = button1;
        this.button2 = button2;
        this.button1Link = button1Link;
        this.button2Link = button2Link;
        this.largeImage = largeImage;
        this.smallImage = smallImage;
        this.type = type;
    }
}
