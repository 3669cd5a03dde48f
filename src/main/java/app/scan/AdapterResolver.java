package app.scan;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import app.scan.GeneratedAdapter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class AdapterResolver {
  /**
   * Returns the adapter for the runtime class of {@code value}, or for {@code valueType} when
   * {@code value} is null. The declared class's adapter is preferred when the runtime adapter
   * is a {@code GeneratedAdapter} or {@code ReflectiveTypeAdapterFactory.Adapter} and the declared one is neither.
   */
  public static TypeAdapter getAdapterForClass(Gson gson,
                                       Class<?> valueType, Object value) {
    // A null value keeps the declared class, so the comparison below is false and that class's
    // adapter is returned as is.
    Class<?> runtimeType = value != null ? value.getClass() : valueType;
    TypeAdapter<?> runtimeAdapter = gson.getAdapter(TypeToken.get((Type) runtimeType));

    // Fall back to the declared class's adapter only if the runtime one is a GeneratedAdapter or ReflectiveTypeAdapterFactory.Adapter.
    if (valueType != runtimeType) {
      // When forceBox is true, the runtime adapter is kept and the declared class is never looked
      // up.
      boolean forceBox = !(runtimeAdapter instanceof GeneratedAdapter) &&
              !(runtimeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter);
      if (!forceBox) {
        TypeAdapter<?> valueAdapter = gson.getAdapter(TypeToken.get(valueType));
        // Example: declared Number, value an Integer. If Integer's adapter is a GeneratedAdapter and Number's
        // is not, Number's adapter is returned.
        forceBox = !(valueAdapter instanceof GeneratedAdapter) && !(valueAdapter instanceof ReflectiveTypeAdapterFactory.Adapter);
        if (forceBox) {
          return valueAdapter;
        }
      }
    }

    return runtimeAdapter;
  }

  /**
   * Returns the adapter for the runtime class of {@code value} when the token's type is
   * {@code Object}, a type variable or a class, else for the token itself, with the same
   * fallback as {@link #getAdapterForClass}.
   */
  public static TypeAdapter getAdapterForTypeToken(Gson gson,
                                           TypeToken typeToken, Object value) {
    Type type = typeToken.getType();
    // Parameterized, wildcard and generic array types are neither Class nor TypeVariable, so their
    // token is used even for a non-null value.
    if (value != null && (type == Object.class || type instanceof TypeVariable || type instanceof Class)) {
      type = value.getClass();
    }
    TypeAdapter<?> internAdapter = gson.getAdapter(TypeToken.get(type));

    // Fall back to the token's own adapter only if the runtime one is a GeneratedAdapter or ReflectiveTypeAdapterFactory.Adapter.
    if (typeToken.getType() != type) {
      boolean forceBox = !(internAdapter instanceof GeneratedAdapter) &&
              !(internAdapter instanceof ReflectiveTypeAdapterFactory.Adapter);
      if (!forceBox) {
        TypeAdapter<?> outerAdapter = gson.getAdapter(typeToken);
        forceBox = !(outerAdapter instanceof GeneratedAdapter) && !(outerAdapter instanceof ReflectiveTypeAdapterFactory.Adapter);
        if (forceBox) {
          return outerAdapter;
        }
      }
    }

    return internAdapter;
  }
}
