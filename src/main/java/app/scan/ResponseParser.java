/*
 * Parses a GraphQL response in one streaming pass. Each top-level entry named data, errors or
 * extensions is read by its own anonymous reader, and every other entry is skipped. Data becomes a
 * map, which a RealResponseReader presents to the field mapper stored in filter, wired to the
 * normalizer stored in variables. The normalizer gets willResolveRootQuery before reading and is
 * asked for dependentKeys afterwards. The JSON reader is closed in finally whether parsing
 * succeeds or throws.
 */
package app.scan;

import com.apollographql.apollo.api.internal.json.ResponseJsonStreamReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.json.BufferedSourceJsonReader;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.cache.normalized.internal.ResponseNormalizer;
import com.apollographql.apollo.internal.field.MapFieldValueResolver;
import com.apollographql.apollo.internal.response.RealResponseReader;
import okio.BufferedSource;

/**
 * Reads a response body into a Response that carries data, errors, extensions and the dependent
 * keys.
 */
public final class ResponseParser<D extends Operation.Data, W> {
  final Operation<D, W, ?> operation;
  final ResponseFieldMapper filter;
  final ScalarTypeAdapters scalarTypeAdapters;
  /**
   * Holds the ResponseNormalizer; it is passed into each RealResponseReader and queried for
   * dependent keys once reading ends.
   */
  final ResponseNormalizer<Map<String, Object>> variables;

  public ResponseParser(Operation<D, W, ?> operation, ResponseFieldMapper filter,
                        ScalarTypeAdapters scalarTypeAdapters,
                        ResponseNormalizer<Map<String, Object>> variables) {
    this.operation = operation;
    this.filter = filter;
    this.scalarTypeAdapters = scalarTypeAdapters;
    this.variables = variables;
  }

  public final Response<W> parse(final BufferedSource source) throws IOException {
    variables.willResolveRootQuery(operation);

    BufferedSourceJsonReader jsonStreamReader = null;
    final ResponseParser parser = this;

    try {
      // Created inside try, so if construction fails jsonStreamReader stays null and finally skips
      // close.
      jsonStreamReader = new BufferedSourceJsonReader(source);
      // The body must be a JSON object; anything else fails here before any entry is read.
      jsonStreamReader.beginObject();

      // Stays null when the body has no "data" field, and wrapData then receives null.
      Operation.Data wrappedData = null;
      List errors = null;
      Map extensions = null;

      ResponseJsonStreamReader reader = new ResponseJsonStreamReader(jsonStreamReader);
      while (reader.hasNext()) {
        final String name = reader.nextName();
        if ("data".equals(name)) {
          wrappedData = (Operation.Data) reader.<Object> nextObject(
              true, new ResponseJsonStreamReader.ObjectReader<Object>() {
            @Override
            public Object read(ResponseJsonStreamReader reader) throws IOException {
              // The whole data object is turned into a map before the mapper reads it through
              // MapFieldValueResolver.
              Map responseFieldMap = reader.toMap();
              RealResponseReader ctx = new RealResponseReader(
                  operation.variables(),
                  responseFieldMap,
                  new MapFieldValueResolver(),
                  parser.scalarTypeAdapters,
                  parser.variables
              );

              // Whatever the filter returns becomes the data passed to operation.wrapData.
              return parser.filter.map(ctx);
            }
          });
        } else if ("errors".equals(name)) {
          // Each element of the errors array is read as an object and built into an Error.
          errors = reader.nextList(true, new ResponseJsonStreamReader.ListReader() {
            @Override
            public Object read(ResponseJsonStreamReader reader)
                throws IOException {
              return (Error) reader.nextObject(true, new ResponseJsonStreamReader.ObjectReader() {
                @Override
                public Object read(ResponseJsonStreamReader reader) throws IOException {
                  Map<String, Object> responseErrorFieldMap = reader.toMap();
                  String message = null;
                  List<Error.Location> locations = new ArrayList<>();
                  Map customAttrs = new HashMap<>();

                  for (Map.Entry<String, Object> entry : responseErrorFieldMap.entrySet()) {
                    if ("message".equals(entry.getKey())) {
                      // A null message is skipped, so message stays null when the key is absent or
                      // null.
                      if (entry.getValue() == null) continue;
                      message = entry.getValue().toString();
                    } else if ("locations".equals(entry.getKey())) {
                      List locationList = (List) entry.getValue();
                      if (locationList != null) {
                        for (Map location : (List<Map>) locationList) {
                          // -1 marks a missing line or column. For example, {"line": 3} gives
                          // Location(3, -1), and a null location gives (-1, -1).
                          long line = -1;
                          long column = -1;
                          if (location != null) {
                            for (Map.Entry<String, Object> locationEntry :
                                (Set<Map.Entry<String, Object>>) location.entrySet()) {
                              if ("line".equals(locationEntry.getKey())) {
                                // A non-numeric value fails this cast with ClassCastException, and
                                // a null value throws NullPointerException on longValue().
                                line = ((Number) locationEntry.getValue()).longValue();
                              } else if ("column".equals(locationEntry.getKey())) {
                                column = ((Number) locationEntry.getValue()).longValue();
                              }
                            }
                          }
                          locations.add(new Error.Location(line, column));
                        }
                      }
                    } else if (entry.getValue() != null){
                      customAttrs.put(entry.getKey(), entry.getValue());
                    }
                  }
                  return new Error(message, locations, customAttrs);
                }
              });
            }
          });
        } else if ("extensions".equals(name)) {
          // Extensions are kept as a plain map with no further conversion.
          extensions = (Map) reader.nextObject(true, new ResponseJsonStreamReader.ObjectReader() {
            @Override
            public Object read(ResponseJsonStreamReader reader) throws IOException {
              return reader.toMap();
            }
          });
        } else {
          reader.skipNext();
        }
      }
      jsonStreamReader.endObject();

      Response.Builder toCore = new Response.Builder<>(operation);
      toCore.data((W) ((Operation) operation).wrapData(wrappedData));
      toCore.errors(errors);
      // Read only after every entry has been parsed, so it reflects everything the normalizer
      // received during the data read.
      toCore.dependentKeys(variables.dependentKeys());
      toCore.extensions(extensions);

      return new Response<>(toCore);
    } finally {
      if (jsonStreamReader != null) {
        // Runs on both success and failure, so the reader is closed even when parsing throws.
        jsonStreamReader.close();
      }
    }
  }
}
