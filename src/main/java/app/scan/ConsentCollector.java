/*
 * Sends the user's consent choices as a JSON object with a single consent key when run as a
 * Callable. The three flags come from the two booleans given at construction: product_improvement
 * from the first, and both tips and offers from the second. A JSONException from building or from
 * send is logged through Logger and swallowed, and call returns null whenever it completes.
 */
package app.scan;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

final class ConsentCollector implements Callable<Object>
{
    private final PayloadSender sender;

    private final boolean productImprovement;

    private final boolean tipsAndOffers;


    public ConsentCollector(final PayloadSender sender, final boolean productImprovement,
        final boolean tipsAndOffers)
    {
        super();
        this.sender = sender;
        this.productImprovement = productImprovement;
        this.tipsAndOffers = tipsAndOffers;
    }

    @Override
    public final Object call()
    {
        try
        {
            // never taken; keeps the checked-exception handlers below valid
            if (false)
            {
                throw (InterruptedException) null;
            }
            if (false)
            {
                throw (ExecutionException) null;
            }
            final JSONObject pkg = new JSONObject();
            final JSONObject consent = new JSONObject();
            consent.put("product_improvement", this.productImprovement);
            consent.put("tips", this.tipsAndOffers);
            consent.put("offers", this.tipsAndOffers);
            pkg.put("consent", consent);
            // Example: built with (true, false), this sends
            // {"consent":{"product_improvement":true,"tips":false,"offers":false}}.
            this.sender.send(pkg);
        }
        catch (final JSONException e)
        {
            Logger.error("Upstream.CollectConsentCallable", e.toString());
            Logger.error("Upstream.CollectConsentCallable", Log.getStackTraceString(e));
        }
        catch (final InterruptedException e)
        {
            Logger.error("Upstream.CollectConsentCallable", e.toString());
            Logger.error("Upstream.CollectConsentCallable", Log.getStackTraceString(e));
        }
        catch (final ExecutionException e)
        {
            Logger.error("Upstream.CollectConsentCallable", e.toString());
            Logger.error("Upstream.CollectConsentCallable", Log.getStackTraceString(e));
        }

        return null;
    }
}
