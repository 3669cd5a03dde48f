package app.scan;

import java.util.Collections;
import java.util.List;

public final class ContainerBuilder2 extends AbstractBuilder
{


   private ContainerBuilder2()
   {
      super(Session3.defaultInstance);
   }


   ContainerBuilder2(BuilderAccess access)
   {
      super(Session3.defaultInstance);
   }



   public final int getEventsCount()
   {
      return ((Session3) message).getEventsCount();
   }


   public final String getTitle()
   {
      return ((Session3) message).getTitle();
   }


   public final ContainerBuilder2 addAllEvents(Iterable values)
   {
      if(dirty)
      {
         copyOnWrite();
         dirty = false;
      }
      Session3.addAllEvents((Session3) message, values);
      return this;
   }


   public final ContainerBuilder2 setTitle(String value)
   {
      if(dirty)
      {
         copyOnWrite();
         dirty = false;
      }
      Session3.setTitle((Session3) message, value);
      return this;
   }


   public final ContainerBuilder2 addEvents(ItemRecord item)
   {
      if(dirty)
      {
         copyOnWrite();
         dirty = false;
      }
      Session3.addEvents((Session3) message, item);
      return this;
   }


   public final ItemRecord getEvents(int index)
   {
      return ((Session3) message).getEvents(index);
   }


   public final boolean hasStartTime()
   {
      return ((Session3) message).hasStartTime();
   }


   public final long getStartTime()
   {
      return ((Session3) message).getStartTime();
   }


   public final ContainerBuilder2 setEvents(int index, ItemRecord item)
   {
      if(dirty)
      {
         copyOnWrite();
         dirty = false;
      }
      Session3.setEvents((Session3) message, index, item);
      return this;
   }


   public final ContainerBuilder2 setStartTime(long value)
   {
      if(dirty)
      {
         copyOnWrite();
         dirty = false;
      }
      Session3.setStartTime((Session3) message, value);
      return this;
   }


   public final ContainerBuilder2 addEvents(ItemBuilder2 builder)
   {
      if(dirty)
      {
         copyOnWrite();
         dirty = false;
      }
      Session3.addEvents((Session3) message, (ItemRecord) builder.build());
      return this;
   }


   public final List getEventsList()
   {
      return Collections.unmodifiableList(((Session3) message).getEventsList());
   }


   public final long getEndTime()
   {
      return ((Session3) message).getEndTime();
   }


   public final ContainerBuilder2 setStatus(int value)
   {
      if(dirty)
      {
         copyOnWrite();
         dirty = false;
      }
      Session3.setStatus((Session3) message, value);
      return this;
   }


   public final ContainerBuilder2 setEndTime(long value)
   {
      if(dirty)
      {
         copyOnWrite();
         dirty = false;
      }
      Session3.setEndTime((Session3) message, value);
      return this;
   }


   public final ContainerBuilder2 clearEvents()
   {
      if(dirty)
      {
         copyOnWrite();
         dirty = false;
      }
      Session3.clearEvents((Session3) message);
      return this;
   }


   public final ContainerBuilder2 setEvents(int index, ItemBuilder2 builder)
   {
      if(dirty)
      {
         copyOnWrite();
         dirty = false;
      }
      Session3.setEvents((Session3) message, index, (ItemRecord) builder.build());
      return this;
   }
   
}
