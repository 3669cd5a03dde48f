/*
 * Defines one GraphQL query that fetches child profiles, and errors per profile, for a list of
 * profile ids, together with the model classes its response maps into. A query instance holds its
 * Variables; OperationRequestBodyComposer builds the request body and
 * SimpleOperationResponseParser parses the response starting from Data.DataMapper. Reading
 * descends Data, GetChildren, then either Child, Avatar, Formats or Error, ChildError, ErrorInfo,
 * with each mapper addressing the static $responseFields array of its class by index. Marshalling
 * walks the same tree through the InputFieldMarshaller classes. Every model except Data rejects a
 * null __typename, and every model caches its hashCode and toString.
 */
package app.scan;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;

/**
 * Only the variables differ between instances; the document, operation name and operation id are
 * shared statics.
 */
public final class GetChildUserProfilesDetailsQuery implements Query {
    // Whitespace runs in the query document are collapsed to single spaces
    private static String QUERY_DOCUMENT = ("query GetChildUserProfilesDetails($profileUuids: [String]!) {\n"
            + "  getChildren(profileUuids:$profileUuids) {\n"
            + "    __typename\n"
            + "    children {\n"
            + "      __typename\n"
            + "      profileUuid\n"
            + "      profileType\n"
            + "      deviceUuids\n"
            + "      name\n"
            + "      ageGroup\n"
            + "      avatar {\n"
            + "        __typename\n"
            + "        avatarId\n"
            + "        formats {\n"
            + "          __typename\n"
            + "          svg\n"
            + "          png\n"
            + "        }\n"
            + "        backgroundColor\n"
            + "      }\n"
            + "    }\n"
            + "    errors {\n"
            + "      __typename\n"
            + "      field\n"
            + "      error {\n"
            + "        __typename\n"
            + "        profileUuid\n"
            + "        errorInfo {\n"
            + "          __typename\n"
            + "          code\n"
            + "          status\n"
            + "          message\n"
            + "          transactionId\n"
            + "        }\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");
    /**
     * Shared by every instance. The name returned by name() is the one after "query" in
     * QUERY_DOCUMENT, and the two must change together.
     */
    private static OperationName OPERATION_NAME = new OperationName() {

        @Override
        public final String name() {
            return "GetChildUserProfilesDetails";
        }
    };

    /**
     * Built once in the constructor; variables() returns this same object on every call.
     */
    private final Variables variables;

    /**
     * A null list is rejected here, so ProfileUuidsListWriter never iterates a null list; an empty
     * list is accepted and sent as a list with no items.
     */
    public GetChildUserProfilesDetailsQuery(List<String> profileUuids) {
        if (profileUuids == null) {
            throw new NullPointerException("profileUuids == null");
        }
        this.variables = new Variables(profileUuids);
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Casts to this query's Data; any other Operation.Data implementation throws
     * ClassCastException.
     */
    @Override
    public final Object wrapData(Operation.Data data) {
        return (Data) data;
    }

    /**
     * Every parse overload ends in this call, which hands this operation and the adapters to
     * SimpleOperationResponseParser unchanged.
     */
    public final Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a new okio Buffer so the BufferedSource overload can read them.
     */
    public final Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * This overload and the ByteString one below fall back to ScalarTypeAdapters.DEFAULT.
     */
    public final Response parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public final Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Both flags go to the composer unchanged; the shorter overloads fix autoPersistQueries at
     * false and withQueryDocument at true.
     */
    public final ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public final ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same as passing ScalarTypeAdapters.DEFAULT to the overload above.
     */
    public final ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public final Operation.Variables variables() {
        return variables;
    }

    /**
     * Returns a new DataMapper on each call, and with it a new tree of nested mappers, so no
     * mapper instance is reused between calls.
     */
    @Override
    public final ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * A fixed identifier, the same for every instance whatever the variables.
     */
    @Override
    public final String operationId() {
        return "d64c94113f38049e8fc9800007183d19783b87b4d78f2c7959896ac2de7e6af6";
    }

    /**
     * Holds the one profileUuids variable in two forms: the field, which VariablesInputMarshaller
     * reads through ProfileUuidsListWriter, and a map for valueMap().
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps entries in insertion order; only the one key is ever put.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        final List<String> profileUuids;

        /**
         * Stores the caller's list itself in both the field and the map, so both always refer to
         * the same list.
         */
        Variables(List<String> profileUuids) {
            this.profileUuids = profileUuids;
            this.valueMap.put("profileUuids", profileUuids);
        }

        /**
         * The view rejects changes to the map, but the list stored under profileUuids is the
         * caller's own and stays mutable through the caller's reference.
         */
        @Override
        public final Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Each call returns a new marshaller bound to this Variables.
         */
        @Override
        public final InputFieldMarshaller marshaller() {
            return new VariablesInputMarshaller(this);
        }
    }

