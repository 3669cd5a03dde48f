/*
 * Builds ItemRecord messages. Each mutator copies the instance if build() already shared it,
 * resets isBuilt, and calls the matching static ItemRecord helper, which updates both the field
 * and its presence bit. The clear methods drop the presence bit and restore the default value.
 * Children can be added one at a time from another builder, or in bulk from an Iterable.
 */
package app.scan;

import com.google.protobuf.GeneratedMessageLite;

public final class ItemBuilder2 extends GeneratedMessageLite.Builder
{


   private ItemBuilder2()
   {
      super(ItemRecord.defaultInstance);
   }


   /**
    * The argument is not read; ItemRecord.dynamicMethod passes null here when the library asks for
    * a new builder.
    */
   ItemBuilder2(WireTypeMap access)
   {
      super(ItemRecord.defaultInstance);
   }



   public final ItemBuilder2 clearWeight()
   {
      // The same copy-on-write guard opens every mutator, so a record returned by an earlier
      // build() never changes afterwards.
      if(isBuilt)
      {
         copyOnWriteInternal();
         isBuilt = false;
      }
      ItemRecord.clearWeight((ItemRecord) instance);
      return this;
   }


   public final ItemBuilder2 clearChildren()
   {
      if(isBuilt)
      {
         copyOnWriteInternal();
         isBuilt = false;
      }
      ItemRecord.clearChildren((ItemRecord) instance);
      return this;
   }


   public final ItemBuilder2 addChildren(ItemBuilder2 builder)
   {
      if(isBuilt)
      {
         copyOnWriteInternal();
         isBuilt = false;
      }
      // The child builder is built at this call, so later edits to it do not reach the child
      // already added.
      ItemRecord.addChildren((ItemRecord) instance, (ItemRecord) builder.build());
      return this;
   }


   public final ItemBuilder2 clearTag()
   {
      if(isBuilt)
      {
         copyOnWriteInternal();
         isBuilt = false;
      }
      ItemRecord.clearTag((ItemRecord) instance);
      return this;
   }


   public final ItemBuilder2 setWeight(double value)
   {
      if(isBuilt)
      {
         copyOnWriteInternal();
         isBuilt = false;
      }
      ItemRecord.setWeight((ItemRecord) instance, value);
      return this;
   }


   public final ItemBuilder2 setOffset(long value)
   {
      if(isBuilt)
      {
         copyOnWriteInternal();
         isBuilt = false;
      }
      ItemRecord.setOffset((ItemRecord) instance, value);
      return this;
   }


   public final ItemBuilder2 addAllChildren(Iterable values)
   {
      if(isBuilt)
      {
         copyOnWriteInternal();
         isBuilt = false;
      }
      // ItemRecord makes the children list writable before appending every element of values.
      ItemRecord.addAllChildren((ItemRecord) instance, values);
      return this;
   }


   public final ItemBuilder2 setTag(String value)
   {
      if(isBuilt)
      {
         copyOnWriteInternal();
         isBuilt = false;
      }
      // A null value throws NullPointerException inside ItemRecord.setTag, after the copy-on-write
      // step has already run.
      ItemRecord.setTag((ItemRecord) instance, value);
      return this;
   }


   public final int getChildrenCount()
   {
      return ((ItemRecord) instance).getChildrenCount();
   }


   public final ItemBuilder2 setLabel(String value)
   {
      if(isBuilt)
      {
         copyOnWriteInternal();
         isBuilt = false;
      }
      ItemRecord.setLabel((ItemRecord) instance, value);
      return this;
   }


   public final ItemBuilder2 clearOffset()
   {
      if(isBuilt)
      {
         copyOnWriteInternal();
         isBuilt = false;
      }
      ItemRecord.clearOffset((ItemRecord) instance);
      return this;
   }
   
}
