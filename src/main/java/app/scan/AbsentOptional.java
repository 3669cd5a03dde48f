/*
 * Represents the empty Optional as one shared instance. absent() hands that instance out under any
 * type parameter; the unchecked cast is harmless because it never holds a value of T.
 */
package app.scan;

/**
 * Implementation of an {@link Optional} not containing a reference.
 */
public final class AbsentOptional<T> extends Optional<T> {
   private static AbsentOptional<Object> INSTANCE = new AbsentOptional<>();

   private AbsentOptional() {
   }

   @SuppressWarnings("unchecked")
   public static <T> Optional<T> absent() {
      return (Optional<T>) INSTANCE;
   }

   /**
    * Deserialization is routed back to the shared INSTANCE so that only one empty value ever
    * exists.
    */
   private Object readResolve() {
      return INSTANCE;
   }

   @Override
   public boolean isPresent() {
      return false;
   }

   @Override
   public boolean equals(Object object) {
      // Identity is enough here, since every empty Optional is the single INSTANCE.
      return object == this;
   }

   @Override
   public int hashCode() {
      return 0x79a31aac;
   }

   @Override
   public String toString() {
      return "Optional.absent()";
   }
}
