package app.scan;

import java.util.HashMap;

/** Type token capturing HashMap<String, String>. */
public final class StringMapTypeToken extends TypeToken<HashMap<String, String>> {}
