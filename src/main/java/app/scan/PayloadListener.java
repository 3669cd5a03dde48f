package app.scan;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import kotlinx.coroutines.flow.Flow;

/**
 * Payloads can be received either as callbacks through onPayload or as a Flow stream.
 */
public interface PayloadListener {
  void onPayload(UpdateServicePayload payload);
  Flow<UpdateServicePayload> payloads();
}
