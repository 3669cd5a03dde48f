/*
 * Builds NamedValue messages. Each setter copies the instance if build() already shared it, then
 * calls the static NamedValue helper that stores the field and sets its presence bit.
 */
package app.scan;

import com.google.protobuf.GeneratedMessageLite;

public final class NamedValueBuilder extends GeneratedMessageLite.Builder
{


   private NamedValueBuilder()
   {
      super(NamedValue.defaultInstance);
   }


   /**
    * The argument is not read; NamedValue.dynamicMethod passes null here.
    */
   NamedValueBuilder(WireTypeMap access)
   {
      super(NamedValue.defaultInstance);
   }



   public final NamedValueBuilder setTimestamp(long value)
   {
      if(isBuilt)
      {
         copyOnWriteInternal();
         isBuilt = false;
      }
      NamedValue.setTimestamp((NamedValue) instance, value);
      return this;
   }


   public final NamedValueBuilder setName(String name)
   {
      if(isBuilt)
      {
         copyOnWriteInternal();
         isBuilt = false;
      }
      NamedValue.setName((NamedValue) instance, name);
      return this;
   }
   
}
