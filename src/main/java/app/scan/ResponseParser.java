package app.scan;

import com.apollographql.apollo.api.internal.json.JsonEncodingException;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import android.widget.Filter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Response;
import okio.BufferedSource;

/**
 * Reads a response body into a Response that carries data, errors, extensions and the dependent
 * keys.
 */
public final class ResponseParser<D extends Operation.Data, W> {
  final Operation<D, W, ?> operation;
  final Filter filter;
  final ScalarTypeAdapters scalarTypeAdapters;
  final Keys<Map<String, Object>> variables;

  public ResponseParser(Operation<D, W, ?> operation, Filter filter,
                        ScalarTypeAdapters scalarTypeAdapters,
                        Keys<Map<String, Object>> variables) {
    this.operation = operation;
    this.filter = filter;
    this.scalarTypeAdapters = scalarTypeAdapters;
    this.variables = variables;
  }

  /**
   * Variables are validated before any input is read. Top-level fields other than data, errors and
   * extensions are skipped.
   */
  public final Response<W> parse(final BufferedSource source) throws JsonEncodingException, EOFException {
    variables.validate();

    JsonStreamReader jsonStreamReader = null;
    // Lets the anonymous callbacks reach this parser's filter, adapters and variables.
    final ResponseParser parser = this;

    try {
      jsonStreamReader = new JsonStreamReader(source);
      jsonStreamReader.begin();

      // Stays null when the body has no "data" field, and wrap then receives null.
      Operation.Data wrappedData = null;
      List errors = null;
      Map extensions = null;

      ResponseReader reader = new ResponseReader(jsonStreamReader);
      while (reader.jsonReader.hasNext()) {
        final String name = reader.jsonReader.nextName();
        if ("data".equals(name)) {
          wrappedData = (Operation.Data) reader.<Object> readObject(
              true, new ResponseReader.ObjectReader<Object>() {
            @Override
            public Object read(ResponseReader reader) throws JsonEncodingException, EOFException {
              Map responseFieldMap = reader.readMap();
              ResponseContext ctx = new ResponseContext(
                  operation.variables(),
                  responseFieldMap,
                  new DefaultNormalizer(),
                  parser.scalarTypeAdapters,
                  parser.variables
              );

              // Whatever the filter returns becomes the data passed to operation.wrap.
              return parser.filter.apply(ctx);
            }
          });
        } else if ("errors".equals(name)) {
          errors = reader.readList(true, new ResponseReader.ErrorCallback() {
            @Override
            public Object read(ResponseReader reader)
                throws JsonEncodingException, EOFException {
              return (ResponseError) reader.readObject(true, new ResponseReader.ObjectReader() {
                @Override
                public Object read(ResponseReader reader) throws JsonEncodingException, EOFException {
                  Map<String, Object> responseErrorFieldMap = reader.readMap();
                  String message = null;
                  List<ResponseError.Location> locations = new ArrayList<>();
                  Map customAttrs = new HashMap<>();

                  for (Map.Entry<String, Object> entry : responseErrorFieldMap.entrySet()) {
                    if ("message".equals(entry.getKey())) {
                      // A null message is skipped, so message stays null rather than becoming the
                      // text "null".
                      if (entry.getValue() == null) continue;
                      message = entry.getValue().toString();
                    } else if ("locations".equals(entry.getKey())) {
                      List locationList = (List) entry.getValue();
                      if (locationList != null) {
                        for (Map location : (List<Map>) locationList) {
                          // -1 marks a line or column missing from the location object, or a null
                          // location entry.
                          long line = -1;
                          long column = -1;
                          if (location != null) {
                            for (Map.Entry<String, Object> locationEntry :
                                (Set<Map.Entry<String, Object>>) location.entrySet()) {
                              if ("line".equals(locationEntry.getKey())) {
                                // Line and column must be JSON numbers for this cast.
                                line = ((Number) locationEntry.getValue()).longValue();
                              } else if ("column".equals(locationEntry.getKey())) {
                                column = ((Number) locationEntry.getValue()).longValue();
                              }
                            }
                          }
                          // A location is added even for a null entry, so the count matches the
                          // input list.
                          locations.add(new ResponseError.Location(line, column));
                        }
                      }
                    } else if (entry.getValue() != null){
                      customAttrs.put(entry.getKey(), entry.getValue());
                    }
                  }
                  return new ResponseError(message, locations, customAttrs);
                }
              });
            }
          });
        } else if ("extensions".equals(name)) {
          extensions = (Map) reader.readObject(true, new ResponseReader.ObjectReader() {
            @Override
            public Object read(ResponseReader reader) throws JsonEncodingException, EOFException {
              return reader.readMap();
            }
          });
        } else {
          reader.jsonReader.skipValue();
        }
      }
      // Runs only after every top-level field has been consumed.
      jsonStreamReader.end();

      Response.Holder toCore = new Response.Holder<>(operation);
      toCore.data = (W) ((Operation) operation).wrap(wrappedData);
      toCore.errors = errors;
      toCore.dependentKeys = variables.dependentKeys();
      toCore.extensions = extensions;

      return new Response<>(toCore);
    } finally {
      if (jsonStreamReader != null) {
        jsonStreamReader.close();
      }
    }
  }
}
