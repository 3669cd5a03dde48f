/*
 * Protobuf-lite message holding a repeated list of Entry items. Its default instance is registered
 * with the library when the class loads. dynamicMethod answers the library's requests for
 * initialization state, message info, fresh instances, HeaderBuilder builders and the default
 * instance. addItems is the write path and copies the list on its first write; getItem and
 * getItemsList only read.
 */
package app.scan;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import java.util.List;

public final class ItemList2 extends GeneratedMessageLite
{
   static final ItemList2 defaultInstance = new ItemList2();
   Internal.ProtobufList items;
   
   static
   {
      // The field initializer above runs first because it appears earlier in the class, so the
      // registered instance is never null.
      GeneratedMessageLite.registerDefaultInstance(ItemList2.class, defaultInstance);
   }
   
   

   private ItemList2()
   {
      items = emptyProtobufList();
   }
   
   
   
   public static HeaderBuilder newBuilder()
   {
      return (HeaderBuilder) defaultInstance.newBuilderForType();
   }
   
   
   
   static void addItems(ItemList2 list, Entry entry)
   {
      // getClass() on a null entry throws NullPointerException, so null is rejected before the
      // list is touched.
      entry.getClass();
      Internal.ProtobufList items = list.items;
      // Example: on a fresh message, items is the read-only empty list, so it is replaced by a
      // writable copy and the entry lands at size 1; the next call finds the copy modifiable and
      // just appends.
      if(!items.isModifiable())
         list.items = mutableCopy(items);
      list.items.add(entry);
   }
   
   
   
   public final Entry getItem(int index)
   {
      return (Entry) items.get(index);
   }
   
   
   
   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke what, Object one, Object two)
   {
      switch(what.ordinal())
      {
         
         case 0:
            // The message has no required fields, so the initialization query is answered with 1
            // unconditionally.
            return (byte) 1;
         
         case 2:
         {
            Object[] objects = new Object[] 
            {
               "", 
               Entry.class, 
            };
            return newMessageInfo(
               defaultInstance, 
               "", 
               objects);
         }
         
         case 3:
            return new ItemList2();
         
         case 4:
            return new HeaderBuilder(null);
         
         case 5:
            return defaultInstance;
         
         default:
            return null;
      }
   }
   
   
   
   public final List getItemsList()
   {
      // Returns the field itself, so the result reflects whatever list addItems last installed.
      return items;
   }
   
}
