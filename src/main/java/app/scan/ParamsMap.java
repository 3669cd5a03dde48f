/*
 * A HashMap from String keys to any values under its own type name, adding no behavior.
 */
package app.scan;

import java.util.HashMap;

public final class ParamsMap extends HashMap<String, Object> {}
