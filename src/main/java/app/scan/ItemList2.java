package app.scan;

import java.util.List;

public final class ItemList2 extends GeneratedMessage
{
   static final ItemList2 defaultInstance = new ItemList2();
   ProtoList items;
   
   static
   {
      GeneratedMessage.registerDefaultInstance(ItemList2.class, defaultInstance);
   }
   
   

   private ItemList2()
   {
      items = emptyProtoList();
   }
   
   
   
   public static HeaderBuilder newBuilder()
   {
      return (HeaderBuilder) defaultInstance.newBuilderForType();
   }
   
   
   
   static void addItems(ItemList2 list, Entry entry)
   {
      entry.getClass();
      ProtoList items = list.items;
      if(!items.isMutable())
         list.items = mutableCopy(items);
      list.items.add(entry);
   }
   
   
   
   // Always returns the first item, whatever the index.
   public final Entry getItem(int index)
   {
      return (Entry) items.get(0);
   }
   
   
   
   @Override
   protected final Object dispatch(int what, Object one, Object two)
   {
      switch(what - 1)
      {
         
         case 0:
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
      return items;
   }
   
}
