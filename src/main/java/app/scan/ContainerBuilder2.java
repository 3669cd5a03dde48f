/*
 * Builds Session3 messages in the protobuf-lite builder style. Each mutator first checks isBuilt
 * and, if a previous build() handed out the current instance, copies it before writing. It then
 * delegates the field change to a static Session3 helper and returns this for chaining. Getters
 * read straight from the current instance without copying. Events are ItemRecord messages, passed
 * either directly or as an ItemBuilder2 that is built at the moment of the call.
 */
package app.scan;

import java.util.Collections;
import java.util.List;
import com.google.protobuf.GeneratedMessageLite;

public final class ContainerBuilder2 extends GeneratedMessageLite.Builder
{


   /**
    * Both constructors start from Session3's default instance, from which the library creates the
    * instance this builder edits.
    */
   private ContainerBuilder2()
   {
      super(Session3.defaultInstance);
   }


   /**
    * The access argument is never read, so this constructor behaves exactly like the private one.
    */
   ContainerBuilder2(BuilderAccess access)
   {
      super(Session3.defaultInstance);
   }



   public final int getEventsCount()
   {
      return ((Session3) instance).getEventsCount();
   }


   public final String getTitle()
   {
      return ((Session3) instance).getTitle();
   }


   public final ContainerBuilder2 addAllEvents(Iterable values)
   {
      // After build() the returned message and this builder share instance, so it is copied first;
      // skipping this would silently change a message already handed out.
      if(isBuilt)
      {
         copyOnWriteInternal();
         isBuilt = false;
      }
      // Session3 does the actual append, so rules on null elements or list copying are its own.
      Session3.addAllEvents((Session3) instance, values);
      return this;
   }


   public final ContainerBuilder2 setTitle(String value)
   {
      if(isBuilt)
      {
         copyOnWriteInternal();
         isBuilt = false;
      }
      Session3.setTitle((Session3) instance, value);
      return this;
   }


   public final ContainerBuilder2 addEvents(ItemRecord item)
   {
      if(isBuilt)
      {
         copyOnWriteInternal();
         isBuilt = false;
      }
      Session3.addEvents((Session3) instance, item);
      return this;
   }


   public final ItemRecord getEvents(int index)
   {
      return ((Session3) instance).getEvents(index);
   }


   public final boolean hasStartTime()
   {
      return ((Session3) instance).hasStartTime();
   }


   public final long getStartTime()
   {
      return ((Session3) instance).getStartTime();
   }


   public final ContainerBuilder2 setEvents(int index, ItemRecord item)
   {
      if(isBuilt)
      {
         copyOnWriteInternal();
         isBuilt = false;
      }
      Session3.setEvents((Session3) instance, index, item);
      return this;
   }


   public final ContainerBuilder2 setStartTime(long value)
   {
      if(isBuilt)
      {
         copyOnWriteInternal();
         isBuilt = false;
      }
      Session3.setStartTime((Session3) instance, value);
      return this;
   }


   public final ContainerBuilder2 addEvents(ItemBuilder2 builder)
   {
      if(isBuilt)
      {
         copyOnWriteInternal();
         isBuilt = false;
      }
      // build() marks the item builder as built, so later edits to that builder copy its record
      // instead of altering the event added here.
      Session3.addEvents((Session3) instance, (ItemRecord) builder.build());
      return this;
   }


   public final List getEventsList()
   {
      // Wrapped read-only so callers cannot add or remove events without going through the
      // copy-on-write check the mutators perform.
      return Collections.unmodifiableList(((Session3) instance).getEventsList());
   }


   public final long getEndTime()
   {
      return ((Session3) instance).getEndTime();
   }


   public final ContainerBuilder2 setStatus(int value)
   {
      if(isBuilt)
      {
         copyOnWriteInternal();
         isBuilt = false;
      }
      Session3.setStatus((Session3) instance, value);
      return this;
   }


   public final ContainerBuilder2 setEndTime(long value)
   {
      if(isBuilt)
      {
         copyOnWriteInternal();
         isBuilt = false;
      }
      Session3.setEndTime((Session3) instance, value);
      return this;
   }


   public final ContainerBuilder2 clearEvents()
   {
      if(isBuilt)
      {
         copyOnWriteInternal();
         isBuilt = false;
      }
      Session3.clearEvents((Session3) instance);
      return this;
   }


   /**
    * Replaces the event at index with a record built from the builder right now, with the same
    * snapshot effect as addEvents(ItemBuilder2).
    */
   public final ContainerBuilder2 setEvents(int index, ItemBuilder2 builder)
   {
      if(isBuilt)
      {
         copyOnWriteInternal();
         isBuilt = false;
      }
      Session3.setEvents((Session3) instance, index, (ItemRecord) builder.build());
      return this;
   }
   
}
