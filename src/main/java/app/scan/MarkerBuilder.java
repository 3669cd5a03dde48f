package app.scan;

public final class MarkerBuilder extends AbstractBuilder
{

   
   private MarkerBuilder()
   {
      super(Marker.defaultInstance);
   }
   
   
   MarkerBuilder(BuilderAccess access)
   {
      super(Marker.defaultInstance);
   }
   
}
