package app.scan;

import java.util.ArrayList;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.reflect.TypeToken;

/**
 * Carries ArrayList<SiteItem> as a type argument, used to look up the sites list adapter.
 */
public final class SiteItemListToken extends TypeToken<ArrayList<CosmosMergedValues.Common.VpnProtection.Sites.SiteItem>> {
}
