/*
 * Builds a GraphQL request that looks up member profiles for a list of user UUIDs, and turns the
 * JSON reply back into Java objects. The constructor wraps the UUID list in GetMembersVariables.
 * composeRequestBody serializes those variables, and the query text when asked, through the Apollo
 * library. parse hands the reply to Data.DataMapper, which descends a chain of mappers:
 * GetMembers, then Member with Avatar and AvatarFormats, and ErrorItem with ErrorDetail and
 * ErrorInfo. Each model's static FIELDS array is indexed the same way by its mapper (read) and by
 * Data's marshaller (write), so both must change in step with that array.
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
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.OperationName;

/**
 * <p>GraphQL query for the details of the members with the given user UUIDs.</p>
 */
public final class AdultUserProfilesQuery implements Query {
    // Line breaks and indentation are collapsed into single spaces.
    private static final String QUERY_DOCUMENT = (
                    "query GetAdultUserProfilesDetails($userUuids: [String]!) {\n" +
                            "  getMembers(userUuids: $userUuids) {\n" +
                            "    __typename\n" +
                            "    members {\n" +
                            "      __typename\n" +
                            "      extref\n" +
                            "      userUuid\n" +
                            "      profileUuid\n" +
                            "      profileType\n" +
                            "      deviceUuids\n" +
                            "      firstName\n" +
                            "      lastName\n" +
                            "      username\n" +
                            "      emailAddr\n" +
                            "      phoneNumber\n" +
                            "      avatar {\n" +
                            "        __typename\n" +
                            "        avatarId\n" +
                            "        formats {\n" +
                            "          __typename\n" +
                            "          svg\n" +
                            "          png\n" +
                            "        }\n" +
                            "        backgroundColor\n" +
                            "      }\n" +
                            "    }\n" +
                            "    errors {\n" +
                            "      __typename\n" +
                            "      field\n" +
                            "      error {\n" +
                            "        __typename\n" +
                            "        userUuid\n" +
                            "        errorInfo {\n" +
                            "          __typename\n" +
                            "          code\n" +
                            "          status\n" +
                            "          message\n" +
                            "          transactionId\n" +
                            "        }\n" +
                            "      }\n" +
                            "    }\n" +
                            "  }\n" +
                            "}"
            )
                    .replaceAll("\\s *", " ");

    /**
     * One shared anonymous instance returned by name(); its string equals the operation name
     * written in the query text, so renaming one means renaming the other.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public final String name() {
            return "GetAdultUserProfilesDetails";
        }
    };

    /**
     * Variables holding the user UUIDs to look up.
     */
    private final GetMembersVariables variables;

    /**
     * Fails fast with a NullPointerException rather than building a request with no list. The list
     * reference is handed to GetMembersVariables as is, so later changes to the caller's list show
     * up in the variables that get serialized.
     */
    public AdultUserProfilesQuery(List<String> userUuids) {
        if (userUuids == null) {
            throw new NullPointerException("userUuids == null");
        }
        // Built once here; variables() returns this same object on every call.
        variables = new GetMembersVariables(userUuids);
    }

    /**
     * The replaceAll in QUERY_DOCUMENT uses the pattern \s followed by zero or more spaces. For
     * example "{\n    __typename" becomes "{ __typename": the newline and the four spaces after it
     * are replaced together by one space.
     */
    @Override
    public final String queryDocument() {
        // Computed once when the class loads, so every call returns the same String instance.
        return QUERY_DOCUMENT;
    }

