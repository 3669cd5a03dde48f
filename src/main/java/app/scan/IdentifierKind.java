/*
 * Declares two GraphQL custom scalars, DateTime and ID, and maps both to java.lang.String, so
 * values of either type are handled as plain strings.
 */
package app.scan;

import com.apollographql.apollo.api.ScalarType;

public enum IdentifierKind implements ScalarType {
  DATETIME {
    @Override
    public String typeName() {
      return "DateTime";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  },
  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  }

}
