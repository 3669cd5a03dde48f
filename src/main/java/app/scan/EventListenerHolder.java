/*
 * Holds one process-wide EventListener in a static field and forwards dispatch calls to it. Until
 * setListener is called, the no-op listener from the static initializer absorbs every dispatch.
 */
package app.scan;

public final class EventListenerHolder
{
    private static EventListener listener;
    
    
    public static void setListener(final EventListener listener)
    {
        // Passing null here makes every later dispatch call throw NullPointerException.
        EventListenerHolder.listener = listener;
    }

    public static void dispatch(final int eventId)
    {
        listener.onEvent();
    }

    public interface EventListener
    {
        void onEvent();
    }

    static 
    {
        listener = new NoOpEventListener();
    }

    static final class NoOpEventListener implements EventListener
    {
        private NoOpEventListener()
        {
          super();
        }

        @Override
        public final void onEvent()
        {
          return;
        }
    }
}
