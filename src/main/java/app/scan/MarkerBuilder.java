/*
 * Builder for Marker messages that starts from Marker's default instance and adds no setters.
 */
package app.scan;

import com.google.protobuf.GeneratedMessageLite;

public final class MarkerBuilder extends GeneratedMessageLite.Builder
{

   
   private MarkerBuilder()
   {
      super(Marker.defaultInstance);
   }
   
   
   MarkerBuilder(WireTypeMap access)
   {
      super(Marker.defaultInstance);
   }
   
}
