package app.scan;

import java.util.Vector;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.reflect.TypeToken;

/**
 * Carries Vector<Range> as a type argument, used to look up the curfew day's ranges adapter.
 */
public final class CurfewRangeListToken extends TypeToken<Vector<CosmosMergedValues.Common.Time.Curfew.Range>> {
}
