/*
 * Maps the device's current telephony network type code to a coarse generation, giving UNKNOWN
 * when the service is missing, the lookup throws, or the code is not listed.
 */
package app.scan;

import android.content.Context;
import android.telephony.TelephonyManager;

final class NetworkTypeDetector
{
  static NetworkGeneration getGeneration(Context context)
  {
    try
    {
      // "phone" is the system service name for the TelephonyManager.
      TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService("phone");
      if (telephonyManager != null)
      {
        // Code 13 alone maps to 4G; 0 and any unlisted code fall to UNKNOWN.
        switch (telephonyManager.getNetworkType())
        {
        case 0: 
        default: 
          return NetworkGeneration.UNKNOWN;
        case 1: 
        case 2: 
        case 4: 
        case 7: 
        case 11: 
          return NetworkGeneration._2G;
        case 3: 
        case 5: 
        case 6: 
        case 8: 
        case 9: 
        case 10: 
        case 12: 
        case 14: 
        case 15: 
          return NetworkGeneration._3G;
        case 13: 
          return NetworkGeneration._4G;
        }
      }
    }
    catch (Exception e)
    {
      // Any exception from the lookup is reported as UNKNOWN rather than propagated.
      return NetworkGeneration.UNKNOWN;
    }
    return NetworkGeneration.UNKNOWN;
  }
  
  static enum NetworkGeneration
  {
    UNKNOWN,
    _2G,
    _3G,
    _4G
  }
}
