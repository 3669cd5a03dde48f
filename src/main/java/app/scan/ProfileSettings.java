/*
 * Protobuf-lite message with a priority, an enabled flag and two ItemSet references. Static
 * setters called by OptionsBuilder store each value and set a bit in bitField0. The getters for
 * the two references substitute ItemSet's default instance when a reference is unset.
 * dynamicMethod supplies the library with initialization state, message info, new instances,
 * OptionsBuilder builders and the default instance.
 */
package app.scan;

import com.google.protobuf.GeneratedMessageLite;

public final class ProfileSettings extends GeneratedMessageLite
{
   static final ProfileSettings defaultInstance = new ProfileSettings();
   /**
    * Bits written by the setters: 0x1 priority, 0x2 primaryRef, 0x4 secondaryRef, 0x8 enabled.
    */
   int bitField0;
   boolean enabled;
   int priority;
   ItemSet primaryRef;
   ItemSet secondaryRef;
   
   static
   {
      GeneratedMessageLite.registerDefaultInstance(ProfileSettings.class, defaultInstance);
   }
   
   

   /**
    * Both references start null; the getters below hide that by returning ItemSet's default
    * instance.
    */
   private ProfileSettings()
   {}
   
   
   
   public static OptionsBuilder newBuilder()
   {
      return (OptionsBuilder) defaultInstance.newBuilderForType();
   }
   
   
   
   static void setPrimaryRef(ProfileSettings settings, ItemSet value)
   {
      // getClass() throws NullPointerException on null before the reference or the bit changes.
      value.getClass();
      settings.primaryRef = value;
      settings.bitField0 |= 0x2;
   }
   
   
   static void setPriority(ProfileSettings settings, int value)
   {
      settings.bitField0 |= 0x1;
      settings.priority = value;
   }
   
   
   static void setEnabled(ProfileSettings settings, boolean value)
   {
      settings.bitField0 |= 0x8;
      settings.enabled = value;
   }
   
   
   static void setSecondaryRef(ProfileSettings settings, ItemSet value)
   {
      settings.secondaryRef = value;
      settings.bitField0 |= 0x4;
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
               "", 
               "", 
            };
            return newMessageInfo(
               defaultInstance, 
               "", 
               objects);
         }
         
         case 3:
            return new ProfileSettings();
         
         case 4:
            return new OptionsBuilder(null);
         
         case 5:
            return defaultInstance;
         
         default:
            return null;
      }
   }
   
   
   
   public final boolean hasPrimaryRef()
   {
      return (bitField0 & 0x1) != 0;
   }
   
   
   public final boolean hasSecondaryRef()
   {
      return (bitField0 & 0x4) != 0;
   }
   
   
   public final boolean hasEnabled()
   {
      return (bitField0 & 0x8) != 0;
   }
   
   
   public final ItemSet getSecondaryRef()
   {
      // An unset reference yields ItemSet.getDefaultInstance(), so callers can read it without a
      // null check.
      return secondaryRef == null ? ItemSet.getDefaultInstance() : secondaryRef;
   }
   
   
   public final ItemSet getPrimaryRef()
   {
      return primaryRef == null ? ItemSet.getDefaultInstance() : primaryRef;
   }
   
   
   public final boolean getEnabled()
   {
      return enabled;
   }
   
   
   public final int getPriority()
   {
      return priority;
   }
   
}
