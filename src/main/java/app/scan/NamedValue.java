/*
 * Protobuf-lite message holding a name and a timestamp, each tracked by a presence bit in
 * bitField0: 0x1 for name and 0x2 for timestamp. The static setName and setTimestamp helpers,
 * called by NamedValueBuilder, store a value and set its bit. dynamicMethod supplies the library
 * with initialization state, message info, new instances, NamedValueBuilder builders and the
 * default instance.
 */
package app.scan;

import com.google.protobuf.GeneratedMessageLite;

public final class NamedValue extends GeneratedMessageLite
{
   static final NamedValue defaultInstance = new NamedValue();
   int bitField0;
   String name;
   long timestamp;
   
   static
   {
      GeneratedMessageLite.registerDefaultInstance(NamedValue.class, defaultInstance);
   }
   
   

   private NamedValue()
   {
      // Starts name as non-null so a fresh message and the default instance never carry a null
      // name.
      name = "";
   }
   
   
   
   static void setName(NamedValue value, String name)
   {
      // getClass() throws NullPointerException on a null name before the bit or the field changes.
      name.getClass();
      value.bitField0 |= 0x1;
      value.name = name;
   }
   
   
   public static NamedValueBuilder newBuilder()
   {
      return (NamedValueBuilder) defaultInstance.newBuilderForType();
   }
   
   
   
   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke what, Object one, Object two)
   {
      switch(what.ordinal())
      {
         
         case 0:
            // No required fields, so the initialization query is answered with 1.
            return (byte) 1;
         
         case 2:
         {
            Object[] objects = new Object[] 
            {
               "", 
               "", 
               "", 
            };
            return newMessageInfo(
               defaultInstance, 
               "", 
               objects);
         }
         
         case 3:
            return new NamedValue();
         
         case 4:
            // The null argument matches NamedValueBuilder's constructor, which does not read it.
            return new NamedValueBuilder(null);
         
         case 5:
            return defaultInstance;
         
         default:
            return null;
      }
   }
   
   
   
   static void setTimestamp(NamedValue value, long timestamp)
   {
      value.bitField0 |= 0x2;
      value.timestamp = timestamp;
   }
   
}
