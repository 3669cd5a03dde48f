/*
 * Protobuf-lite message for one item with label, tag, offset, ratio and weight fields plus a
 * repeated list of child ItemRecords. Static helpers called by ItemBuilder2 write the fields and
 * keep one presence bit per scalar field in bitField0, which the has* methods test. The children
 * list starts as a shared read-only empty list, and ensureMutableChildren swaps in a writable copy
 * before any append. dynamicMethod supplies the library with message info, new instances,
 * ItemBuilder2 builders and the default instance.
 */
package app.scan;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import java.util.List;

public final class ItemRecord extends GeneratedMessageLite
{
   static final ItemRecord defaultInstance = new ItemRecord();
   /**
    * Bits used by the setters and has* methods: 0x1 label, 0x2 tag, 0x4 offset, 0x8 ratio, 0x10
    * weight. Example: setLabel then setWeight gives 0x11, and a following clearWeight leaves 0x01.
    */
   int bitField0;
   Internal.ProtobufList children;
   private float ratio;
   double weight;
   long offset;
   String label;
   String tag;
   
   static
   {
      // Registration runs after defaultInstance is assigned, so library lookups by class find a
      // complete instance.
      GeneratedMessageLite.registerDefaultInstance(ItemRecord.class, defaultInstance);
   }
   
   

   /**
    * Both strings start non-null and children starts as the read-only empty list, so the getters
    * never return null on a fresh record.
    */
   private ItemRecord()
   {
      label = "";
      tag = "";
      children = emptyProtobufList();
   }
   
   
   
   public static ItemBuilder2 newBuilder()
   {
      return (ItemBuilder2) defaultInstance.newBuilderForType();
   }
   
   
   
   static void clearChildren(ItemRecord record)
   {
      // Installs a new empty list rather than clearing in place, so a list shared with an already
      // built record stays intact.
      record.children = emptyProtobufList();
   }
   
   
   static void setTag(ItemRecord record, String value)
   {
      // getClass() throws NullPointerException on null before the presence bit or the field
      // changes.
      value.getClass();
      record.bitField0 |= 0x2;
      record.tag = value;
   }
   
   
   static void addAllChildren(ItemRecord record, Iterable values)
   {
      // Must precede addAll because the initial empty list rejects writes.
      record.ensureMutableChildren();
      AbstractMessageLite.addAll(values, record.children);
   }
   
   
   static void setLabel(ItemRecord record, String value)
   {
      value.getClass();
      record.bitField0 |= 0x1;
      record.label = value;
   }
   
   
   static void addChildren(ItemRecord record, ItemRecord child)
   {
      // A null child is rejected before the list is copied, so a failed call leaves children
      // unchanged.
      child.getClass();
      record.ensureMutableChildren();
      record.children.add(child);
   }
   
   
   
   /**
    * Copies only when the current list is read-only; the copy replaces the field, so later appends
    * go straight to it.
    */
   final void ensureMutableChildren()
   {
      Internal.ProtobufList children = this.children;
      if(!children.isModifiable())
         this.children = mutableCopy(children);
   }
   
   
   public final int getChildrenCount()
   {
      return children.size();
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
               "", 
               "", 
               ItemRecord.class, 
            };
            // The objects array ends with ItemRecord.class because the children list holds
            // ItemRecord messages.
            return newMessageInfo(
               defaultInstance, 
               "", 
               objects);
         }
         
         case 3:
            return new ItemRecord();
         
         case 4:
            return new ItemBuilder2(null);
         
         case 5:
            return defaultInstance;
         
         default:
            return null;
      }
   }
   
   
   
   static void clearTag(ItemRecord record)
   {
      record.bitField0 &= ~0x2;
      // Restores the default instance's tag as set by its constructor, and clears bit 0x2 so
      // hasTag() turns false.
      record.tag = defaultInstance.tag;
   }
   
   
   static void clearWeight(ItemRecord record)
   {
      record.bitField0 &= ~0x10;
      // Resets weight to 0.0 along with its presence bit, so getWeight() and hasWeight() both
      // match an unset field.
      record.weight = 0.0;
   }
   
   
   static void setWeight(ItemRecord record, double value)
   {
      record.bitField0 |= 0x10;
      record.weight = value;
   }
   
   
   static void setOffset(ItemRecord record, long value)
   {
      record.bitField0 |= 0x4;
      record.offset = value;
   }
   
   
   static void clearOffset(ItemRecord record)
   {
      record.bitField0 &= ~0x4;
      record.offset = 0L;
   }
   
   
   
   /**
    * Returns the field itself; writers replace it with a copy when it is read-only, so a list
    * obtained earlier may not show later additions.
    */
   public final List getChildrenList()
   {
      return children;
   }
   
   
   public final float getRatio()
   {
      return ratio;
   }
   
   
   public final boolean hasTag()
   {
      return (bitField0 & 0x2) != 0;
   }
   
   
   public final double getWeight()
   {
      return weight;
   }
   
   
   public final long getOffset()
   {
      return offset;
   }
   
   
   public final String getTag()
   {
      return tag;
   }
   
   
   public final String getLabel()
   {
      return label;
   }
   
   
   public final boolean hasLabel()
   {
      return (bitField0 & 0x1) != 0;
   }
   
   
   public final boolean hasRatio()
   {
      return (bitField0 & 0x8) != 0;
   }
   
   
   public final boolean hasWeight()
   {
      return (bitField0 & 0x10) != 0;
   }
   
   
   public final boolean hasOffset()
   {
      return (bitField0 & 0x4) != 0;
   }
   
}