    /**
     * Entry point of the read chain: the response parser calls map on this mapper to build the
     * root Data object. Each call builds a new DataMapper and its nested mappers.
     */
    @Override
    public final ResponseFieldMapper<AdultUserProfilesQuery.Data> responseFieldMapper() {
        // DataMapper in turn owns a GetMembersMapper, which owns the Member and ErrorItem mappers.
        return new AdultUserProfilesQuery.Data.DataMapper();
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The value is a constant and is not derived from QUERY_DOCUMENT at run time, so editing the
     * query text leaves this identifier unchanged.
     */
    @Override
    public final String operationId() {
        return "05abffa35b953e5b2a529b204d29344e1d0acb873a2ee8250fe546aace1f8861";
    }

    /**
     * Returns the same object it is given. Any Operation.Data that is not this query's Data fails
     * the cast with a ClassCastException.
     */
    @Override
    public final Object wrapData(Operation.Data data) {
        return (Data) data;
    }

    /**
     * The parser reads the JSON from source and uses this operation's responseFieldMapper to build
     * Data. I/O and parse failures surface as IOException.
     */
    public final Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * An okio Buffer is a BufferedSource, so writing the bytes into a fresh Buffer lets this
     * overload reuse the source-based parse above.
     */
    public final Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses the library's DEFAULT scalar adapters. They are enough here because the query has only
     * String and Int fields.
     */
    public final Response parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Chains to the ByteString overload, then to the BufferedSource overload, with the DEFAULT
     * adapters.
     */
    public final Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Both flags go straight to the library composer: autoPersistQueries requests the
     * persisted-query form, and withQueryDocument controls whether the query text is included.
     */
    public final ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Fixes the flags to no auto-persist, with the query text included, so the server receives the
     * full document on every request.
     */
    public final ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same fixed flags as the overload above, plus the DEFAULT scalar adapters.
     */
    public final ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Exposes the variables object the composer serializes. Its valueMap holds the one entry
     * "userUuids".
     */
    @Override
    public final Operation.Variables variables() {
        return variables;
    }

    /**
     * Root of the parsed reply. It holds only the getMembers object, which may be null because
     * FIELDS marks that field optional.
     */
    public static final class Data implements Operation.Data {
        /**
         * A single entry at index 0. The marshaller and DataMapper both read it by that index.
         */
        static final ResponseField[] FIELDS;

        static {
            // getMembers takes the query variable userUuids as its argument.
            UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(1);
            // These two entries mark the argument as a reference to the operation's $userUuids
            // variable, so its value comes from the request variables instead of a fixed literal.
            UnmodifiableMapBuilder variable = new UnmodifiableMapBuilder<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "userUuids");
            arguments.put("userUuids", variable.build());
            // OBJECT type, with true for the optional flag and no conditions. The arguments map
            // built above is attached here so the field matches getMembers(userUuids: $userUuids).
            FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT,
                    "getMembers", "getMembers", arguments.build(),
                    true, Collections.<ResponseField.Condition>emptyList())};
        }

        /**
         * Null when the reply carries no getMembers object. equals, hashCode and the marshaller
         * all check for that.
         */
        final GetMembers getMembers;

        /**
         * Null until the first toString call, then holds the rendered text. It is transient so it
         * is not serialized with the object.
         */
        private transient volatile String toStringCache;

        /**
         * Only meaningful once hashCodeComputed is true. A separate flag is needed because 0 can
         * be a real hash value and so cannot mean "not yet computed".
         */
        private transient volatile int hashCodeCache;

        /**
         * Set after hashCodeCache is written, so a reader that sees true also sees the stored hash
         * through the volatile fields.
         */
        private transient volatile boolean hashCodeComputed;

        /**
         * Accepts null, which means getMembers was absent or null in the reply.
         */
        public Data(GetMembers getMembers) {
            this.getMembers = getMembers;
        }

        /**
         * Writes the object tree back out in the same shape and field order it was read in. Each
         * nested object gets its own anonymous marshaller, and a null nested object is passed to
         * writeObject as a null marshaller instead of being descended into.
         */
        @Override
        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public final void marshal(ResponseWriter writer) {
                    // The ternary keeps a null getMembers from being dereferenced. The writer then
                    // gets null for the whole object.
                    writer.writeObject(FIELDS[0], getMembers != null ? new ResponseFieldMarshaller() {
                        @Override
                        public final void marshal(ResponseWriter writer) {
                            writer.writeString(GetMembers.FIELDS[0], getMembers.typename);
                            // The ListWriter receives the raw list and casts it back to
                            // List<Member>. Each element is written as a nested object in list
                            // order.
                            writer.writeList(GetMembers.FIELDS[1], getMembers.members, new ResponseWriter.ListWriter() {
                                @Override
                                public final void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                                    // $item is final so each anonymous marshaller captures the
                                    // element it was created for.
                                    for (final Member $item : (List<Member>) items) {
                                        listItemWriter.writeObject(new ResponseFieldMarshaller() {
                                            @Override
                                            public final void marshal(ResponseWriter writer) {
                                                // Written in Member.FIELDS index order 0 through 11,
                                                // the same order MemberMapper reads them. Reordering
                                                // FIELDS without updating both places would pair
                                                // names with the wrong values.
                                                writer.writeString(Member.FIELDS[0], $item.typename);
                                                writer.writeString(Member.FIELDS[1], $item.extref);
                                                writer.writeString(Member.FIELDS[2], $item.userUuid);
                                                writer.writeString(Member.FIELDS[3], $item.profileUuid);
                                                writer.writeString(Member.FIELDS[4], $item.profileType);
                                                // deviceUuids is a nested list of plain strings, so
                                                // each element is written with writeString rather
                                                // than as an object.
                                                writer.writeList(Member.FIELDS[5], $item.deviceUuids, new ResponseWriter.ListWriter() {
                                                    @Override
                                                    public final void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                                                        for (String deviceUuid : (List<String>) items) {
                                                            listItemWriter.writeString(deviceUuid);
                                                        }
                                                    }
                                                });
                                                writer.writeString(Member.FIELDS[6], $item.firstName);
                                                writer.writeString(Member.FIELDS[7], $item.lastName);
                                                writer.writeString(Member.FIELDS[8], $item.username);
                                                writer.writeString(Member.FIELDS[9], $item.emailAddr);
                                                writer.writeString(Member.FIELDS[10], $item.phoneNumber);
                                                // A null avatar is written as null, and the formats
                                                // object inside it is handled the same way two
                                                // levels down.
                                                writer.writeObject(Member.FIELDS[11], $item.avatar != null ? new ResponseFieldMarshaller() {
                                                    @Override
                                                    public final void marshal(ResponseWriter writer) {
                                                        writer.writeString(Avatar.FIELDS[0], $item.avatar.typename);
                                                        writer.writeString(Avatar.FIELDS[1], $item.avatar.avatarId);
                                                        // formats is checked separately because an avatar
                                                        // can exist without formats.
                                                        writer.writeObject(Avatar.FIELDS[2], $item.avatar.formats != null ? new ResponseFieldMarshaller() {
                                                            @Override
                                                            public final void marshal(ResponseWriter writer) {
                                                                writer.writeString(AvatarFormats.FIELDS[0], $item.avatar.formats.typename);
                                                                writer.writeString(AvatarFormats.FIELDS[1], $item.avatar.formats.svg);
                                                                writer.writeString(AvatarFormats.FIELDS[2], $item.avatar.formats.png);
                                                            }
                                                        } : null);
                                                        // backgroundColor comes after formats because it
                                                        // sits at index 3 in Avatar.FIELDS.
                                                        writer.writeString(Avatar.FIELDS[3], $item.avatar.backgroundColor);
                                                    }
                                                } : null);
                                            }
                                        });
                                    }
                                }
                            });
                            // Written after members, matching index 2 in GetMembers.FIELDS, and
                            // using the same per-item marshaller pattern.
                            writer.writeList(GetMembers.FIELDS[2], getMembers.errors, new ResponseWriter.ListWriter() {
                                @Override
                                public final void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                                    for (final ErrorItem $item : (List<ErrorItem>) items) {
                                        listItemWriter.writeObject(new ResponseFieldMarshaller() {
                                            @Override
                                            public final void marshal(ResponseWriter writer) {
                                                writer.writeString(ErrorItem.FIELDS[0], $item.typename);
                                                writer.writeString(ErrorItem.FIELDS[1], $item.field);
                                                // error is optional. When it is null the writer gets
                                                // null and errorInfo is never reached.
                                                writer.writeObject(ErrorItem.FIELDS[2], $item.error != null ? new ResponseFieldMarshaller() {
                                                    @Override
                                                    public final void marshal(ResponseWriter writer) {
                                                        writer.writeString(ErrorDetail.FIELDS[0], $item.error.typename);
                                                        writer.writeString(ErrorDetail.FIELDS[1], $item.error.userUuid);
                                                        // The third level of nesting, ErrorItem then
                                                        // ErrorDetail then ErrorInfo, each guarded for null.
                                                        writer.writeObject(ErrorDetail.FIELDS[2], $item.error.errorInfo != null ? new ResponseFieldMarshaller() {
                                                            @Override
                                                            public final void marshal(ResponseWriter writer) {
                                                                writer.writeString(ErrorInfo.FIELDS[0], $item.error.errorInfo.typename);
                                                                writer.writeString(ErrorInfo.FIELDS[1], $item.error.errorInfo.code);
                                                                // status is an Integer and the only non-string
                                                                // scalar in the reply, so it goes through writeInt
                                                                // instead of writeString.
                                                                writer.writeInt(ErrorInfo.FIELDS[2], $item.error.errorInfo.status);
                                                                writer.writeString(ErrorInfo.FIELDS[3], $item.error.errorInfo.message);
                                                                writer.writeString(ErrorInfo.FIELDS[4], $item.error.errorInfo.transactionId);
                                                            }
                                                        } : null);
                                                    }
                                                } : null);
                                            }
                                        });
                                    }
                                }
                            });
                        }
                    } : null);
                }
            };
        }

        /**
         * Built on the first call and reused afterwards. With a null getMembers the result is
         * "Data{getMembers=null}", because string concatenation renders null as "null".
         */
        @Override
        public final String toString() {
            if (toStringCache == null) {
                toStringCache = "Data{" +
                        "getMembers=" + getMembers +
                        "}";
            }
            return toStringCache;
        }

        /**
         * Two Data objects are equal when both getMembers are null, or both are non-null and equal
         * by GetMembers.equals.
         */
        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.getMembers == null ? that.getMembers == null : this.getMembers.equals(that.getMembers));
            }
            return false;
        }

        /**
         * Cached after the first call. With getMembers null: h = 1 * 1000003 = 1000003, then XOR
         * with 0 leaves 1000003.
         */
        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (getMembers == null) ? 0 : getMembers.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Holds one GetMembersMapper and reuses it for every map call on this instance.
         */
        public static final class DataMapper implements ResponseFieldMapper<AdultUserProfilesQuery.Data> {
            final GetMembers.GetMembersMapper getMembersMapper = new GetMembers.GetMembersMapper();

            @Override
            public final AdultUserProfilesQuery.Data map(ResponseReader reader) {
                final ResponseField[] fields = AdultUserProfilesQuery.Data.FIELDS;
                // readObject hands the nested reader to the callback, which delegates to
                // getMembersMapper. The resulting GetMembers, or null, becomes Data's only field.
                return new AdultUserProfilesQuery.Data(reader.readObject(fields[0], new ResponseReader.ObjectReader<AdultUserProfilesQuery.GetMembers>() {
                    @Override
                    public final AdultUserProfilesQuery.GetMembers read(ResponseReader reader) {
                        return getMembersMapper.read(reader);
                    }
                }));
            }
        }
    }

    /**
     * The getMembers payload. It can carry a list of found members and a list of per-user errors
     * side by side, and either list can be null.
     */
    public static final class GetMembers {
        /**
         * Index 0 is __typename (required, optional flag false), index 1 is members and index 2 is
         * errors (both LIST and optional). The mapper and the marshaller use these positions.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{new ResponseField
                (ResponseField.Type.STRING, "__typename", "__typename", Collections.emptyMap(), false,
                        Collections.<ResponseField.Condition>emptyList()), new ResponseField
                (ResponseField.Type.LIST, "members", "members", Collections.emptyMap(), true,
                        Collections.<ResponseField.Condition>emptyList()), new ResponseField
                (ResponseField.Type.LIST, "errors", "errors", Collections.emptyMap(), true,
                        Collections.<ResponseField.Condition>emptyList())};

        /**
         * Never null: the constructor throws before assigning a null value. equals and hashCode
         * rely on this and call its methods directly.
         */
        final String typename;

        final List<Member> members;

        final List<ErrorItem> errors;

        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        /**
         * The exception message names the GraphQL field __typename, not the Java field name.
         */
        public GetMembers(String typename, List<Member> members, List<ErrorItem> errors) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.members = members;
            this.errors = errors;
        }

        /**
         * Caches the text on the first call. Lists render through their own toString, so every
         * nested Member and ErrorItem text is built as part of it.
         */
        @Override
        public final String toString() {
            if (toStringCache == null) {
                toStringCache = "GetMembers{" +
                        "__typename=" + typename + ", " +
                        "members=" + members + ", " +
                        "errors=" + errors +
                        "}";
            }
            return toStringCache;
        }

        /**
         * typename is compared without a null check because the constructor guarantees it is
         * non-null. The two lists are compared element by element through List.equals.
         */
        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetMembers) {
                GetMembers that = (GetMembers) o;
                return this.typename.equals(that.typename)
                        && (this.members == null ? that.members == null : this.members.equals(that.members))
                        && (this.errors == null ? that.errors == null : this.errors.equals(that.errors));
            }
            return false;
        }

        /**
         * Each step multiplies by 1000003 and XORs in one field's hash, or 0 for null. With
         * typename "A" (hash 65), the first step gives 1000003 ^ 65 = 999938. The multiplications
         * overflow and wrap within int.
         */
        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (members == null) ? 0 : members.hashCode();
                h *= 1000003;
                h ^= (errors == null) ? 0 : errors.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Owns one Member mapper and one ErrorItem mapper. map and read do the same thing, so
         * callers holding the concrete type can use read directly.
         */
        public static final class GetMembersMapper implements ResponseFieldMapper<AdultUserProfilesQuery.GetMembers> {
            final AdultUserProfilesQuery.Member.MemberMapper memberMapper = new AdultUserProfilesQuery.Member.MemberMapper();

            final AdultUserProfilesQuery.ErrorItem.ErrorItemMapper errorItemMapper = new AdultUserProfilesQuery.ErrorItem.ErrorItemMapper();

            @Override
            public final AdultUserProfilesQuery.GetMembers map(ResponseReader reader) {
                return read(reader);
            }

            /**
             * Java evaluates constructor arguments left to right, so typename, then members, then
             * errors are read in FIELDS order.
             */
            public final AdultUserProfilesQuery.GetMembers read(ResponseReader reader) {
                final ResponseField[] fields = AdultUserProfilesQuery.GetMembers.FIELDS;
                // Each list element is read as a nested object and built by memberMapper. The list
                // as a whole may come back null because the field is optional.
                return new AdultUserProfilesQuery.GetMembers(reader.readString(fields[0]), reader.readList(fields[1], new ResponseReader.ListReader<Member>() {
                    @Override
                    public final Member read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Member>() {
                            @Override
                            public final Member read(ResponseReader reader) {
                                return memberMapper.read(reader);
                            }
                        });
                    }
                }), reader.readList(fields[2], new ResponseReader.ListReader<ErrorItem>() {
                    @Override
                    public final ErrorItem read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ErrorItem>() {
                            @Override
                            public final ErrorItem read(ResponseReader reader) {
                                return errorItemMapper.read(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * One entry of the members list. Only __typename is required; every other field, including the
     * avatar object, may be null.
     */
    public static final class Member {
        /**
         * Twelve entries, indices 0 to 11. deviceUuids at index 5 is the only list and avatar at
         * index 11 the only object; all other entries are strings.
         */
        static final ResponseField[] FIELDS = new ResponseField[]
                {
                        new ResponseField(ResponseField.Type.STRING, "__typename", "__typename",
                                Collections.emptyMap(), false, Collections.<ResponseField.Condition>emptyList()),
                        new ResponseField(ResponseField.Type.STRING, "extref", "extref",
                                Collections.emptyMap(), true, Collections.<ResponseField.Condition>emptyList()),
                        new ResponseField(ResponseField.Type.STRING, "userUuid", "userUuid",
                                Collections.emptyMap(), true, Collections.<ResponseField.Condition>emptyList()),
                        new ResponseField(ResponseField.Type.STRING, "profileUuid", "profileUuid",
                                Collections.emptyMap(), true, Collections.<ResponseField.Condition>emptyList()),
                        new ResponseField(ResponseField.Type.STRING, "profileType", "profileType",
                                Collections.emptyMap(), true, Collections.<ResponseField.Condition>emptyList()),
                        new ResponseField(ResponseField.Type.LIST, "deviceUuids", "deviceUuids",
                                Collections.emptyMap(), true, Collections.<ResponseField.Condition>emptyList()),
                        new ResponseField(ResponseField.Type.STRING, "firstName", "firstName",
                                Collections.emptyMap(), true, Collections.<ResponseField.Condition>emptyList()),
                        new ResponseField(ResponseField.Type.STRING, "lastName", "lastName",
                                Collections.emptyMap(), true, Collections.<ResponseField.Condition>emptyList()),
                        new ResponseField(ResponseField.Type.STRING, "username", "username",
                                Collections.emptyMap(), true, Collections.<ResponseField.Condition>emptyList()),
                        new ResponseField(ResponseField.Type.STRING, "emailAddr", "emailAddr",
                                Collections.emptyMap(), true, Collections.<ResponseField.Condition>emptyList()),
                        new ResponseField(ResponseField.Type.STRING, "phoneNumber", "phoneNumber",
                                Collections.emptyMap(), true, Collections.<ResponseField.Condition>emptyList()),
                        new ResponseField(ResponseField.Type.OBJECT, "avatar", "avatar",
                                Collections.emptyMap(), true, Collections.<ResponseField.Condition>emptyList())};

        /**
         * Always non-null, enforced by the constructor.
         */
        final String typename;

        final String extref;

        final String userUuid;

        final String profileUuid;

        final String profileType;

        /**
         * List of device UUID strings. It may be null when the reply omits it.
         */
        final List<String> deviceUuids;

        final String firstName;

        final String lastName;

        final String username;

        final String emailAddr;

        final String phoneNumber;

        /**
         * Nested object. It is null when the reply has no avatar, and the marshaller then writes
         * null.
         */
        final Avatar avatar;

        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        /**
         * Parameters follow Member.FIELDS order, which is the order MemberMapper passes its
         * locals.
         */
        public Member(String typename, String extref, String userUuid, String profileUuid, String profileType, List<String> deviceUuids, String firstName, String lastName, String username, String emailAddr, String phoneNumber, Avatar avatar) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.extref = extref;
            this.userUuid = userUuid;
            this.profileUuid = profileUuid;
            this.profileType = profileType;
            this.deviceUuids = deviceUuids;
            this.firstName = firstName;
            this.lastName = lastName;
            this.username = username;
            this.emailAddr = emailAddr;
            this.phoneNumber = phoneNumber;
            this.avatar = avatar;
        }

        /**
         * Cached on the first call. The nested avatar renders through Avatar.toString inside the
         * same string.
         */
        @Override
        public final String toString() {
            if (toStringCache == null) {
                toStringCache = "Member{" +
                        "__typename=" + typename + ", " +
                        "extref=" + extref + ", " +
                        "userUuid=" + userUuid + ", " +
                        "profileUuid=" + profileUuid + ", " +
                        "profileType=" + profileType + ", " +
                        "deviceUuids=" + deviceUuids + ", " +
                        "firstName=" + firstName + ", " +
                        "lastName=" + lastName + ", " +
                        "username=" + username + ", " +
                        "emailAddr=" + emailAddr + ", " +
                        "phoneNumber=" + phoneNumber + ", " +
                        "avatar=" + avatar +
                        "}";
            }
            return toStringCache;
        }

        /**
         * Compares all twelve fields. Every one except typename is null-aware, and deviceUuids is
         * compared by List.equals.
         */
        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Member) {
                Member that = (Member) o;
                return this.typename.equals(that.typename)
                        && (this.extref == null ? that.extref == null : this.extref.equals(that.extref))
                        && (this.userUuid == null ? that.userUuid == null : this.userUuid.equals(that.userUuid))
                        && (this.profileUuid == null ? that.profileUuid == null : this.profileUuid.equals(that.profileUuid))
                        && (this.profileType == null ? that.profileType == null : this.profileType.equals(that.profileType))
                        && (this.deviceUuids == null ? that.deviceUuids == null : this.deviceUuids.equals(that.deviceUuids))
                        && (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName))
                        && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName))
                        && (this.username == null ? that.username == null : this.username.equals(that.username))
                        && (this.emailAddr == null ? that.emailAddr == null : this.emailAddr.equals(that.emailAddr))
                        && (this.phoneNumber == null ? that.phoneNumber == null : this.phoneNumber.equals(that.phoneNumber))
                        && (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar));
            }
            return false;
        }

        /**
         * Same multiply-and-XOR scheme over all twelve fields, in FIELDS order. Changing the order
         * of the steps changes every resulting hash value.
         */
        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (extref == null) ? 0 : extref.hashCode();
                h *= 1000003;
                h ^= (userUuid == null) ? 0 : userUuid.hashCode();
                h *= 1000003;
                h ^= (profileUuid == null) ? 0 : profileUuid.hashCode();
                h *= 1000003;
                h ^= (profileType == null) ? 0 : profileType.hashCode();
                h *= 1000003;
                h ^= (deviceUuids == null) ? 0 : deviceUuids.hashCode();
                h *= 1000003;
                h ^= (firstName == null) ? 0 : firstName.hashCode();
                h *= 1000003;
                h ^= (lastName == null) ? 0 : lastName.hashCode();
                h *= 1000003;
                h ^= (username == null) ? 0 : username.hashCode();
                h *= 1000003;
                h ^= (emailAddr == null) ? 0 : emailAddr.hashCode();
                h *= 1000003;
                h ^= (phoneNumber == null) ? 0 : phoneNumber.hashCode();
                h *= 1000003;
                h ^= (avatar == null) ? 0 : avatar.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Owns one AvatarMapper for the nested avatar object.
         */
        public static final class MemberMapper implements ResponseFieldMapper<AdultUserProfilesQuery.Member> {
            final AdultUserProfilesQuery.Avatar.AvatarMapper avatarMapper = new AdultUserProfilesQuery.Avatar.AvatarMapper();

            @Override
            public final AdultUserProfilesQuery.Member map(ResponseReader reader) {
                return read(reader);
            }

            /**
             * Each field is read into a local in FIELDS order before the constructor runs, so the
             * read order matches index order.
             */
            public final AdultUserProfilesQuery.Member read(ResponseReader reader) {
                final ResponseField[] fields = AdultUserProfilesQuery.Member.FIELDS;
                final String $fieldValue = reader.readString(fields[0]);
                final String $fieldValue1 = reader.readString(fields[1]);
                final String $fieldValue2 = reader.readString(fields[2]);
                final String $fieldValue3 = reader.readString(fields[3]);
                final String $fieldValue4 = reader.readString(fields[4]);
                // Every list item is read as a plain string, with no nested object mapper.
                final List<String> $fieldValue5 = reader.readList(fields[5], new ResponseReader.ListReader<String>() {
                    @Override
                    public final String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                final String $fieldValue6 = reader.readString(fields[6]);
                final String $fieldValue7 = reader.readString(fields[7]);
                final String $fieldValue8 = reader.readString(fields[8]);
                final String $fieldValue9 = reader.readString(fields[9]);
                final String $fieldValue10 = reader.readString(fields[10]);
                // The avatar is read last, as the final constructor argument. It goes through
                // avatarMapper, and the object itself may be null.
                return new AdultUserProfilesQuery.Member($fieldValue, $fieldValue1, $fieldValue2, $fieldValue3, $fieldValue4, $fieldValue5, $fieldValue6, $fieldValue7, $fieldValue8, $fieldValue9, $fieldValue10, reader.readObject(fields[11], new ResponseReader.ObjectReader<AdultUserProfilesQuery.Avatar>() {
                    @Override
                    public final AdultUserProfilesQuery.Avatar read(ResponseReader reader) {
                        return avatarMapper.read(reader);
                    }
                }));
            }
        }
    }

    /**
     * The avatar object of a member. It holds an id, optional image formats and a background
     * color, and only __typename is required.
     */
    public static final class Avatar {
        /**
         * Index 2 (formats) is an OBJECT and the other three entries are strings. AvatarMapper and
         * the marshaller both address fields by these indices.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.STRING,
                "__typename", "__typename", Collections.emptyMap(), false, Collections.<ResponseField.Condition>emptyList()),
                new ResponseField(ResponseField.Type.STRING, "avatarId", "avatarId", Collections.emptyMap(), true,
                        Collections.<ResponseField.Condition>emptyList()), new ResponseField(ResponseField.Type.OBJECT, "formats", "formats", Collections.emptyMap(), true,
                        Collections.<ResponseField.Condition>emptyList()), new ResponseField(ResponseField.Type.STRING, "backgroundColor",
                "backgroundColor", Collections.emptyMap(), true, Collections.<ResponseField.Condition>emptyList())};

        final String typename;

        final String avatarId;

        /**
         * Null when the reply carries no formats object.
         */
        final AvatarFormats formats;

        final String backgroundColor;

        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        /**
         * Rejects a null typename; every other argument may be null.
         */
        public Avatar(String typename, String avatarId, AvatarFormats formats, String backgroundColor) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.avatarId = avatarId;
            this.formats = formats;
            this.backgroundColor = backgroundColor;
        }

        /**
         * Caches the text on the first call. formats renders through AvatarFormats.toString.
         */
        @Override
        public final String toString() {
            if (toStringCache == null) {
                toStringCache = "Avatar{" +
                        "__typename=" + typename + ", " +
                        "avatarId=" + avatarId + ", " +
                        "formats=" + formats + ", " +
                        "backgroundColor=" + backgroundColor +
                        "}";
            }
            return toStringCache;
        }

        /**
         * typename is compared directly; the other three fields are compared with null checks.
         */
        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Avatar) {
                Avatar that = (Avatar) o;
                return this.typename.equals(that.typename)
                        && (this.avatarId == null ? that.avatarId == null : this.avatarId.equals(that.avatarId))
                        && (this.formats == null ? that.formats == null : this.formats.equals(that.formats))
                        && (this.backgroundColor == null ? that.backgroundColor == null : this.backgroundColor.equals(that.backgroundColor));
            }
            return false;
        }

        /**
         * Four multiply-and-XOR steps in FIELDS order. A null field contributes 0 to the XOR.
         */
        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (avatarId == null) ? 0 : avatarId.hashCode();
                h *= 1000003;
                h ^= (formats == null) ? 0 : formats.hashCode();
                h *= 1000003;
                h ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Owns one AvatarFormatsMapper for the nested formats object.
         */
        public static final class AvatarMapper implements ResponseFieldMapper<AdultUserProfilesQuery.Avatar> {
            final AdultUserProfilesQuery.AvatarFormats.AvatarFormatsMapper formatsMapper = new AdultUserProfilesQuery.AvatarFormats.AvatarFormatsMapper();

            @Override
            public final AdultUserProfilesQuery.Avatar map(ResponseReader reader) {
                return read(reader);
            }

            /**
             * Reads the fields into locals in index order 0 to 3, so formats is read before
             * backgroundColor, matching FIELDS.
             */
            public final AdultUserProfilesQuery.Avatar read(ResponseReader reader) {
                final ResponseField[] fields = AdultUserProfilesQuery.Avatar.FIELDS;
                final String $fieldValue = reader.readString(fields[0]);
                final String $fieldValue1 = reader.readString(fields[1]);
                // readObject passes the nested reader to formatsMapper. The result is null when
                // formats is absent.
                final AdultUserProfilesQuery.AvatarFormats $fieldValue2 = reader.readObject(fields[2], new ResponseReader.ObjectReader<AdultUserProfilesQuery.AvatarFormats>() {
                    @Override
                    public final AdultUserProfilesQuery.AvatarFormats read(ResponseReader reader) {
                        return formatsMapper.read(reader);
                    }
                });
                final String $fieldValue3 = reader.readString(fields[3]);
                return new AdultUserProfilesQuery.Avatar($fieldValue, $fieldValue1, $fieldValue2, $fieldValue3);
            }
        }
    }

    /**
     * The formats object inside an avatar, holding svg and png string values. Only __typename is
     * required.
     */
    public static final class AvatarFormats {
        /**
         * Three string entries: __typename (required), svg and png (optional).
         */
        static final ResponseField[] FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.STRING,
                "__typename", "__typename", Collections.emptyMap(), false, Collections.<ResponseField.Condition>emptyList()),
                new ResponseField(ResponseField.Type.STRING, "svg", "svg", Collections.emptyMap(), true,
                        Collections.<ResponseField.Condition>emptyList()), new ResponseField(ResponseField.Type.STRING, "png", "png", Collections.emptyMap(), true,
                        Collections.<ResponseField.Condition>emptyList())};

        final String typename;

        final String svg;

        final String png;

        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        /**
         * Rejects a null typename; svg and png may be null.
         */
        public AvatarFormats(String typename, String svg, String png) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.svg = svg;
            this.png = png;
        }

        @Override
        public final String toString() {
            if (toStringCache == null) {
                // The prefix is "Formats{", not the class name, so log output shows that label for
                // these objects.
                toStringCache = "Formats{" +
                        "__typename=" + typename + ", " +
                        "svg=" + svg + ", " +
                        "png=" + png +
                        "}";
            }
            return toStringCache;
        }

        /**
         * typename is compared directly; svg and png are compared with null checks.
         */
        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AvatarFormats) {
                AvatarFormats that = (AvatarFormats) o;
                return this.typename.equals(that.typename)
                        && (this.svg == null ? that.svg == null : this.svg.equals(that.svg))
                        && (this.png == null ? that.png == null : this.png.equals(that.png));
            }
            return false;
        }

        /**
         * Three multiply-and-XOR steps: typename, then svg, then png.
         */
        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (svg == null) ? 0 : svg.hashCode();
                h *= 1000003;
                h ^= (png == null) ? 0 : png.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Has no nested mappers, so it holds no state. read is static and map just delegates to
         * it.
         */
        public static final class AvatarFormatsMapper implements ResponseFieldMapper<AdultUserProfilesQuery.AvatarFormats> {
            @Override
            public final AdultUserProfilesQuery.AvatarFormats map(ResponseReader reader) {
                return read(reader);
            }

            public static AdultUserProfilesQuery.AvatarFormats read(ResponseReader reader) {
                final ResponseField[] fields = AdultUserProfilesQuery.AvatarFormats.FIELDS;
                // Arguments are evaluated left to right, so the three strings are read in FIELDS
                // index order.
                return new AdultUserProfilesQuery.AvatarFormats(reader.readString(fields[0]), reader.readString(fields[1]), reader.readString(fields[2]));
            }
        }
    }

    /**
     * One entry of the errors list. It pairs an optional field string with an optional nested
     * error object.
     */
    public static final class ErrorItem {
        /**
         * Index 2 (error) is an OBJECT; __typename is required, and field and error are optional.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.STRING,
                "__typename", "__typename", Collections.emptyMap(), false, Collections.<ResponseField.Condition>emptyList()),
                new ResponseField(ResponseField.Type.STRING, "field", "field", Collections.emptyMap(), true,
                        Collections.<ResponseField.Condition>emptyList()), new ResponseField(ResponseField.Type.OBJECT, "error", "error", Collections.emptyMap(), true,
                        Collections.<ResponseField.Condition>emptyList())};

        final String typename;

        final String field;

        /**
         * Null when the reply carries no error object.
         */
        final ErrorDetail error;

        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        /**
         * Rejects a null typename; field and error may be null.
         */
        public ErrorItem(String typename, String field, ErrorDetail error) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.field = field;
            this.error = error;
        }

        @Override
        public final String toString() {
            if (toStringCache == null) {
                // The prefix is "Error{", not the class name, so log output shows that label for
                // these objects.
                toStringCache = "Error{" +
                        "__typename=" + typename + ", " +
                        "field=" + field + ", " +
                        "error=" + error +
                        "}";
            }
            return toStringCache;
        }

        /**
         * typename is compared directly; field and error are compared with null checks, and error
         * through ErrorDetail.equals.
         */
        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ErrorItem) {
                ErrorItem that = (ErrorItem) o;
                return this.typename.equals(that.typename)
                        && (this.field == null ? that.field == null : this.field.equals(that.field))
                        && (this.error == null ? that.error == null : this.error.equals(that.error));
            }
            return false;
        }

        /**
         * Three multiply-and-XOR steps; a null error contributes 0.
         */
        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (field == null) ? 0 : field.hashCode();
                h *= 1000003;
                h ^= (error == null) ? 0 : error.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Owns one ErrorDetailMapper for the nested error object.
         */
        public static final class ErrorItemMapper implements ResponseFieldMapper<AdultUserProfilesQuery.ErrorItem> {
            final AdultUserProfilesQuery.ErrorDetail.ErrorDetailMapper errorDetailMapper = new AdultUserProfilesQuery.ErrorDetail.ErrorDetailMapper();

            @Override
            public final AdultUserProfilesQuery.ErrorItem map(ResponseReader reader) {
                return read(reader);
            }

            public final AdultUserProfilesQuery.ErrorItem read(ResponseReader reader) {
                final ResponseField[] fields = AdultUserProfilesQuery.ErrorItem.FIELDS;
                // Reads typename, then field, then the nested error through errorDetailMapper, in
                // FIELDS order.
                return new AdultUserProfilesQuery.ErrorItem(reader.readString(fields[0]), reader.readString(fields[1]), reader.readObject(fields[2], new ResponseReader.ObjectReader<AdultUserProfilesQuery.ErrorDetail>() {
                    @Override
                    public final AdultUserProfilesQuery.ErrorDetail read(ResponseReader reader) {
                        return errorDetailMapper.read(reader);
                    }
                }));
            }
        }
    }

    /**
     * The nested error object of an ErrorItem. It holds the affected userUuid and an optional
     * errorInfo object.
     */
    public static final class ErrorDetail {
        /**
         * Index 2 (errorInfo) is an OBJECT; userUuid is an optional string.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.STRING,
                "__typename", "__typename", Collections.emptyMap(), false, Collections.<ResponseField.Condition>emptyList()),
                new ResponseField(ResponseField.Type.STRING, "userUuid", "userUuid", Collections.emptyMap(), true,
                        Collections.<ResponseField.Condition>emptyList()), new ResponseField(
                        ResponseField.Type.OBJECT, "errorInfo", "errorInfo", Collections.emptyMap(), true,
                        Collections.<ResponseField.Condition>emptyList())};

        final String typename;

        final String userUuid;

        /**
         * Null when the reply carries no errorInfo object.
         */
        final ErrorInfo errorInfo;

        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        /**
         * Rejects a null typename; userUuid and errorInfo may be null.
         */
        public ErrorDetail(String typename, String userUuid, ErrorInfo errorInfo) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.userUuid = userUuid;
            this.errorInfo = errorInfo;
        }

        @Override
        public final String toString() {
            if (toStringCache == null) {
                // The prefix is "Error1{", not the class name, so log output shows that label for
                // these objects.
                toStringCache = "Error1{" +
                        "__typename=" + typename + ", " +
                        "userUuid=" + userUuid + ", " +
                        "errorInfo=" + errorInfo +
                        "}";
            }
            return toStringCache;
        }

        /**
         * typename is compared directly; userUuid and errorInfo are compared with null checks.
         */
        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ErrorDetail) {
                ErrorDetail that = (ErrorDetail) o;
                return this.typename.equals(that.typename)
                        && (this.userUuid == null ? that.userUuid == null : this.userUuid.equals(that.userUuid))
                        && (this.errorInfo == null ? that.errorInfo == null : this.errorInfo.equals(that.errorInfo));
            }
            return false;
        }

        /**
         * Three multiply-and-XOR steps: typename, then userUuid, then errorInfo.
         */
        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (userUuid == null) ? 0 : userUuid.hashCode();
                h *= 1000003;
                h ^= (errorInfo == null) ? 0 : errorInfo.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Owns one ErrorInfoMapper, although that mapper's read is static.
         */
        public static final class ErrorDetailMapper implements ResponseFieldMapper<AdultUserProfilesQuery.ErrorDetail> {
            final AdultUserProfilesQuery.ErrorInfo.ErrorInfoMapper errorInfoMapper = new AdultUserProfilesQuery.ErrorInfo.ErrorInfoMapper();

            @Override
            public final AdultUserProfilesQuery.ErrorDetail map(ResponseReader reader) {
                return read(reader);
            }

            /**
             * Reads typename, then userUuid, then the nested errorInfo, in FIELDS order.
             */
            public final AdultUserProfilesQuery.ErrorDetail read(ResponseReader reader) {
                final ResponseField[] fields = AdultUserProfilesQuery.ErrorDetail.FIELDS;
                return new AdultUserProfilesQuery.ErrorDetail(reader.readString(fields[0]), reader.readString(fields[1]), reader.readObject(fields[2], new ResponseReader.ObjectReader<AdultUserProfilesQuery.ErrorInfo>() {
                    @Override
                    public final AdultUserProfilesQuery.ErrorInfo read(ResponseReader reader) {
                        return errorInfoMapper.read(reader);
                    }
                }));
            }
        }
    }

    /**
     * The innermost error details: a code, a numeric status, a message and a transactionId. Only
     * __typename is required.
     */
    public static final class ErrorInfo {
        /**
         * Index 2 (status) is typed INT and read with readInt; the other four entries are strings.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.STRING,
                "__typename", "__typename", Collections.emptyMap(), false, Collections.<ResponseField.Condition>emptyList()),
                new ResponseField(ResponseField.Type.STRING, "code", "code", Collections.emptyMap(), true,
                        Collections.<ResponseField.Condition>emptyList()), new ResponseField(ResponseField.Type.INT, "status", "status", Collections.emptyMap(), true,
                        Collections.<ResponseField.Condition>emptyList()), new ResponseField(ResponseField.Type.STRING, "message",
                "message", Collections.emptyMap(), true, Collections.<ResponseField.Condition>emptyList()), new ResponseField(ResponseField.Type.STRING,
                "transactionId", "transactionId", Collections.emptyMap(), true, Collections.<ResponseField.Condition>emptyList())};

        final String typename;

        final String code;

        /**
         * Boxed so that a missing status stays null instead of defaulting to 0.
         */
        final Integer status;

        final String message;

        final String transactionId;

        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        /**
         * Rejects a null typename; the other four values may be null.
         */
        public ErrorInfo(String typename, String code, Integer status, String message, String transactionId) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.code = code;
            this.status = status;
            this.message = message;
            this.transactionId = transactionId;
        }

        @Override
        public final String toString() {
            // Cached on the first call. A null status renders as "status=null".
            if (toStringCache == null) {
                toStringCache = "ErrorInfo{" +
                        "__typename=" + typename + ", " +
                        "code=" + code + ", " +
                        "status=" + status + ", " +
                        "message=" + message + ", " +
                        "transactionId=" + transactionId +
                        "}";
            }
            return toStringCache;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // status is compared with Integer.equals, so 7 equals 7 even when the two boxes are
            // different objects.
            if (o instanceof ErrorInfo) {
                ErrorInfo that = (ErrorInfo) o;
                return this.typename.equals(that.typename)
                        && (this.code == null ? that.code == null : this.code.equals(that.code))
                        && (this.status == null ? that.status == null : this.status.equals(that.status))
                        && (this.message == null ? that.message == null : this.message.equals(that.message))
                        && (this.transactionId == null ? that.transactionId == null : this.transactionId.equals(that.transactionId));
            }
            return false;
        }

        /**
         * Integer.hashCode is the value itself, so a status of 7 XORs in 7. A null status XORs in
         * 0, the same as a status of 0.
         */
        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (code == null) ? 0 : code.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                h ^= (message == null) ? 0 : message.hashCode();
                h *= 1000003;
                h ^= (transactionId == null) ? 0 : transactionId.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Holds no state; read is static and map delegates to it.
         */
        public static final class ErrorInfoMapper implements ResponseFieldMapper<AdultUserProfilesQuery.ErrorInfo> {
            @Override
            public final AdultUserProfilesQuery.ErrorInfo map(ResponseReader reader) {
                return read(reader);
            }

            public static AdultUserProfilesQuery.ErrorInfo read(ResponseReader reader) {
                final ResponseField[] fields = AdultUserProfilesQuery.ErrorInfo.FIELDS;
                // readInt returns an Integer, which may be null for an absent status. It is passed
                // straight to the constructor.
                return new AdultUserProfilesQuery.ErrorInfo(reader.readString(fields[0]), reader.readString(fields[1]), reader.readInt(fields[2]), reader.readString(fields[3]), reader.readString(fields[4]));
            }
        }
    }

    /**
     * Carries the single $userUuids variable. valueMap serves map-style access, and the marshaller
     * writes the list out for the request body.
     */
    public static final class GetMembersVariables extends Operation.Variables {
        /**
         * Holds the same list reference the query constructor received.
         */
        final List<String> userUuids;

        /**
         * Returns a read-only view of valueMap, so callers cannot add or replace entries. The view
         * still reflects the live map.
         */
        @Override
        public final Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Declared after valueMap() but initialized before the constructor body runs, so it is
         * non-null when the constructor puts into it. LinkedHashMap keeps entries in insertion
         * order.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

        /**
         * Package-private, so outside this package instances come only through the query's
         * constructor, which rejects a null list.
         */
        GetMembersVariables(List<String> userUuids) {
            this.userUuids = userUuids;
            valueMap.put("userUuids", userUuids);
        }

        /**
         * Writes the list under the name "userUuids", which must match $userUuids in the query
         * text. An empty list is written as an empty list.
         */
        @Override
        public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public final void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeList("userUuids", new InputFieldWriter.ListWriter() {
                        @Override
                        public final void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            // Iterates the stored list each time marshal runs, so it writes
                            // whatever the list holds at that moment, in list order.
                            for (final String $item : userUuids) {
                                listItemWriter.writeString($item);
                            }
                        }
                    });
                }
            };
        }
    }
}
