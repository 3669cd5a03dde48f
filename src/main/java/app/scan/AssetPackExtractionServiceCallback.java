/*
 * Callback interface that receives an AssetPackExtractionService instance once it is created.
 */
package app.scan;

import com.google.android.play.core.assetpacks.AssetPackExtractionService;

public interface AssetPackExtractionServiceCallback {
    void onServiceCreated(AssetPackExtractionService assetPackExtractionService);
}