    /**
     * Root of the parsed response, holding the optional getChildren object; DataMapper builds it
     * and marshaller writes it back.
     */
    public static final class Data implements Operation.Data {
        /**
         * One entry, filled by the static block below because its arguments map takes several
         * statements to build.
         */
        static final ResponseField[] $responseFields;
        private transient volatile String $toString;
        /**
         * hashCodeMemoized records whether this holds a computed value, since 0 can be a real
         * hash.
         */
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        final GetChildren getChildren;

        static {
            // Builds the getChildren descriptor; the map under the profileUuids argument marks the
            // value as the operation variable named profileUuids, not a literal.
            ResponseField[] fields = new ResponseField[1];
            // Builder sizes match the one argument and the two keys of the variable reference.
            UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder<>(1);
            UnmodifiableMapBuilder variableBuilder = new UnmodifiableMapBuilder<>(2);
            variableBuilder.put("kind", "Variable");
            variableBuilder.put("variableName", "profileUuids");
            Map variable = variableBuilder.build();
            argumentsBuilder.put("profileUuids", variable);
            Map arguments = argumentsBuilder.build();
            // OBJECT field with responseName and fieldName both getChildren; the fifth argument,
            // true, marks it optional, consistent with Data accepting a null getChildren.
            fields[0] = new ResponseField(ResponseField.Type.OBJECT, "getChildren", "getChildren", arguments, true, Collections.emptyList());
            $responseFields = fields;
        }

        /**
         * Entry point of response reading; it owns the GetChildrenMapper that DataReader calls, so
         * the whole nested mapper tree is created along with each DataMapper.
         */
        public static final class DataMapper implements ResponseFieldMapper {
            final GetChildren.GetChildrenMapper getChildrenFieldMapper = new GetChildren.GetChildrenMapper();

            @Override
            public final Object map(ResponseReader responseReader) {
                // Reads the single getChildren field through a DataReader bound to this mapper;
                // the Data constructor accepts a null result.
                return new Data((GetChildren) responseReader.readObject(Data.$responseFields[0], new DataReader(this)));
            }
        }

        public Data(GetChildren getChildren) {
            this.getChildren = getChildren;
        }

        @Override
        public final ResponseFieldMarshaller marshaller() {
            // Captures this for the anonymous marshaller; getChildren is final, so the marshaller
            // always writes the object this Data was built with.
            final Data data = this;
            return new ResponseFieldMarshaller() {
                @Override
                public final void marshal(ResponseWriter writer) {
                    // A null getChildren is written with a null marshaller; otherwise
                    // GetChildrenInputFieldMarshaller writes the subtree.
                    writer.writeObject(Data.$responseFields[0], data.getChildren != null ? new GetChildrenInputFieldMarshaller(data.getChildren) : null);
                }
            };
        }

