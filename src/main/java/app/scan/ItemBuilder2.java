package app.scan;

public final class ItemBuilder2 extends AbstractBuilder
{


   private ItemBuilder2()
   {
      super(ItemRecord.defaultInstance);
   }


   ItemBuilder2(BuilderAccess access)
   {
      super(ItemRecord.defaultInstance);
   }



   public final ItemBuilder2 clearWeight()
   {
      if(dirty)
      {
         copyOnWrite();
         dirty = false;
      }
      ItemRecord.clearWeight((ItemRecord) message);
      return this;
   }


   public final ItemBuilder2 clearChildren()
   {
      if(dirty)
      {
         copyOnWrite();
         dirty = false;
      }
      ItemRecord.clearChildren((ItemRecord) message);
      return this;
   }


   public final ItemBuilder2 addChildren(ItemBuilder2 builder)
   {
      if(dirty)
      {
         copyOnWrite();
         dirty = false;
      }
      ItemRecord.addChildren((ItemRecord) message, (ItemRecord) builder.build());
      return this;
   }


   public final ItemBuilder2 clearTag()
   {
      if(dirty)
      {
         copyOnWrite();
         dirty = false;
      }
      ItemRecord.clearTag((ItemRecord) message);
      return this;
   }


   public final ItemBuilder2 setWeight(double value)
   {
      if(dirty)
      {
         copyOnWrite();
         dirty = false;
      }
      ItemRecord.setWeight((ItemRecord) message, value);
      return this;
   }


   public final ItemBuilder2 setOffset(long value)
   {
      if(dirty)
      {
         copyOnWrite();
         dirty = false;
      }
      ItemRecord.setOffset((ItemRecord) message, value);
      return this;
   }


   public final ItemBuilder2 addAllChildren(Iterable values)
   {
      if(dirty)
      {
         copyOnWrite();
         dirty = false;
      }
      ItemRecord.addAllChildren((ItemRecord) message, values);
      return this;
   }


   public final ItemBuilder2 setTag(String value)
   {
      if(dirty)
      {
         copyOnWrite();
         dirty = false;
      }
      ItemRecord.setTag((ItemRecord) message, value);
      return this;
   }


   public final int getChildrenCount()
   {
      return ((ItemRecord) message).getChildrenCount();
   }


   public final ItemBuilder2 setLabel(String value)
   {
      if(dirty)
      {
         copyOnWrite();
         dirty = false;
      }
      ItemRecord.setLabel((ItemRecord) message, value);
      return this;
   }


   public final ItemBuilder2 clearOffset()
   {
      if(dirty)
      {
         copyOnWrite();
         dirty = false;
      }
      ItemRecord.clearOffset((ItemRecord) message);
      return this;
   }
   
}
