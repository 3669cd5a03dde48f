/*
 * Pairs the eight message list setting keys with their default values by index, so keys[i]
 * defaults to defaults[i].
 */
package app.scan;

public final class MessageListConfig {
    /*
     * Keys of the message list settings and their default values
     */

    public String[] keys;
    public String[] defaults;

    public MessageListConfig() {
        // Both arrays are public and mutable; index 4, the frequency, defaults to "0", while every
        // other key defaults to the empty string.
        keys = new String[8];
        defaults = new String[8];

        keys[0] = "messagelist_message_content";
        keys[1] = "messagelist_message_url";
        keys[2] = "messagelist_message_startdate";
        keys[3] = "messagelist_message_enddate";
        keys[4] = "messagelist_message_frequency";
        keys[5] = "messagelist_message_type";
        keys[6] = "messagelist_message_showninclientat";
        keys[7] = "messagelist_version";

        defaults[0] = "";
        defaults[1] = "";
        defaults[2] = "";
        defaults[3] = "";
        defaults[4] = "0";
        defaults[5] = "";
        defaults[6] = "";
        defaults[7] = "";
    }
}