        @Override
        public final String toString() {
            // Built on first call and reused; two threads racing here each build the text from the
            // same final field.
            if (this.$toString == null) {
                this.$toString = "Data{getChildren=" + this.getChildren + "}";
            }
            return this.$toString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof fails for null and for other types, so both fall through to false;
            // otherwise the getChildren values are compared null-safely.
            if (o instanceof Data) {
                GetChildren getChildren = this.getChildren;
                GetChildren getChildren2 = ((Data) o).getChildren;
                if (getChildren == null) {
                    if (getChildren2 == null) {
                        return true;
                    }
                } else if (getChildren.equals(getChildren2)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Computed once per instance; hashCode is stored before hashCodeMemoized is set, and
            // both are volatile, so a thread that sees the flag true also sees the stored value.
            if (!this.hashCodeMemoized) {
                // With getChildren null the result is 1000003 ^ 0 = 1000003.
                this.hashCode = 1000003 ^ (this.getChildren == null ? 0 : this.getChildren.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    /**
     * Payload of getChildren: a required __typename plus children and errors lists, either of
     * which may be null on its own.
     */
    public static final class GetChildren {
        /**
         * Index order fixes how GetChildrenMapper and GetChildrenInputFieldMarshaller address
         * fields: 0 __typename, 1 children, 2 errors. Only __typename has the optional flag false,
         * matching the constructor's null check.
         */
        static final ResponseField[] $responseFields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", Collections.emptyMap(), false, Collections.emptyList()), new ResponseField(ResponseField.Type.LIST, "children", "children", Collections.emptyMap(), true, Collections.emptyList()), new ResponseField(ResponseField.Type.LIST, "errors", "errors", Collections.emptyMap(), true, Collections.emptyList())};
        private transient volatile String $toString;
        final List<Child> children;
        final List<Error> errors;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        final String __typename;

        /**
         * Holds one ChildMapper and one ErrorMapper; the list readers it creates keep a reference
         * back to it, so every element in one parse reuses these two.
         */
        public static final class GetChildrenMapper implements ResponseFieldMapper {
            final Child.ChildMapper childFieldMapper = new Child.ChildMapper();
            final Error.ErrorMapper errorFieldMapper = new Error.ErrorMapper();

            /**
             * IActivityManager only forwards to map, so both give the same result.
             */
            public final Object IActivityManager(ResponseReader responseReader) {
                return map(responseReader);
            }

            public final GetChildren map(ResponseReader responseReader) {
                // Reads __typename, then the children list through ChildrenListReader and the
                // errors list through ErrorsListReader; a null __typename makes the constructor
                // throw NullPointerException.
                return new GetChildren(responseReader.readString(GetChildren.$responseFields[0]), responseReader.readList(GetChildren.$responseFields[1], new ChildrenListReader(this)), responseReader.readList(GetChildren.$responseFields[2], new ErrorsListReader(this)));
            }
        }

        /**
         * Only __typename is checked; the lists are stored as given, not copied.
         */
        public GetChildren(String __typename, List<Child> children, List<Error> errors) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.children = children;
            this.errors = errors;
        }

        @Override
        public final String toString() {
            // Cached on first call like Data.toString; the lists render through their own
            // toString, which includes each element's cached text.
            if (this.$toString == null) {
                this.$toString = "GetChildren{__typename=" + this.__typename + ", children=" + this.children + ", errors=" + this.errors + "}";
            }
            return this.$toString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetChildren) {
                GetChildren that = (GetChildren) o;
                // __typename needs no null check because the constructor rejects null; the lists
                // compare with List.equals, so element order matters.
                return this.__typename.equals(that.__typename)
                        && (this.children != null ? this.children.equals(that.children) : that.children == null)
                        && (this.errors != null ? this.errors.equals(that.errors) : that.errors == null);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeMemoized) {
                // Shared model hash scheme: h starts as the __typename hash XOR 1000003, then for
                // each later field h = h * 1000003 ^ fieldHash, using 0 for null; int overflow
                // simply wraps.
                this.hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.children == null ? 0 : this.children.hashCode())) * 1000003) ^ (this.errors == null ? 0 : this.errors.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    /**
     * One entry of the errors list: an optional field string and an optional nested ChildError,
     * with __typename required.
     */
    public static final class Error {
        /**
         * Indices 0 __typename, 1 field, 2 error; ErrorMapper and ErrorInputFieldMarshaller both
         * rely on this order.
         */
        static final ResponseField[] $responseFields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", Collections.emptyMap(), false, Collections.emptyList()), new ResponseField(ResponseField.Type.STRING, "field", "field", Collections.emptyMap(), true, Collections.emptyList()), new ResponseField(ResponseField.Type.OBJECT, "error", "error", Collections.emptyMap(), true, Collections.emptyList())};
        final ChildError error;
        final String field;
        private transient volatile String $toString;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        final String __typename;

        /**
         * Keeps one ChildErrorMapper that the inline object reader reuses for every error element
         * this mapper reads.
         */
        public static final class ErrorMapper implements ResponseFieldMapper {
            final ChildError.ChildErrorMapper childErrorFieldMapper = new ChildError.ChildErrorMapper();

            /**
             * IActivityManager only forwards to map.
             */
            public final Object IActivityManager(ResponseReader responseReader) {
                return map(responseReader);
            }

            public final Error map(ResponseReader responseReader) {
                // Reads the three fields in index order; the nested error object is mapped by
                // childErrorFieldMapper through the inline reader.
                return new Error(responseReader.readString(Error.$responseFields[0]), responseReader.readString(Error.$responseFields[1]), (ChildError) responseReader.readObject(Error.$responseFields[2], new ResponseReader.ObjectReader() {
                    @Override
                    public final Object read(ResponseReader reader) {
                        return ErrorMapper.this.childErrorFieldMapper.map(reader);
                    }
                }));
            }
        }

        /**
         * Only __typename is checked; field and error may both be null.
         */
        public Error(String __typename, String field, ChildError error) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.field = field;
            this.error = error;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Error{__typename=" + this.__typename + ", field=" + this.field + ", error=" + this.error + "}";
            }
            return this.$toString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Error) {
                Error that = (Error) o;
                // Two Errors with the same __typename and both field and error null compare equal.
                return this.__typename.equals(that.__typename)
                        && (this.field != null ? this.field.equals(that.field) : that.field == null)
                        && (this.error != null ? this.error.equals(that.error) : that.error == null);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeMemoized) {
                // Same scheme as GetChildren.hashCode, with field and error in place of the two
                // lists; error contributes its own cached hash.
                this.hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.field == null ? 0 : this.field.hashCode())) * 1000003) ^ (this.error == null ? 0 : this.error.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    /**
     * Error detail for one profile: an optional profileUuid and optional ErrorInfo, reached from
     * Error.error.
     */
    public static final class ChildError {
        /**
         * Index 2 is the OBJECT errorInfo; ChildErrorMapper and ChildErrorInputFieldMarshaller
         * both address it by that index.
         */
        static final ResponseField[] $responseFields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", Collections.emptyMap(), false, Collections.emptyList()), new ResponseField(ResponseField.Type.STRING, "profileUuid", "profileUuid", Collections.emptyMap(), true, Collections.emptyList()), new ResponseField(ResponseField.Type.OBJECT, "errorInfo", "errorInfo", Collections.emptyMap(), true, Collections.emptyList())};
        final ErrorInfo errorInfo;
        private transient volatile String $toString;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        final String profileUuid;
        final String __typename;

        /**
         * Holds the ErrorInfoMapper that the inline reader reuses for each nested errorInfo.
         */
        public static final class ChildErrorMapper implements ResponseFieldMapper {
            final ErrorInfo.ErrorInfoMapper errorInfoFieldMapper = new ErrorInfo.ErrorInfoMapper();

            /**
             * IActivityManager only forwards to map.
             */
            public final Object IActivityManager(ResponseReader responseReader) {
                return map(responseReader);
            }

            public final ChildError map(ResponseReader responseReader) {
                // Reads __typename and profileUuid as strings, then errorInfo through the inline
                // reader, in constructor argument order.
                return new ChildError(responseReader.readString(ChildError.$responseFields[0]), responseReader.readString(ChildError.$responseFields[1]), (ErrorInfo) responseReader.readObject(ChildError.$responseFields[2], new ResponseReader.ObjectReader() {
                    @Override
                    public final Object read(ResponseReader reader) {
                        return ChildErrorMapper.this.errorInfoFieldMapper.map(reader);
                    }
                }));
            }
        }

        /**
         * Only __typename is checked; profileUuid and errorInfo may be null.
         */
        public ChildError(String __typename, String profileUuid, ErrorInfo errorInfo) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.profileUuid = profileUuid;
            this.errorInfo = errorInfo;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Error1{__typename=" + this.__typename + ", profileUuid=" + this.profileUuid + ", errorInfo=" + this.errorInfo + "}";
            }
            return this.$toString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChildError) {
                ChildError that = (ChildError) o;
                return this.__typename.equals(that.__typename)
                        && (this.profileUuid != null ? this.profileUuid.equals(that.profileUuid) : that.profileUuid == null)
                        && (this.errorInfo != null ? this.errorInfo.equals(that.errorInfo) : that.errorInfo == null);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeMemoized) {
                // Same multiply-and-XOR scheme over __typename, profileUuid and errorInfo.
                this.hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.profileUuid == null ? 0 : this.profileUuid.hashCode())) * 1000003) ^ (this.errorInfo == null ? 0 : this.errorInfo.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    /**
     * Innermost error detail with code, status, message and transactionId, all optional.
     */
    public static final class ErrorInfo {
        /**
         * Five entries; index 2 has type INT and the rest STRING, and both the mapper and the
         * marshaller rely on this order.
         */
        static final ResponseField[] $responseFields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", Collections.emptyMap(), false, Collections.emptyList()), new ResponseField(ResponseField.Type.STRING, "code", "code", Collections.emptyMap(), true, Collections.emptyList()), new ResponseField(ResponseField.Type.INT, "status", "status", Collections.emptyMap(), true, Collections.emptyList()), new ResponseField(ResponseField.Type.STRING, "message", "message", Collections.emptyMap(), true, Collections.emptyList()), new ResponseField(ResponseField.Type.STRING, "transactionId", "transactionId", Collections.emptyMap(), true, Collections.emptyList())};
        final String code;
        final String message;
        final Integer status;
        private transient volatile String $toString;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        final String transactionId;
        final String __typename;

        public static final class ErrorInfoMapper implements ResponseFieldMapper {
            /**
             * IActivityManager only forwards to map.
             */
            public final Object IActivityManager(ResponseReader responseReader) {
                return map(responseReader);
            }

            public ErrorInfo map(ResponseReader responseReader) {
                // status at index 2 is the INT entry and is read with readInt; the other
                // four entries are strings read with readString.
                return new ErrorInfo(responseReader.readString(ErrorInfo.$responseFields[0]), responseReader.readString(ErrorInfo.$responseFields[1]), responseReader.readInt(ErrorInfo.$responseFields[2]), responseReader.readString(ErrorInfo.$responseFields[3]), responseReader.readString(ErrorInfo.$responseFields[4]));
            }
        }

        /**
         * status is a boxed Integer, so a missing value stays null instead of becoming 0.
         */
        public ErrorInfo(String __typename, String code, Integer status, String message, String transactionId) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.code = code;
            this.status = status;
            this.message = message;
            this.transactionId = transactionId;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "ErrorInfo{__typename=" + this.__typename + ", code=" + this.code + ", status=" + this.status + ", message=" + this.message + ", transactionId=" + this.transactionId + "}";
            }
            return this.$toString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ErrorInfo) {
                ErrorInfo that = (ErrorInfo) o;
                // status compares with Integer.equals, so equal values match even when they are
                // different Integer objects.
                return this.__typename.equals(that.__typename)
                        && (this.code != null ? this.code.equals(that.code) : that.code == null)
                        && (this.status != null ? this.status.equals(that.status) : that.status == null)
                        && (this.message != null ? this.message.equals(that.message) : that.message == null)
                        && (this.transactionId != null ? this.transactionId.equals(that.transactionId) : that.transactionId == null);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeMemoized) {
                int h;
                int i = 0;
                // The shared model hash written out step by step: h holds the current field's hash
                // or 0, and i does the same for transactionId, which is XORed in last with no
                // further multiply.
                int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.code == null ? 0 : this.code.hashCode())) * 1000003;
                if (this.status == null) {
                    h = 0;
                } else {
                    // A status of 5 contributes 5, since Integer.hashCode is the value itself; a
                    // null status contributes 0, the same as a status of 0.
                    h = this.status.hashCode();
                }
                hashCode = (hashCode ^ h) * 1000003;
                if (this.message == null) {
                    h = 0;
                } else {
                    h = this.message.hashCode();
                }
                hashCode = (hashCode ^ h) * 1000003;
                if (this.transactionId != null) {
                    i = this.transactionId.hashCode();
                }
                this.hashCode = hashCode ^ i;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    /**
     * One child profile: profileUuid, profileType, a deviceUuids list, name, ageGroup and an
     * Avatar, all optional except __typename.
     */
    public static final class Child {
        /**
         * Seven entries: 0 __typename, 1 profileUuid, 2 profileType, 3 deviceUuids (LIST), 4 name,
         * 5 ageGroup, 6 avatar (OBJECT). ChildMapper and ChildInputFieldMarshaller both index into
         * this array, so inserting a field shifts every later index.
         */
        static final ResponseField[] $responseFields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", Collections.emptyMap(), false, Collections.emptyList()), new ResponseField(ResponseField.Type.STRING, "profileUuid", "profileUuid", Collections.emptyMap(), true, Collections.emptyList()), new ResponseField(ResponseField.Type.STRING, "profileType", "profileType", Collections.emptyMap(), true, Collections.emptyList()), new ResponseField(ResponseField.Type.LIST, "deviceUuids", "deviceUuids", Collections.emptyMap(), true, Collections.emptyList()), new ResponseField(ResponseField.Type.STRING, "name", "name", Collections.emptyMap(), true, Collections.emptyList()), new ResponseField(ResponseField.Type.STRING, "ageGroup", "ageGroup", Collections.emptyMap(), true, Collections.emptyList()), new ResponseField(ResponseField.Type.OBJECT, "avatar", "avatar", Collections.emptyMap(), true, Collections.emptyList())};
        final Avatar avatar;
        final String ageGroup;
        final List<String> deviceUuids;
        private transient volatile String $toString;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        final String name;
        final String profileType;
        final String profileUuid;
        final String __typename;

        public static final class ChildMapper implements ResponseFieldMapper {
            /**
             * Shared by the inline avatar reader for every Child this mapper builds.
             */
            final Avatar.AvatarMapper avatarFieldMapper = new Avatar.AvatarMapper();

            /**
             * IActivityManager only forwards to map.
             */
            public final Object IActivityManager(ResponseReader responseReader) {
                return map(responseReader);
            }

            public final Child map(ResponseReader responseReader) {
                // Arguments are read in constructor order, which is also index order; deviceUuids
                // uses an inline list reader that returns each item as a String.
                return new Child(responseReader.readString(Child.$responseFields[0]), responseReader.readString(Child.$responseFields[1]), responseReader.readString(Child.$responseFields[2]), responseReader.readList(Child.$responseFields[3], new ResponseReader.ListReader() {
                    @Override
                    public final Object read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                }), responseReader.readString(Child.$responseFields[4]), responseReader.readString(Child.$responseFields[5]), (Avatar) responseReader.readObject(Child.$responseFields[6], new ResponseReader.ObjectReader() {
                    @Override
                    public final Object read(ResponseReader reader) {
                        return ChildMapper.this.avatarFieldMapper.map(reader);
                    }
                }));
            }
        }

        /**
         * Lists and the avatar are stored as given, so a null deviceUuids and an empty one stay
         * distinct and compare unequal.
         */
        public Child(String __typename, String profileUuid, String profileType, List<String> deviceUuids, String name, String ageGroup, Avatar avatar) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.profileUuid = profileUuid;
            this.profileType = profileType;
            this.deviceUuids = deviceUuids;
            this.name = name;
            this.ageGroup = ageGroup;
            this.avatar = avatar;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Child{__typename=" + this.__typename + ", profileUuid=" + this.profileUuid + ", profileType=" + this.profileType + ", deviceUuids=" + this.deviceUuids + ", name=" + this.name + ", ageGroup=" + this.ageGroup + ", avatar=" + this.avatar + "}";
            }
            return this.$toString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Child) {
                Child that = (Child) o;
                // deviceUuids compares with List.equals: the same strings in the same order.
                return this.__typename.equals(that.__typename)
                        && (this.profileUuid != null ? this.profileUuid.equals(that.profileUuid) : that.profileUuid == null)
                        && (this.profileType != null ? this.profileType.equals(that.profileType) : that.profileType == null)
                        && (this.deviceUuids != null ? this.deviceUuids.equals(that.deviceUuids) : that.deviceUuids == null)
                        && (this.name != null ? this.name.equals(that.name) : that.name == null)
                        && (this.ageGroup != null ? this.ageGroup.equals(that.ageGroup) : that.ageGroup == null)
                        && (this.avatar != null ? this.avatar.equals(that.avatar) : that.avatar == null);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeMemoized) {
                // After the __typename step there are six rounds of multiply-and-XOR, one per
                // field from profileUuid to avatar in index order.
                this.hashCode = ((((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.profileUuid == null ? 0 : this.profileUuid.hashCode())) * 1000003) ^ (this.profileType == null ? 0 : this.profileType.hashCode())) * 1000003) ^ (this.deviceUuids == null ? 0 : this.deviceUuids.hashCode())) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode())) * 1000003) ^ (this.ageGroup == null ? 0 : this.ageGroup.hashCode())) * 1000003) ^ (this.avatar == null ? 0 : this.avatar.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    /**
     * A child's avatar: avatarId, a nested Formats and backgroundColor, all optional.
     */
    public static final class Avatar {
        /**
         * Index 2 is the OBJECT formats and index 3 backgroundColor follows it, so reading and
         * writing both go 0, 1, 2, 3 with the nested object in the middle.
         */
        static final ResponseField[] $responseFields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", Collections.emptyMap(), false, Collections.emptyList()), new ResponseField(ResponseField.Type.STRING, "avatarId", "avatarId", Collections.emptyMap(), true, Collections.emptyList()), new ResponseField(ResponseField.Type.OBJECT, "formats", "formats", Collections.emptyMap(), true, Collections.emptyList()), new ResponseField(ResponseField.Type.STRING, "backgroundColor", "backgroundColor", Collections.emptyMap(), true, Collections.emptyList())};
        final String avatarId;
        final String backgroundColor;
        final Formats formats;
        private transient volatile String $toString;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        final String __typename;

        public static final class AvatarMapper implements ResponseFieldMapper {
            /**
             * Reused by the inline reader for the formats field of every Avatar.
             */
            final Formats.FormatsMapper formatsFieldMapper = new Formats.FormatsMapper();

            /**
             * IActivityManager only forwards to map.
             */
            public final Object IActivityManager(ResponseReader responseReader) {
                return map(responseReader);
            }

            public final Avatar map(ResponseReader responseReader) {
                // The formats readObject sits between the avatarId and backgroundColor reads,
                // matching constructor argument order.
                return new Avatar(responseReader.readString(Avatar.$responseFields[0]), responseReader.readString(Avatar.$responseFields[1]), (Formats) responseReader.readObject(Avatar.$responseFields[2], new ResponseReader.ObjectReader() {
                    @Override
                    public final Object read(ResponseReader reader) {
                        return AvatarMapper.this.formatsFieldMapper.map(reader);
                    }
                }), responseReader.readString(Avatar.$responseFields[3]));
            }
        }

        public Avatar(String __typename, String avatarId, Formats formats, String backgroundColor) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.avatarId = avatarId;
            this.formats = formats;
            this.backgroundColor = backgroundColor;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Avatar{__typename=" + this.__typename + ", avatarId=" + this.avatarId + ", formats=" + this.formats + ", backgroundColor=" + this.backgroundColor + "}";
            }
            return this.$toString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Avatar) {
                Avatar that = (Avatar) o;
                return this.__typename.equals(that.__typename)
                        && (this.avatarId != null ? this.avatarId.equals(that.avatarId) : that.avatarId == null)
                        && (this.formats != null ? this.formats.equals(that.formats) : that.formats == null)
                        && (this.backgroundColor != null ? this.backgroundColor.equals(that.backgroundColor) : that.backgroundColor == null);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeMemoized) {
                // Fields hash in order __typename, avatarId, formats, backgroundColor; formats
                // contributes its own cached hash.
                this.hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.avatarId == null ? 0 : this.avatarId.hashCode())) * 1000003) ^ (this.formats == null ? 0 : this.formats.hashCode())) * 1000003) ^ (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    /**
     * Leaf of the avatar branch: two optional strings, svg and png.
     */
    public static final class Formats {
        /**
         * 0 __typename, 1 svg, 2 png, all of type STRING.
         */
        static final ResponseField[] $responseFields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", Collections.emptyMap(), false, Collections.emptyList()), new ResponseField(ResponseField.Type.STRING, "svg", "svg", Collections.emptyMap(), true, Collections.emptyList()), new ResponseField(ResponseField.Type.STRING, "png", "png", Collections.emptyMap(), true, Collections.emptyList())};
        private transient volatile String $toString;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        final String png;
        final String svg;
        final String __typename;

        public static final class FormatsMapper implements ResponseFieldMapper {
            /**
             * IActivityManager only forwards to map.
             */
            public final Object IActivityManager(ResponseReader responseReader) {
                return map(responseReader);
            }

            /**
             * The FormatsMapper instance held by AvatarMapper only forwards to it.
             */
            public Formats map(ResponseReader responseReader) {
                // Reads the three strings in index order; no nested reader is needed at this
                // depth.
                return new Formats(responseReader.readString(Formats.$responseFields[0]), responseReader.readString(Formats.$responseFields[1]), responseReader.readString(Formats.$responseFields[2]));
            }
        }

        /**
         * svg comes before png, the same order as the array; the fields are declared in the other
         * order, which has no effect.
         */
        public Formats(String __typename, String svg, String png) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.svg = svg;
            this.png = png;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Formats{__typename=" + this.__typename + ", svg=" + this.svg + ", png=" + this.png + "}";
            }
            return this.$toString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Formats) {
                Formats that = (Formats) o;
                return this.__typename.equals(that.__typename)
                        && (this.svg != null ? this.svg.equals(that.svg) : that.svg == null)
                        && (this.png != null ? this.png.equals(that.png) : that.png == null);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeMemoized) {
                // Same scheme as the others: __typename, then svg, then png, with 0 for each null.
                this.hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.svg == null ? 0 : this.svg.hashCode())) * 1000003) ^ (this.png == null ? 0 : this.png.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }
}
