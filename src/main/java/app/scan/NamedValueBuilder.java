package app.scan;

public final class NamedValueBuilder extends AbstractBuilder
{


   private NamedValueBuilder()
   {
      super(NamedValue.defaultInstance);
   }


   NamedValueBuilder(BuilderAccess access)
   {
      super(NamedValue.defaultInstance);
   }



   public final NamedValueBuilder setTimestamp(long value)
   {
      if(dirty)
      {
         copyOnWrite();
         dirty = false;
      }
      NamedValue.setTimestamp((NamedValue) message, value);
      return this;
   }


   public final NamedValueBuilder setName(String name)
   {
      if(dirty)
      {
         copyOnWrite();
         dirty = false;
      }
      NamedValue.setName((NamedValue) message, name);
      return this;
   }
   
}
