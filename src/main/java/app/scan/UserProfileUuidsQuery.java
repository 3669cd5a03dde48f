/*
 * Defines a GraphQL query with no variables that fetches one group record and turns the JSON reply
 * into a tree of immutable value objects. The outer class gives the Apollo runtime the query text,
 * operation name, id, request-body builders and parse entry points. Parsing runs through
 * SimpleOperationResponseParser, which gets the mapper from this query. That mapper,
 * QueryDataMapper, reads the getGroup object and hands each nested object or list element to the
 * mapper of the matching nested class. Each nested class keeps a static FIELDS array of field
 * descriptors that its mapper reads by index, and caches its hashCode and toString in volatile
 * fields after first use. The only shared state is those static arrays and the two static fields
 * of the outer class, all set once when the classes load.
 */
package app.scan;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements Query so the Apollo client can send GetUserProfileUuids and map its reply. An
 * instance keeps no per-call state beyond the shared empty variables object, so any instance can
 * be reused for every request.
 */
@SuppressWarnings("NullableProblems")
public final class UserProfileUuidsQuery implements Query {
    /**
     * Text sent by composeRequestBody whenever the document is included. replaceAll turns each
     * whitespace character, plus any run of spaces after it, into one space, so "{\n  getGroup"
     * becomes "{ getGroup" and the whole document travels on one line. Its selection set must stay
     * in step with the FIELDS arrays below, because the mappers read only the fields those arrays
     * describe.
     */
    private static String QUERY_DOCUMENT =
            "query GetUserProfileUuids {\n  getGroup(locale: \"en\") {\n    __typename\n    ownerUuid\n    myUuids {\n      __typename\n      type\n      userUuid\n      profileUuid\n    }\n    subscription {\n      __typename\n      security {\n        __typename\n        trial\n        vpnFeature\n        licenseSize\n        remainingLicenseSize\n        daysLeft\n        expiryDate\n        status\n        defaultAction\n        actionUrls {\n          __typename\n          purchaseUrl\n          helpUrl\n        }\n        upsell {\n          __typename\n          vpn\n        }\n      }\n      password {\n        __typename\n        trial\n        licenseSize\n        remainingLicenseSize\n        idpFeature\n        status\n        daysLeft\n        expiryDate\n        defaultAction\n        actionUrls {\n          __typename\n          purchaseUrl\n          helpUrl\n        }\n      }\n    }\n    members {\n      __typename\n      profileUuid\n      userUuid\n      profileType\n      deviceUuids\n    }\n    children {\n      __typename\n      profileUuid\n      profileType\n      deviceUuids\n    }\n    devices {\n      __typename\n      deviceUuid\n      deviceTypeCode\n      deviceName\n      security {\n        __typename\n        status\n        licenseUuid\n        licenseShared\n        licenseOwnerUuid\n      }\n    }\n    operatorConfig {\n      __typename\n      familyRulesConfig {\n        __typename\n        enabled\n        platforms {\n          __typename\n          platform\n          enabled\n        }\n        blockUsageForAdults\n      }\n      phonePrefix\n      smsInvite\n      emailInvite\n      usingFsIdp\n    }\n  }\n}"
                    .replaceAll("\\s *", " ");

    /**
     * One anonymous instance is shared by every query object; name() returns the same name that
     * follows the query keyword in QUERY_DOCUMENT.
     */
    private static OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "GetUserProfileUuids";
        }
    };

    /**
     * The query declares no variables, so the library's shared empty variables object is used and
     * the request body carries no variable values.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * Returns the one-line text built once when the class loads, not the multi-line literal.
     */
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public final Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Builds a new QueryDataMapper on each call. That mapper in turn creates one mapper per nested
     * type, so no mapper is shared between two calls to this method.
     */
    public final ResponseFieldMapper<QueryData> responseFieldMapper() {
        return new UserProfileUuidsQuery.QueryDataMapper();
    }

    /**
     * Returns the shared OPERATION_NAME instance, so every query object reports the same name.
     */
    public final OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns the same fixed identifier string on every call; the request composer receives this
     * query and can send the id when automatic persisted queries are requested.
     */
    public final String operationId() {
        return "daf685f997944aa3ac5e4cd4122bf0184d19a6da50eee6a2b29ebd7235951fe1";
    }

    /**
     * The runtime passes back the Data built by QueryDataMapper. The cast throws
     * ClassCastException for any other Data type, so only objects produced by this query's mapper
     * belong here.
     */
    public final Object wrapData(Operation.Data data) {
        return (QueryData) data;
    }

    /**
     * Every other parse overload ends here. The library parser reads the JSON from source and
     * receives this query so it can get its mapper and field layout, decoding custom scalars with
     * the given adapters.
     */
    public final Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a fresh okio Buffer so the BufferedSource overload can read them; the
     * ByteString itself stays as it was.
     */
    public final Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Delegates with ScalarTypeAdapters.DEFAULT, the same adapters that the no-argument
     * composeRequestBody uses.
     */
    public final Response parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Chains through the ByteString overload above with the default adapters, so it also copies
     * the bytes into a Buffer before parsing.
     */
    public final Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Full-control form: autoPersistQueries and withQueryDocument are passed unchanged to the
     * composer, which builds the JSON request body from this operation.
     */
    public final ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Fixes autoPersistQueries to false and withQueryDocument to true, so the body always carries
     * the full query text; only the adapters can vary.
     */
    public final ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same flags as the overload above but with the default adapters; each call composes a new
     * ByteString.
     */
    public final ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Root mapper for the data object. It reads the single getGroup field and delegates the
     * contents of that object to one GetGroupMapper kept for this mapper's lifetime.
     */
    @SuppressWarnings("WeakerAccess")
    public static final class QueryDataMapper implements ResponseFieldMapper {
        /**
         * Created once per QueryDataMapper and reused on every map call. Its only fields are final
         * child mappers, so reuse carries no data from one read to the next.
         */
        final UserProfileUuidsQuery.GetGroup.GetGroupMapper getGroupMapper = new UserProfileUuidsQuery.GetGroup.GetGroupMapper();

        /**
         * Returns Object to fit the raw ResponseFieldMapper interface, but the result is always a
         * new QueryData wrapping whatever getGroup value the reader produced, which QueryData
         * accepts as null.
         */
        @NotNull
        public final Object map(@NotNull ResponseReader responseReader) {
            // FIELDS[0] carries the locale argument, so the reader looks up the same field the
            // query asked for. The anonymous ObjectReader only forwards the nested reader to
            // getGroupMapper.
            UserProfileUuidsQuery.GetGroup getGroup = responseReader.readObject(QueryData.FIELDS[0], new ResponseReader.ObjectReader<UserProfileUuidsQuery.GetGroup>() {
                public UserProfileUuidsQuery.GetGroup read(ResponseReader reader) {
                    return getGroupMapper.read(reader);
                }
            });
            return new QueryData(getGroup);
        }
    }

    /**
     * Top-level result holding the nullable getGroup object. It also supplies a marshaller so the
     * data can be written back through a ResponseWriter.
     */
    @SuppressWarnings("WeakerAccess")
    public static final class QueryData implements Operation.Data {
        /**
         * One descriptor, for getGroup, built in the static block below. Index 0 is used by both
         * QueryDataMapper and the marshaller.
         */
        @NotNull
        static final ResponseField[] FIELDS;
        /**
         * Cached hash value; it means nothing until $hashCodeMemoized is true. Transient, so Java
         * serialization leaves it out.
         */
        private transient volatile int $hashCode;
        /**
         * Set only after $hashCode has been written. Both fields are volatile, so a thread that
         * reads true here also sees the stored hash.
         */
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Lazily built text for toString; null until the first call.
         */
        private transient volatile String $toString;
        /**
         * Null when the response carries no group. equals, hashCode and toString each treat null
         * as a distinct value rather than failing.
         */
        @Nullable
        final UserProfileUuidsQuery.GetGroup getGroup;

        /**
         * Returns a fresh marshaller on each call. It reads getGroup through QueryData.this when
         * marshal runs, and since the field is final that is the same group the object was built
         * with.
         */
        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public final void marshal(@NotNull ResponseWriter writer) {
                    ResponseField field = QueryData.FIELDS[0];
                    UserProfileUuidsQuery.GetGroup getGroup = QueryData.this.getGroup;
                    // A null group is written as a null object; otherwise an AccountTreeWriter
                    // wrapping the group writes the group's values listed in its marshal method.
                    writer.writeObject(field, getGroup != null ? new UserProfileUuidsQuery.GetGroup.AccountTreeWriter(getGroup) : null);
                }
            };
        }

        public QueryData(@Nullable UserProfileUuidsQuery.GetGroup getGroup) {
            this.getGroup = getGroup;
        }

        /**
         * Built on the first call and cached. Because getGroup is final and GetGroup caches its
         * own text, later calls return the same string. Two threads racing on first use both build
         * equal strings, and either one may end up stored.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{getGroup=" + this.getGroup + "}";
            }

            return this.$toString;
        }

        /**
         * Equal when both hold equal groups by GetGroup.equals, or both hold null. Any argument
         * that is not a QueryData, including null, gives false because instanceof fails.
         */
        public boolean equals(@Nullable Object other) {
            boolean result;
            if (other == this) {
                result = true;
            } else if (other instanceof UserProfileUuidsQuery.QueryData) {
                UserProfileUuidsQuery.QueryData that = (UserProfileUuidsQuery.QueryData) other;
                UserProfileUuidsQuery.GetGroup thisGetGroup = this.getGroup;
                UserProfileUuidsQuery.GetGroup thatGetGroup = that.getGroup;
                result = thisGetGroup == null ? thatGetGroup == null : thisGetGroup.equals(thatGetGroup);
            } else {
                result = false;
            }

            return result;
        }

        /**
         * XORs the group's hash with 1000003, using 0 for a null group, so a QueryData with no
         * group hashes to 0 ^ 1000003 = 1000003. Equal objects get equal hashes because equals and
         * hashCode use the same single field.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = (this.getGroup == null ? 0 : this.getGroup.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Runs once when the class loads; the array is filled here and only then published
            // through the final FIELDS field.
            ResponseField[] fields = new ResponseField[1];
            // The argument map mirrors getGroup(locale: "en") in QUERY_DOCUMENT.
            // UnmodifiableMapBuilder is sized for its one entry and builds a read-only map.
            Map<String, Object> arguments = new UnmodifiableMapBuilder<String, Object>(1).put("locale", "en").build();
            List<ResponseField.Condition> conditions = Collections.emptyList();
            // OBJECT descriptor whose response name and field name are both getGroup, marked
            // optional (true) with no conditions. The optional flag matches QueryData accepting a
            // null group.
            fields[0] = new ResponseField(ResponseField.Type.OBJECT, "getGroup", "getGroup", arguments, true, conditions);
            FIELDS = fields;
        }
    }

    /**
     * Group record at the top of the tree: the owner id, the caller's own ids, subscription
     * details, lists of members, children and devices, and operator settings. Every field except
     * __typename may be null.
     */
    @SuppressWarnings("WeakerAccess")
    public static final class GetGroup {
        /**
         * Eight descriptors. Index k here is what GetGroupMapper.read and AccountTreeWriter use
         * for the kth selected field, so the order must not change without updating both.
         */
        @NotNull
        static final ResponseField[] FIELDS;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        /**
         * Non-null GraphQL type name. The constructor rejects null, and equals and hashCode call
         * methods on it without a null check, relying on that rule.
         */
        @NotNull
        final String __typename;
        /**
         * Nullable owner id; AccountTreeWriter writes it alongside __typename.
         */
        @Nullable
        final String ownerUuid;
        @Nullable
        final MyUuids myUuids;
        @Nullable
        final Subscription subscription;
        /**
         * List order comes from the response. List.equals compares elements pairwise in that
         * order, so the same members in another order make two groups unequal.
         */
        @Nullable
        final List<Member> members;
        @Nullable
        final List<Child> children;
        @Nullable
        final List<Device> devices;
        @Nullable
        final OperatorConfig operatorConfig;

        /**
         * Stores every reference as given, lists included. Callers hand over ownership and must
         * not change a passed list afterwards, because hashCode and toString cache the first
         * result they compute.
         */
        public GetGroup(@NotNull String __typename, @Nullable String ownerUuid, @Nullable MyUuids myUuids, @Nullable Subscription subscription, @Nullable List<Member> members, @Nullable List<Child> children, @Nullable List<Device> devices, @Nullable OperatorConfig operatorConfig) {
            super();
            // The only argument that is checked. A response lacking __typename therefore fails
            // here with NullPointerException instead of producing a partial group.
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.ownerUuid = ownerUuid;
            this.myUuids = myUuids;
            this.subscription = subscription;
            this.members = members;
            this.children = children;
            this.devices = devices;
            this.operatorConfig = operatorConfig;
        }

        /**
         * Caches the first result. Nested objects add their own cached strings and lists use the
         * standard List format, for example members=[Member{...}, Member{...}] or members=null.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "GetGroup{__typename=" + this.__typename + ", ownerUuid=" + this.ownerUuid + ", myUuids=" + this.myUuids + ", subscription=" + this.subscription + ", members=" + this.members + ", children=" + this.children + ", devices=" + this.devices + ", operatorConfig=" + this.operatorConfig + "}";
            }

            return this.$toString;
        }

        /**
         * Compares the eight fields in declaration order and stops at the first difference. A
         * nullable field matches only null on the other side or an equal value. Reaching the
         * innermost check returns its result directly; every earlier mismatch falls through to
         * result = false.
         */
        public boolean equals(@Nullable Object other) {
            boolean result;
            if (other == this) {
                result = true;
            } else if (other instanceof UserProfileUuidsQuery.GetGroup) {
                UserProfileUuidsQuery.GetGroup that = (UserProfileUuidsQuery.GetGroup) other;
                // __typename cannot be null, so it is compared without a null guard.
                if (this.__typename.equals(that.__typename)) {
                    String thisOwnerUuid = this.ownerUuid;
                    String thatOwnerUuid = that.ownerUuid;
                    if (thisOwnerUuid == null ? thatOwnerUuid == null : thisOwnerUuid.equals(thatOwnerUuid)) {
                        UserProfileUuidsQuery.MyUuids thisMyUuids = this.myUuids;
                        UserProfileUuidsQuery.MyUuids thatMyUuids = that.myUuids;
                        if (thisMyUuids == null ? thatMyUuids == null : thisMyUuids.equals(thatMyUuids)) {
                            UserProfileUuidsQuery.Subscription thisSubscription = this.subscription;
                            UserProfileUuidsQuery.Subscription thatSubscription = that.subscription;
                            if (thisSubscription == null ? thatSubscription == null : thisSubscription.equals(thatSubscription)) {
                                List thisMembers = this.members;
                                List thatMembers = that.members;
                                if (thisMembers == null ? thatMembers == null : thisMembers.equals(thatMembers)) {
                                    List thisChildren = this.children;
                                    List thatChildren = that.children;
                                    if (thisChildren == null ? thatChildren == null : thisChildren.equals(thatChildren)) {
                                        List thisDevices = this.devices;
                                        List thatDevices = that.devices;
                                        if (thisDevices == null ? thatDevices == null : thisDevices.equals(thatDevices)) {
                                            UserProfileUuidsQuery.OperatorConfig thisOperatorConfig = this.operatorConfig;
                                            UserProfileUuidsQuery.OperatorConfig thatOperatorConfig = that.operatorConfig;
                                            result = thisOperatorConfig == null ? thatOperatorConfig == null : thisOperatorConfig.equals(thatOperatorConfig);
                                            return result;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached when __typename or any later field comparison fails.
                result = false;
            } else {
                result = false;
            }

            return result;
        }

        /**
         * Folds eight field hashes with the step h = h * 1000003 ^ next, starting from
         * typenameHash ^ 1000003; null fields add 0. Integer overflow wraps, as Java int
         * arithmetic does. Computed once, so it reflects the field values at the first call.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int typenameHash = this.__typename.hashCode();
                int ownerUuidHash = this.ownerUuid == null ? 0 : this.ownerUuid.hashCode();
                int myUuidsHash = this.myUuids == null ? 0 : this.myUuids.hashCode();
                int subscriptionHash = this.subscription == null ? 0 : this.subscription.hashCode();
                int membersHash = this.members == null ? 0 : this.members.hashCode();
                int childrenHash = this.children == null ? 0 : this.children.hashCode();
                int devicesHash = this.devices == null ? 0 : this.devices.hashCode();
                int operatorConfigHash = this.operatorConfig == null ? 0 : this.operatorConfig.hashCode();
                this.$hashCode = (((((((typenameHash ^ 1000003) * 1000003 ^ ownerUuidHash) * 1000003 ^ myUuidsHash) * 1000003 ^ subscriptionHash) * 1000003 ^ membersHash) * 1000003 ^ childrenHash) * 1000003 ^ devicesHash) * 1000003 ^ operatorConfigHash;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Eight slots, one per field selected under getGroup in the query text, at the fixed
            // positions GetGroupMapper.read uses.
            ResponseField[] fields = new ResponseField[8];
            // No field here carries @include or @skip conditions, so every descriptor gets an
            // empty condition list; the variable is simply reassigned before each entry.
            List<ResponseField.Condition> conditions = Collections.emptyList();
            // __typename is the only non-optional descriptor (false), which matches the
            // constructor's null check.
            fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", Collections.emptyMap(), false, conditions);
            conditions = Collections.emptyList();
            fields[1] = new ResponseField(ResponseField.Type.STRING, "ownerUuid", "ownerUuid", Collections.emptyMap(), true, conditions);
            conditions = Collections.emptyList();
            // myUuids, subscription and operatorConfig are OBJECT descriptors read with an
            // ObjectReader callback in the mapper.
            fields[2] = new ResponseField(ResponseField.Type.OBJECT, "myUuids", "myUuids", Collections.emptyMap(), true, conditions);
            conditions = Collections.emptyList();
            fields[3] = new ResponseField(ResponseField.Type.OBJECT, "subscription", "subscription", Collections.emptyMap(), true, conditions);
            conditions = Collections.emptyList();
            // members, children and devices are LIST descriptors; the mapper supplies a ListReader
            // that maps each element.
            fields[4] = new ResponseField(ResponseField.Type.LIST, "members", "members", Collections.emptyMap(), true, conditions);
            conditions = Collections.emptyList();
            fields[5] = new ResponseField(ResponseField.Type.LIST, "children", "children", Collections.emptyMap(), true, conditions);
            conditions = Collections.emptyList();
            fields[6] = new ResponseField(ResponseField.Type.LIST, "devices", "devices", Collections.emptyMap(), true, conditions);
            conditions = Collections.emptyList();
            fields[7] = new ResponseField(ResponseField.Type.OBJECT, "operatorConfig", "operatorConfig", Collections.emptyMap(), true, conditions);
            FIELDS = fields;
        }

        /**
         * Builds a GetGroup from a reader positioned at the getGroup object. It keeps one child
         * mapper per nested type, so every element of a list reuses the same mapper.
         */
        @SuppressWarnings("WeakerAccess")
        public static final class GetGroupMapper implements ResponseFieldMapper {
            /**
             * MyUuidsMapper.read is a static method, so calling it through this field binds at
             * compile time and the instance serves only as a handle.
             */
            final UserProfileUuidsQuery.MyUuids.MyUuidsMapper myUuidsMapper = new UserProfileUuidsQuery.MyUuids.MyUuidsMapper();
            final UserProfileUuidsQuery.Subscription.SubscriptionMapper subscriptionMapper = new UserProfileUuidsQuery.Subscription.SubscriptionMapper();
            final UserProfileUuidsQuery.Member.MemberMapper memberMapper = new UserProfileUuidsQuery.Member.MemberMapper();
            final UserProfileUuidsQuery.Child.ChildMapper childMapper = new UserProfileUuidsQuery.Child.ChildMapper();
            final UserProfileUuidsQuery.Device.DeviceMapper deviceMapper = new UserProfileUuidsQuery.Device.DeviceMapper();
            final UserProfileUuidsQuery.OperatorConfig.OperatorConfigMapper operatorConfigMapper = new UserProfileUuidsQuery.OperatorConfig.OperatorConfigMapper();

            /**
             * Interface entry point; forwards to the typed read method and returns its GetGroup as
             * Object.
             */
            @NotNull
            public final Object map(@NotNull ResponseReader reader) {
                return read(reader);
            }

            /**
             * Reads the two strings, then each nested object and list through callbacks, and
             * passes all eight values to the constructor. A null __typename from the reader makes
             * that constructor throw.
             */
            @NotNull
            public final UserProfileUuidsQuery.GetGroup read(@NotNull ResponseReader responseReader) {
                String __typename = responseReader.readString(GetGroup.FIELDS[0]);
                String ownerUuid = responseReader.readString(GetGroup.FIELDS[1]);
                // readObject hands a reader for the nested object to the callback, which forwards
                // it to myUuidsMapper.
                UserProfileUuidsQuery.MyUuids myUuids = responseReader.readObject(GetGroup.FIELDS[2], new ResponseReader.ObjectReader<UserProfileUuidsQuery.MyUuids>() {
                    public UserProfileUuidsQuery.MyUuids read(ResponseReader reader) {
                        return myUuidsMapper.read(reader);
                    }
                });
                // Same callback shape for the subscription object, forwarded to
                // subscriptionMapper, which reads both subscription blocks.
                UserProfileUuidsQuery.Subscription subscription = responseReader.readObject(GetGroup.FIELDS[3], new ResponseReader.ObjectReader<UserProfileUuidsQuery.Subscription>() {
                    public UserProfileUuidsQuery.Subscription read(ResponseReader reader) {
                        return subscriptionMapper.read(reader);
                    }
                });
                // Each element is read as an object via listItemReader.readObject and mapped by
                // memberMapper. The list is a raw List, so its element type is set only by what
                // the callback returns.
                List members = responseReader.readList(GetGroup.FIELDS[4], new ResponseReader.ListReader() {
                    public UserProfileUuidsQuery.Member read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<UserProfileUuidsQuery.Member>() {
                            public UserProfileUuidsQuery.Member read(ResponseReader reader) {
                                return memberMapper.read(reader);
                            }
                        });
                    }
                });
                // Same two-level callback shape as members, with childMapper producing Child
                // elements.
                List children = responseReader.readList(GetGroup.FIELDS[5], new ResponseReader.ListReader() {
                    public UserProfileUuidsQuery.Child read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<UserProfileUuidsQuery.Child>() {
                            public UserProfileUuidsQuery.Child read(ResponseReader reader) {
                                return childMapper.read(reader);
                            }
                        });
                    }
                });
                // Device elements come from deviceMapper, which also reads each device's nested
                // security object.
                List devices = responseReader.readList(GetGroup.FIELDS[6], new ResponseReader.ListReader() {
                    public UserProfileUuidsQuery.Device read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<UserProfileUuidsQuery.Device>() {
                            public UserProfileUuidsQuery.Device read(ResponseReader reader) {
                                return deviceMapper.read(reader);
                            }
                        });
                    }
                });
                // operatorConfig is read last, at index 7 of FIELDS, and mapped by
                // operatorConfigMapper including its nested family rules.
                UserProfileUuidsQuery.OperatorConfig operatorConfig = responseReader.readObject(GetGroup.FIELDS[7], new ResponseReader.ObjectReader<UserProfileUuidsQuery.OperatorConfig>() {
                    public UserProfileUuidsQuery.OperatorConfig read(ResponseReader reader) {
                        return operatorConfigMapper.read(reader);
                    }
                });


                // Arguments follow the constructor signature, not FIELDS. members, children and
                // devices are all raw Lists here, so swapping two of them would compile and still
                // mix the lists.
                return new GetGroup(__typename, ownerUuid, myUuids, subscription, members, children, devices, operatorConfig);
            }
        }

        /**
         * ResponseFieldMarshaller for one GetGroup, used by QueryData.marshaller to write the
         * group through a ResponseWriter.
         */
        @SuppressWarnings("WeakerAccess")
        public static final class AccountTreeWriter implements ResponseFieldMarshaller {
            private final GetGroup getGroup;

            /**
             * Holds the group by reference; marshal reads its fields at the time it is called.
             */
            public AccountTreeWriter(@NotNull GetGroup getGroup) {
                super();
                this.getGroup = getGroup;
            }

            /**
             * Writes __typename and ownerUuid under descriptors 0 and 1 of GetGroup.FIELDS, so the
             * writer sees the same names and types the reader used.
             */
            public final void marshal(@NotNull ResponseWriter writer) {
                writer.writeString(GetGroup.FIELDS[0], this.getGroup.__typename);
                writer.writeString(GetGroup.FIELDS[1], this.getGroup.ownerUuid);
            }
        }
    }

    /**
     * The caller's own identifiers inside the group: a type string plus a user id and a profile
     * id, all nullable apart from __typename.
     */
    @SuppressWarnings("WeakerAccess")
    public static final class MyUuids {
        /**
         * Four STRING descriptors: index 0 is the required __typename and indexes 1 to 3 are
         * optional.
         */
        @NotNull
        static final ResponseField[] FIELDS;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        @NotNull
        final String __typename;
        @Nullable
        final String type;
        @Nullable
        final String userUuid;
        @Nullable
        final String profileUuid;

        /**
         * Rejects a null __typename with NullPointerException and stores the three optional
         * strings unchanged.
         */
        public MyUuids(@NotNull String __typename, @Nullable String type, @Nullable String userUuid, @Nullable String profileUuid) {
            super();
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.type = type;
            this.userUuid = userUuid;
            this.profileUuid = profileUuid;
        }

        /**
         * Cached after the first build. Null fields print as the word null, for example
         * MyUuids{__typename=X, type=null, userUuid=null, profileUuid=null}.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "MyUuids{__typename=" + this.__typename + ", type=" + this.type + ", userUuid=" + this.userUuid + ", profileUuid=" + this.profileUuid + "}";
            }

            return this.$toString;
        }

        /**
         * Matches on __typename, then type, userUuid and profileUuid in that order. Two instances
         * with equal __typename and all other fields null are equal.
         */
        public boolean equals(@Nullable Object other) {
            boolean result;
            if (other == this) {
                result = true;
            } else if (other instanceof UserProfileUuidsQuery.MyUuids) {
                UserProfileUuidsQuery.MyUuids that = (UserProfileUuidsQuery.MyUuids) other;
                if (this.__typename.equals(that.__typename)) {
                    String thisType = this.type;
                    String thatType = that.type;
                    if (thisType == null ? thatType == null : thisType.equals(thatType)) {
                        String thisUserUuid = this.userUuid;
                        String thatUserUuid = that.userUuid;
                        if (thisUserUuid == null ? thatUserUuid == null : thisUserUuid.equals(thatUserUuid)) {
                            String thisProfileUuid = this.profileUuid;
                            String thatProfileUuid = that.profileUuid;
                            result = thisProfileUuid == null ? thatProfileUuid == null : thisProfileUuid.equals(thatProfileUuid);
                            return result;
                        }
                    }
                }

                result = false;
            } else {
                result = false;
            }

            return result;
        }

        /**
         * Four-step multiply-XOR fold starting from typenameHash ^ 1000003. Each step multiplies
         * before XORing in the next field, so swapping the userUuid and profileUuid values usually
         * changes the hash.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int typenameHash = this.__typename.hashCode();
                int typeHash = this.type == null ? 0 : this.type.hashCode();
                int userUuidHash = this.userUuid == null ? 0 : this.userUuid.hashCode();
                int profileUuidHash = this.profileUuid == null ? 0 : this.profileUuid.hashCode();
                this.$hashCode = (((typenameHash ^ 1000003) * 1000003 ^ typeHash) * 1000003 ^ userUuidHash) * 1000003 ^ profileUuidHash;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Runs once at class load; the order here is the order MyUuidsMapper reads in.
            ResponseField[] fields = new ResponseField[4];
            List<ResponseField.Condition> conditions = Collections.emptyList();
            fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", Collections.emptyMap(), false, conditions);
            conditions = Collections.emptyList();
            fields[1] = new ResponseField(ResponseField.Type.STRING, "type", "type", Collections.emptyMap(), true, conditions);
            conditions = Collections.emptyList();
            fields[2] = new ResponseField(ResponseField.Type.STRING, "userUuid", "userUuid", Collections.emptyMap(), true, conditions);
            conditions = Collections.emptyList();
            fields[3] = new ResponseField(ResponseField.Type.STRING, "profileUuid", "profileUuid", Collections.emptyMap(), true, conditions);
            FIELDS = fields;
        }

        /**
         * Stateless mapper. Its read is static, so it works without an instance, while
         * GetGroupMapper still keeps one as a field.
         */
        @SuppressWarnings("WeakerAccess")
        public static final class MyUuidsMapper implements ResponseFieldMapper {
            /**
             * Interface entry point; forwards to the static read.
             */
            @NotNull
            public final Object map(@NotNull ResponseReader reader) {
                return read(reader);
            }

            /**
             * Reads the four strings by descriptor and builds the value; a null __typename from
             * the reader surfaces as the constructor's NullPointerException.
             */
            @NotNull
            public static UserProfileUuidsQuery.MyUuids read(@NotNull ResponseReader responseReader) {
                String typename = responseReader.readString(MyUuids.FIELDS[0]);
                String type = responseReader.readString(MyUuids.FIELDS[1]);
                String userUuid = responseReader.readString(MyUuids.FIELDS[2]);
                String profileUuid = responseReader.readString(MyUuids.FIELDS[3]);
                return new MyUuids(typename, type, userUuid, profileUuid);
            }
        }
    }

    /**
     * Pairs the security and password subscription blocks; each may be null independently of the
     * other.
     */
    @SuppressWarnings("WeakerAccess")
    public static final class Subscription {
        /**
         * Three descriptors: the required __typename and two optional OBJECT fields.
         */
        @NotNull
        static final ResponseField[] FIELDS;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        @NotNull
        final String __typename;
        /**
         * Subscription-level security block; a different type from DeviceSecurity, which sits
         * under each device.
         */
        @Nullable
        final Security security;
        @Nullable
        final Password password;

        /**
         * Only __typename is checked; either block may be passed as null.
         */
        public Subscription(@NotNull String __typename, @Nullable Security security, @Nullable Password password) {
            super();
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.security = security;
            this.password = password;
        }

        /**
         * Embeds the cached strings of the nested Security and Password, or null for a missing
         * block.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Subscription{__typename=" + this.__typename + ", security=" + this.security + ", password=" + this.password + "}";
            }

            return this.$toString;
        }

        /**
         * Compares __typename, then security, then password; the nested equals methods decide deep
         * equality field by field.
         */
        public boolean equals(@Nullable Object other) {
            boolean result;
            if (other == this) {
                result = true;
            } else if (other instanceof UserProfileUuidsQuery.Subscription) {
                UserProfileUuidsQuery.Subscription that = (UserProfileUuidsQuery.Subscription) other;
                if (this.__typename.equals(that.__typename)) {
                    UserProfileUuidsQuery.Security thisSecurity = this.security;
                    UserProfileUuidsQuery.Security thatSecurity = that.security;
                    if (thisSecurity == null ? thatSecurity == null : thisSecurity.equals(thatSecurity)) {
                        UserProfileUuidsQuery.Password thisPassword = this.password;
                        UserProfileUuidsQuery.Password thatPassword = that.password;
                        result = thisPassword == null ? thatPassword == null : thisPassword.equals(thatPassword);
                        return result;
                    }
                }

                result = false;
            } else {
                result = false;
            }

            return result;
        }

        /**
         * h = ((typenameHash ^ 1000003) * 1000003 ^ securityHash) * 1000003 ^ passwordHash. A
         * missing block adds 0, so with both blocks null the hash depends on __typename alone.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int typenameHash = this.__typename.hashCode();
                int securityHash = this.security == null ? 0 : this.security.hashCode();
                int passwordHash = this.password == null ? 0 : this.password.hashCode();
                this.$hashCode = ((typenameHash ^ 1000003) * 1000003 ^ securityHash) * 1000003 ^ passwordHash;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Built once; SubscriptionMapper reads index 0 as a string and indexes 1 and 2 as
            // objects.
            ResponseField[] fields = new ResponseField[3];
            List<ResponseField.Condition> conditions = Collections.emptyList();
            fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", Collections.emptyMap(), false, conditions);
            conditions = Collections.emptyList();
            fields[1] = new ResponseField(ResponseField.Type.OBJECT, "security", "security", Collections.emptyMap(), true, conditions);
            conditions = Collections.emptyList();
            fields[2] = new ResponseField(ResponseField.Type.OBJECT, "password", "password", Collections.emptyMap(), true, conditions);
            FIELDS = fields;
        }

        /**
         * Holds one SecurityMapper and one PasswordMapper, reused for every Subscription this
         * mapper reads.
         */
        @SuppressWarnings("WeakerAccess")
        public static final class SubscriptionMapper implements ResponseFieldMapper {
            final UserProfileUuidsQuery.Security.SecurityMapper securityMapper = new UserProfileUuidsQuery.Security.SecurityMapper();
            final UserProfileUuidsQuery.Password.PasswordMapper passwordMapper = new UserProfileUuidsQuery.Password.PasswordMapper();

            /**
             * Interface entry point; forwards to the typed read.
             */
            @NotNull
            public final Object map(@NotNull ResponseReader reader) {
                return read(reader);
            }

            /**
             * Reads __typename, then the security and password objects through callbacks that
             * forward to the held mappers, then builds the Subscription.
             */
            @NotNull
            public final UserProfileUuidsQuery.Subscription read(@NotNull ResponseReader responseReader) {
                String typename = responseReader.readString(Subscription.FIELDS[0]);
                UserProfileUuidsQuery.Security security = responseReader.readObject(Subscription.FIELDS[1], new ResponseReader.ObjectReader<UserProfileUuidsQuery.Security>() {
                    public UserProfileUuidsQuery.Security read(ResponseReader reader) {
                        return securityMapper.read(reader);
                    }
                });

                UserProfileUuidsQuery.Password password = responseReader.readObject(Subscription.FIELDS[2], new ResponseReader.ObjectReader<UserProfileUuidsQuery.Password>() {
                    public UserProfileUuidsQuery.Password read(ResponseReader reader) {
                        return passwordMapper.read(reader);
                    }
                });

                return new Subscription(typename, security, password);
            }
        }
    }

    /**
     * Security subscription block: trial and VPN flags, three integer counts, an expiry value,
     * status and action strings, and nested objects for action links and upsell.
     */
    @SuppressWarnings("WeakerAccess")
    public static final class Security {
        /**
         * Eleven descriptors. Index 6 is a CustomTypeField rather than a plain ResponseField, and
         * SecurityMapper.read casts it back to that type.
         */
        @NotNull
        static final ResponseField[] FIELDS;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        @NotNull
        final String __typename;
        /**
         * Boxed Boolean so an absent flag stays null; null and FALSE compare unequal and hash
         * differently.
         */
        @Nullable
        final Boolean trial;
        @Nullable
        final Boolean vpnFeature;
        /**
         * Boxed Integer so a missing count stays null instead of 0. Null and 0 both add 0 to the
         * hash, yet equals tells them apart.
         */
        @Nullable
        final Integer licenseSize;
        @Nullable
        final Integer remainingLicenseSize;
        @Nullable
        final Integer daysLeft;
        /**
         * Kept as a String. SecurityMapper casts whatever readCustomType returns to String, so the
         * adapter used for this custom scalar must yield a String or the cast throws
         * ClassCastException.
         */
        @Nullable
        final String expiryDate;
        @Nullable
        final String status;
        @Nullable
        final String defaultAction;
        /**
         * Uses SecurityActionUrls; the password block uses the separate PasswordActionUrls type
         * for the same three fields.
         */
        @Nullable
        final UserProfileUuidsQuery.SecurityActionUrls actionUrls;
        @Nullable
        final Upsell upsell;

        /**
         * Only __typename is checked; the other ten arguments may be null and are stored as given.
         */
        public Security(@NotNull String __typename, @Nullable Boolean trial, @Nullable Boolean vpnFeature, @Nullable Integer licenseSize, @Nullable Integer remainingLicenseSize, @Nullable Integer daysLeft, @Nullable String expiryDate, String status, @Nullable String defaultAction, @Nullable UserProfileUuidsQuery.SecurityActionUrls actionUrls, @Nullable Upsell upsell) {
            super();
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.trial = trial;
            this.vpnFeature = vpnFeature;
            this.licenseSize = licenseSize;
            this.remainingLicenseSize = remainingLicenseSize;
            this.daysLeft = daysLeft;
            this.expiryDate = expiryDate;
            this.status = status;
            this.defaultAction = defaultAction;
            this.actionUrls = actionUrls;
            this.upsell = upsell;
        }

        /**
         * Cached like the others; the nested action links and upsell add their own cached strings.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Security{__typename=" + this.__typename + ", trial=" + this.trial + ", vpnFeature=" + this.vpnFeature + ", licenseSize=" + this.licenseSize + ", remainingLicenseSize=" + this.remainingLicenseSize + ", daysLeft=" + this.daysLeft + ", expiryDate=" + this.expiryDate + ", status=" + this.status + ", defaultAction=" + this.defaultAction + ", actionUrls=" + this.actionUrls + ", upsell=" + this.upsell + "}";
            }

            return this.$toString;
        }

        /**
         * Walks all eleven fields in declaration order and stops at the first mismatch. Boolean
         * and Integer fields compare by value, so two separately boxed counts of 5 are equal.
         */
        public boolean equals(@Nullable Object other) {
            boolean result;
            if (other == this) {
                result = true;
            } else if (other instanceof UserProfileUuidsQuery.Security) {
                UserProfileUuidsQuery.Security that = (UserProfileUuidsQuery.Security) other;
                if (this.__typename.equals(that.__typename)) {
                    Boolean thisTrial = this.trial;
                    Boolean thatTrial = that.trial;
                    if (thisTrial == null ? thatTrial == null : thisTrial.equals(thatTrial)) {
                        Boolean thisVpnFeature = this.vpnFeature;
                        Boolean thatVpnFeature = that.vpnFeature;
                        if (thisVpnFeature == null ? thatVpnFeature == null : thisVpnFeature.equals(thatVpnFeature)) {
                            Integer thisLicenseSize = this.licenseSize;
                            Integer thatLicenseSize = that.licenseSize;
                            if (thisLicenseSize == null ? thatLicenseSize == null : thisLicenseSize.equals(thatLicenseSize)) {
                                Integer thisRemaining = this.remainingLicenseSize;
                                Integer thatRemaining = that.remainingLicenseSize;
                                if (thisRemaining == null ? thatRemaining == null : thisRemaining.equals(thatRemaining)) {
                                    Integer thisDaysLeft = this.daysLeft;
                                    Integer thatDaysLeft = that.daysLeft;
                                    if (thisDaysLeft == null ? thatDaysLeft == null : thisDaysLeft.equals(thatDaysLeft)) {
                                        String thisExpiryDate = this.expiryDate;
                                        String thatExpiryDate = that.expiryDate;
                                        if (thisExpiryDate == null ? thatExpiryDate == null : thisExpiryDate.equals(thatExpiryDate)) {
                                            String thisStatus = this.status;
                                            String thatStatus = that.status;
                                            if (thisStatus == null ? thatStatus == null : thisStatus.equals(thatStatus)) {
                                                String thisDefaultAction = this.defaultAction;
                                                String thatDefaultAction = that.defaultAction;
                                                if (thisDefaultAction == null ? thatDefaultAction == null : thisDefaultAction.equals(thatDefaultAction)) {
                                                    UserProfileUuidsQuery.SecurityActionUrls thisActionUrls = this.actionUrls;
                                                    UserProfileUuidsQuery.SecurityActionUrls thatActionUrls = that.actionUrls;
                                                    if (thisActionUrls == null ? thatActionUrls == null : thisActionUrls.equals(thatActionUrls)) {
                                                        Upsell thisUpsell = this.upsell;
                                                        Upsell thatUpsell = that.upsell;
                                                        result = thisUpsell == null ? thatUpsell == null : thisUpsell.equals(thatUpsell);
                                                        return result;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                result = false;
            } else {
                result = false;
            }

            return result;
        }

        /**
         * Eleven-step fold. Boolean fields add 1231 for true and 1237 for false, Integer fields
         * add their int value, and null adds 0, so trial=null and trial=FALSE differ at that step
         * by 1237.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int typenameHash = this.__typename.hashCode();
                int trialHash = this.trial == null ? 0 : this.trial.hashCode();
                int vpnFeatureHash = this.vpnFeature == null ? 0 : this.vpnFeature.hashCode();
                int licenseSizeHash = this.licenseSize == null ? 0 : this.licenseSize.hashCode();
                int remainingHash = this.remainingLicenseSize == null ? 0 : this.remainingLicenseSize.hashCode();
                int daysLeftHash = this.daysLeft == null ? 0 : this.daysLeft.hashCode();
                int expiryDateHash = this.expiryDate == null ? 0 : this.expiryDate.hashCode();
                int statusHash = this.status == null ? 0 : this.status.hashCode();
                int defaultActionHash = this.defaultAction == null ? 0 : this.defaultAction.hashCode();
                int actionUrlsHash = this.actionUrls == null ? 0 : this.actionUrls.hashCode();
                int upsellHash = this.upsell == null ? 0 : this.upsell.hashCode();
                this.$hashCode = ((((((((((typenameHash ^ 1000003) * 1000003 ^ trialHash) * 1000003 ^ vpnFeatureHash) * 1000003 ^ licenseSizeHash) * 1000003 ^ remainingHash) * 1000003 ^ daysLeftHash) * 1000003 ^ expiryDateHash) * 1000003 ^ statusHash) * 1000003 ^ defaultActionHash) * 1000003 ^ actionUrlsHash) * 1000003 ^ upsellHash;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Built once. SecurityMapper.read uses FIELDS[0] to FIELDS[10] directly, so indexes
            // here must stay aligned with those reads.
            ResponseField[] fields = new ResponseField[11];
            List<ResponseField.Condition> conditions = Collections.emptyList();
            fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", Collections.emptyMap(), false, conditions);
            conditions = Collections.emptyList();
            // trial and vpnFeature are BOOLEAN descriptors read with readBoolean; the three counts
            // that follow are INT descriptors read with readInt.
            fields[1] = new ResponseField(ResponseField.Type.BOOLEAN, "trial", "trial", Collections.emptyMap(), true, conditions);
            conditions = Collections.emptyList();
            fields[2] = new ResponseField(ResponseField.Type.BOOLEAN, "vpnFeature", "vpnFeature", Collections.emptyMap(), true, conditions);
            conditions = Collections.emptyList();
            fields[3] = new ResponseField(ResponseField.Type.INT, "licenseSize", "licenseSize", Collections.emptyMap(), true, conditions);
            conditions = Collections.emptyList();
            fields[4] = new ResponseField(ResponseField.Type.INT, "remainingLicenseSize", "remainingLicenseSize", Collections.emptyMap(), true, conditions);
            conditions = Collections.emptyList();
            fields[5] = new ResponseField(ResponseField.Type.INT, "daysLeft", "daysLeft", Collections.emptyMap(), true, conditions);
            // Passed to the expiryDate descriptor as its custom scalar type; the reader uses it to
            // find the matching adapter among the ScalarTypeAdapters given to parse.
            IdentifierKind dateTime = IdentifierKind.DATETIME;
            conditions = Collections.emptyList();
            // CustomTypeField takes no Type argument; the kind of value is carried by the custom
            // scalar passed last.
            fields[6] = new ResponseField.CustomTypeField("expiryDate", "expiryDate", Collections.emptyMap(), true, conditions, dateTime);
            conditions = Collections.emptyList();
            fields[7] = new ResponseField(ResponseField.Type.STRING, "status", "status", Collections.emptyMap(), true, conditions);
            conditions = Collections.emptyList();
            fields[8] = new ResponseField(ResponseField.Type.STRING, "defaultAction", "defaultAction", Collections.emptyMap(), true, conditions);
            conditions = Collections.emptyList();
            // actionUrls and upsell are the two OBJECT descriptors, read last in SecurityMapper.
            fields[9] = new ResponseField(ResponseField.Type.OBJECT, "actionUrls", "actionUrls", Collections.emptyMap(), true, conditions);
            conditions = Collections.emptyList();
            fields[10] = new ResponseField(ResponseField.Type.OBJECT, "upsell", "upsell", Collections.emptyMap(), true, conditions);
            FIELDS = fields;
        }

        /**
         * Maps a security block, holding one mapper each for the action links and the upsell
         * object.
         */
        @SuppressWarnings("WeakerAccess")
        public static final class SecurityMapper implements ResponseFieldMapper {
            final UserProfileUuidsQuery.SecurityActionUrls.SecurityActionUrlsMapper actionUrlsMapper = new UserProfileUuidsQuery.SecurityActionUrls.SecurityActionUrlsMapper();
            final Upsell.UpsellMapper upsellMapper = new Upsell.UpsellMapper();

            /**
             * Interface entry point; forwards to the typed read.
             */
            @NotNull
            public final Object map(@NotNull ResponseReader reader) {
                return read(reader);
            }

            /**
             * Unqualified FIELDS resolves to Security.FIELDS because this mapper is nested inside
             * Security. Reads run in descriptor order 0 to 10 before construction.
             */
            @NotNull
            public final UserProfileUuidsQuery.Security read(@NotNull ResponseReader responseReader) {
                String typename = responseReader.readString(FIELDS[0]);
                Boolean trial = responseReader.readBoolean(FIELDS[1]);
                Boolean vpnFeature = responseReader.readBoolean(FIELDS[2]);
                Integer licenseSize = responseReader.readInt(FIELDS[3]);
                Integer remainingLicenseSize = responseReader.readInt(FIELDS[4]);
                Integer daysLeft = responseReader.readInt(FIELDS[5]);
                // readCustomType needs the CustomTypeField subtype, hence the downcast of
                // FIELDS[6]; the String cast relies on the adapter for that scalar returning a
                // String.
                String expiryDate = (String) responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[6]);
                String status = responseReader.readString(FIELDS[7]);
                String defaultAction = responseReader.readString(FIELDS[8]);
                // Nested action links are handed to actionUrlsMapper, whose static read builds a
                // SecurityActionUrls.
                UserProfileUuidsQuery.SecurityActionUrls actionUrls = responseReader.readObject(FIELDS[9], new ResponseReader.ObjectReader<UserProfileUuidsQuery.SecurityActionUrls>() {
                    public UserProfileUuidsQuery.SecurityActionUrls read(ResponseReader reader) {
                        return actionUrlsMapper.read(reader);
                    }
                });
                Upsell upsell = responseReader.readObject(FIELDS[10], new ResponseReader.ObjectReader<Upsell>() {
                    public Upsell read(ResponseReader reader) {
                        return upsellMapper.read(reader);
                    }
                });
                // Argument order follows the Security constructor, which matches the field
                // declaration order here.
                return new Security(typename, trial, vpnFeature, licenseSize, remainingLicenseSize, daysLeft, expiryDate, status, defaultAction, actionUrls, upsell);
            }
        }
    }

    /**
     * Upsell flags inside the security block; the only payload is a nullable vpn Boolean.
     */
    @SuppressWarnings("WeakerAccess")
    public static final class Upsell {
        @NotNull
        static final ResponseField[] FIELDS;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        @NotNull
        final String __typename;
        @Nullable
        final Boolean vpn;

        /**
         * Rejects a null __typename; vpn may be null.
         */
        public Upsell(@NotNull String __typename, @Nullable Boolean vpn) {
            super();
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.vpn = vpn;
        }

        /**
         * Cached; prints vpn as true, false or null.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Upsell{__typename=" + this.__typename + ", vpn=" + this.vpn + "}";
            }

            return this.$toString;
        }

        /**
         * Equal when __typename matches and vpn is equal or null on both sides.
         */
        public boolean equals(@Nullable Object other) {
            boolean result;
            if (other == this) {
                result = true;
            } else if (other instanceof Upsell) {
                Upsell that = (Upsell) other;
                if (this.__typename.equals(that.__typename)) {
                    Boolean thisVpn = this.vpn;
                    Boolean thatVpn = that.vpn;
                    result = thisVpn == null ? thatVpn == null : thisVpn.equals(thatVpn);
                    return result;
                }

                result = false;
            } else {
                result = false;
            }

            return result;
        }

        /**
         * (typenameHash ^ 1000003) * 1000003 ^ vpnHash, where vpnHash is 1231 for TRUE, 1237 for
         * FALSE and 0 for null. With the same __typename, the TRUE and FALSE hashes differ by an
         * XOR with 1231 ^ 1237 = 26.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int typenameHash = this.__typename.hashCode();
                int vpnHash = this.vpn == null ? 0 : this.vpn.hashCode();
                this.$hashCode = (typenameHash ^ 1000003) * 1000003 ^ vpnHash;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Two descriptors: the required __typename and the optional vpn flag.
            ResponseField[] fields = new ResponseField[2];
            List<ResponseField.Condition> conditions = Collections.emptyList();
            fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", Collections.emptyMap(), false, conditions);
            conditions = Collections.emptyList();
            fields[1] = new ResponseField(ResponseField.Type.BOOLEAN, "vpn", "vpn", Collections.emptyMap(), true, conditions);
            FIELDS = fields;
        }

        /**
         * Stateless mapper whose static read takes the two descriptors in order.
         */
        @SuppressWarnings("WeakerAccess")
        public static final class UpsellMapper implements ResponseFieldMapper {
            @NotNull
            public final Object map(@NotNull ResponseReader reader) {
                return read(reader);
            }

            /**
             * Reads __typename and vpn, then builds the Upsell; a null __typename makes the
             * constructor throw.
             */
            @NotNull
            public static Upsell read(@NotNull ResponseReader responseReader) {
                String typename = responseReader.readString(Upsell.FIELDS[0]);
                Boolean vpn = responseReader.readBoolean(Upsell.FIELDS[1]);
                return new Upsell(typename, vpn);
            }
        }
    }

    /**
     * Purchase and help links attached to the security block. PasswordActionUrls has the same
     * shape but is a separate class, so the instanceof check in equals keeps the two from ever
     * comparing equal.
     */
    @SuppressWarnings("WeakerAccess")
    public static final class SecurityActionUrls {
        /**
         * Three STRING descriptors: required __typename, then the optional purchase and help
         * links.
         */
        @NotNull
        static final ResponseField[] FIELDS;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        @NotNull
        final String __typename;
        @Nullable
        final String purchaseUrl;
        @Nullable
        final String helpUrl;

        /**
         * Rejects a null __typename; both links may be null.
         */
        public SecurityActionUrls(@NotNull String __typename, @Nullable String purchaseUrl, @Nullable String helpUrl) {
            super();
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.purchaseUrl = purchaseUrl;
            this.helpUrl = helpUrl;
        }

        /**
         * Prints under the label ActionUrls rather than the class name, so that is the label that
         * shows in any printed tree.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ActionUrls{__typename=" + this.__typename + ", purchaseUrl=" + this.purchaseUrl + ", helpUrl=" + this.helpUrl + "}";
            }

            return this.$toString;
        }

        /**
         * Compares __typename, purchaseUrl and helpUrl in order; any mismatch falls through to
         * false.
         */
        public boolean equals(@Nullable Object other) {
            boolean result;
            if (other == this) {
                result = true;
            } else if (other instanceof UserProfileUuidsQuery.SecurityActionUrls) {
                UserProfileUuidsQuery.SecurityActionUrls that = (UserProfileUuidsQuery.SecurityActionUrls) other;
                if (this.__typename.equals(that.__typename)) {
                    String thisPurchaseUrl = this.purchaseUrl;
                    String thatPurchaseUrl = that.purchaseUrl;
                    if (thisPurchaseUrl == null ? thatPurchaseUrl == null : thisPurchaseUrl.equals(thatPurchaseUrl)) {
                        String thisHelpUrl = this.helpUrl;
                        String thatHelpUrl = that.helpUrl;
                        result = thisHelpUrl == null ? thatHelpUrl == null : thisHelpUrl.equals(thatHelpUrl);
                        return result;
                    }
                }

                result = false;
            } else {
                result = false;
            }

            return result;
        }

        /**
         * Three-step fold; two link sets with both URLs null and the same __typename hash alike.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int typenameHash = this.__typename.hashCode();
                int purchaseUrlHash = this.purchaseUrl == null ? 0 : this.purchaseUrl.hashCode();
                int helpUrlHash = this.helpUrl == null ? 0 : this.helpUrl.hashCode();
                this.$hashCode = ((typenameHash ^ 1000003) * 1000003 ^ purchaseUrlHash) * 1000003 ^ helpUrlHash;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Built once; the static read in the mapper below uses indexes 0 to 2.
            ResponseField[] fields = new ResponseField[3];
            List<ResponseField.Condition> conditions = Collections.emptyList();
            fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", Collections.emptyMap(), false, conditions);
            conditions = Collections.emptyList();
            fields[1] = new ResponseField(ResponseField.Type.STRING, "purchaseUrl", "purchaseUrl", Collections.emptyMap(), true, conditions);
            conditions = Collections.emptyList();
            fields[2] = new ResponseField(ResponseField.Type.STRING, "helpUrl", "helpUrl", Collections.emptyMap(), true, conditions);
            FIELDS = fields;
        }

        /**
         * Stateless mapper with a static read; SecurityMapper keeps an instance only as a handle.
         */
        @SuppressWarnings("WeakerAccess")
        public static final class SecurityActionUrlsMapper implements ResponseFieldMapper {
            @NotNull
            public final Object map(@NotNull ResponseReader reader) {
                return read(reader);
            }

            /**
             * Reads three strings and builds the value; only a null __typename makes construction
             * fail.
             */
            @NotNull
            public static UserProfileUuidsQuery.SecurityActionUrls read(@NotNull ResponseReader responseReader) {
                String typename = responseReader.readString(SecurityActionUrls.FIELDS[0]);
                String purchaseUrl = responseReader.readString(SecurityActionUrls.FIELDS[1]);
                String helpUrl = responseReader.readString(SecurityActionUrls.FIELDS[2]);
                return new SecurityActionUrls(typename, purchaseUrl, helpUrl);
            }
        }
    }

    /**
     * Password subscription block: like Security but with an idpFeature flag instead of
     * vpnFeature, no upsell object, and its fields in a different order.
     */
    @SuppressWarnings("WeakerAccess")
    public static final class Password {
        /**
         * Ten descriptors. expiryDate sits at index 7 here rather than 6 as in Security, so the
         * two mappers cannot share index positions.
         */
        @NotNull
        static final ResponseField[] FIELDS;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        @NotNull
        final String __typename;
        @Nullable
        final Boolean trial;
        @Nullable
        final Integer licenseSize;
        @Nullable
        final Integer remainingLicenseSize;
        /**
         * Nullable flag read from the BOOLEAN descriptor at index 4.
         */
        @Nullable
        final Boolean idpFeature;
        @Nullable
        final String status;
        @Nullable
        final Integer daysLeft;
        /**
         * Kept as a String; PasswordMapper casts the custom-type value to String, so the adapter
         * for that scalar must return a String.
         */
        @Nullable
        final String expiryDate;
        @Nullable
        final String defaultAction;
        /**
         * Uses PasswordActionUrls, not SecurityActionUrls, even though both hold the same three
         * fields.
         */
        @Nullable
        final PasswordActionUrls actionUrls;

        /**
         * Parameter order is trial, licenseSize, remainingLicenseSize, idpFeature, status,
         * daysLeft, expiryDate, defaultAction, actionUrls, which differs from Security. Several
         * slots share a type, so passing values in Security's order could still compile.
         */
        public Password(@NotNull String __typename, @Nullable Boolean trial, @Nullable Integer licenseSize, @Nullable Integer remainingLicenseSize, @Nullable Boolean idpFeature, @Nullable String status, @Nullable Integer daysLeft, @Nullable String expiryDate, String defaultAction, @Nullable PasswordActionUrls actionUrls) {
            super();
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.trial = trial;
            this.licenseSize = licenseSize;
            this.remainingLicenseSize = remainingLicenseSize;
            this.idpFeature = idpFeature;
            this.status = status;
            this.daysLeft = daysLeft;
            this.expiryDate = expiryDate;
            this.defaultAction = defaultAction;
            this.actionUrls = actionUrls;
        }

        /**
         * Cached; the nested action links print under the label ActionUrls1.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Password{__typename=" + this.__typename + ", trial=" + this.trial + ", licenseSize=" + this.licenseSize + ", remainingLicenseSize=" + this.remainingLicenseSize + ", idpFeature=" + this.idpFeature + ", status=" + this.status + ", daysLeft=" + this.daysLeft + ", expiryDate=" + this.expiryDate + ", defaultAction=" + this.defaultAction + ", actionUrls=" + this.actionUrls + "}";
            }

            return this.$toString;
        }

        /**
         * Ten-way comparison in field order; returns from the innermost branch, otherwise false.
         */
        public boolean equals(@Nullable Object other) {
            boolean result;
            if (other == this) {
                result = true;
            } else if (other instanceof UserProfileUuidsQuery.Password) {
                UserProfileUuidsQuery.Password that = (UserProfileUuidsQuery.Password) other;
                if (this.__typename.equals(that.__typename)) {
                    Boolean thisTrial = this.trial;
                    Boolean thatTrial = that.trial;
                    if (thisTrial == null ? thatTrial == null : thisTrial.equals(thatTrial)) {
                        Integer thisLicenseSize = this.licenseSize;
                        Integer thatLicenseSize = that.licenseSize;
                        if (thisLicenseSize == null ? thatLicenseSize == null : thisLicenseSize.equals(thatLicenseSize)) {
                            Integer thisRemaining = this.remainingLicenseSize;
                            Integer thatRemaining = that.remainingLicenseSize;
                            if (thisRemaining == null ? thatRemaining == null : thisRemaining.equals(thatRemaining)) {
                                Boolean thisIdpFeature = this.idpFeature;
                                Boolean thatIdpFeature = that.idpFeature;
                                if (thisIdpFeature == null ? thatIdpFeature == null : thisIdpFeature.equals(thatIdpFeature)) {
                                    String thisStatus = this.status;
                                    String thatStatus = that.status;
                                    if (thisStatus == null ? thatStatus == null : thisStatus.equals(thatStatus)) {
                                        Integer thisDaysLeft = this.daysLeft;
                                        Integer thatDaysLeft = that.daysLeft;
                                        if (thisDaysLeft == null ? thatDaysLeft == null : thisDaysLeft.equals(thatDaysLeft)) {
                                            String thisExpiryDate = this.expiryDate;
                                            String thatExpiryDate = that.expiryDate;
                                            if (thisExpiryDate == null ? thatExpiryDate == null : thisExpiryDate.equals(thatExpiryDate)) {
                                                String thisDefaultAction = this.defaultAction;
                                                String thatDefaultAction = that.defaultAction;
                                                if (thisDefaultAction == null ? thatDefaultAction == null : thisDefaultAction.equals(thatDefaultAction)) {
                                                    UserProfileUuidsQuery.PasswordActionUrls thisActionUrls = this.actionUrls;
                                                    UserProfileUuidsQuery.PasswordActionUrls thatActionUrls = that.actionUrls;
                                                    result = thisActionUrls == null ? thatActionUrls == null : thisActionUrls.equals(thatActionUrls);
                                                    return result;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                result = false;
            } else {
                result = false;
            }

            return result;
        }

        /**
         * Same fold as Security over ten values. A Password and a Security holding matching values
         * still never compare equal, because equals checks the class first.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int typenameHash = this.__typename.hashCode();
                int trialHash = this.trial == null ? 0 : this.trial.hashCode();
                int licenseSizeHash = this.licenseSize == null ? 0 : this.licenseSize.hashCode();
                int remainingHash = this.remainingLicenseSize == null ? 0 : this.remainingLicenseSize.hashCode();
                int idpFeatureHash = this.idpFeature == null ? 0 : this.idpFeature.hashCode();
                int statusHash = this.status == null ? 0 : this.status.hashCode();
                int daysLeftHash = this.daysLeft == null ? 0 : this.daysLeft.hashCode();
                int expiryDateHash = this.expiryDate == null ? 0 : this.expiryDate.hashCode();
                int defaultActionHash = this.defaultAction == null ? 0 : this.defaultAction.hashCode();
                int actionUrlsHash = this.actionUrls == null ? 0 : this.actionUrls.hashCode();
                this.$hashCode = (((((((((typenameHash ^ 1000003) * 1000003 ^ trialHash) * 1000003 ^ licenseSizeHash) * 1000003 ^ remainingHash) * 1000003 ^ idpFeatureHash) * 1000003 ^ statusHash) * 1000003 ^ daysLeftHash) * 1000003 ^ expiryDateHash) * 1000003 ^ defaultActionHash) * 1000003 ^ actionUrlsHash;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Built once; PasswordMapper.read uses indexes 0 to 9 in this order.
            ResponseField[] fields = new ResponseField[10];
            List<ResponseField.Condition> conditions = Collections.emptyList();
            fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", Collections.emptyMap(), false, conditions);
            conditions = Collections.emptyList();
            fields[1] = new ResponseField(ResponseField.Type.BOOLEAN, "trial", "trial", Collections.emptyMap(), true, conditions);
            conditions = Collections.emptyList();
            fields[2] = new ResponseField(ResponseField.Type.INT, "licenseSize", "licenseSize", Collections.emptyMap(), true, conditions);
            conditions = Collections.emptyList();
            fields[3] = new ResponseField(ResponseField.Type.INT, "remainingLicenseSize", "remainingLicenseSize", Collections.emptyMap(), true, conditions);
            conditions = Collections.emptyList();
            fields[4] = new ResponseField(ResponseField.Type.BOOLEAN, "idpFeature", "idpFeature", Collections.emptyMap(), true, conditions);
            conditions = Collections.emptyList();
            fields[5] = new ResponseField(ResponseField.Type.STRING, "status", "status", Collections.emptyMap(), true, conditions);
            conditions = Collections.emptyList();
            fields[6] = new ResponseField(ResponseField.Type.INT, "daysLeft", "daysLeft", Collections.emptyMap(), true, conditions);
            // Same custom scalar kind as Security's expiryDate, here attached to index 7.
            IdentifierKind dateTime = IdentifierKind.DATETIME;
            conditions = Collections.emptyList();
            fields[7] = new ResponseField.CustomTypeField("expiryDate", "expiryDate", Collections.emptyMap(), true, conditions, dateTime);
            conditions = Collections.emptyList();
            fields[8] = new ResponseField(ResponseField.Type.STRING, "defaultAction", "defaultAction", Collections.emptyMap(), true, conditions);
            conditions = Collections.emptyList();
            fields[9] = new ResponseField(ResponseField.Type.OBJECT, "actionUrls", "actionUrls", Collections.emptyMap(), true, conditions);
            FIELDS = fields;
        }

        /**
         * Maps a password block, holding one mapper for its nested action links.
         */
        @SuppressWarnings("WeakerAccess")
        public static final class PasswordMapper implements ResponseFieldMapper {
            final UserProfileUuidsQuery.PasswordActionUrls.PasswordActionUrlsMapper actionUrlsMapper = new UserProfileUuidsQuery.PasswordActionUrls.PasswordActionUrlsMapper();

            /**
             * Interface entry point; forwards to the typed read.
             */
            @NotNull
            public final Object map(@NotNull ResponseReader reader) {
                return read(reader);
            }

            /**
             * Reads in descriptor order and casts index 7 to CustomTypeField for readCustomType;
             * the String cast relies on the adapter for that scalar.
             */
            @NotNull
            public final UserProfileUuidsQuery.Password read(@NotNull ResponseReader responseReader) {
                String typename = responseReader.readString(Password.FIELDS[0]);
                Boolean trial = responseReader.readBoolean(Password.FIELDS[1]);
                Integer licenseSize = responseReader.readInt(Password.FIELDS[2]);
                Integer remainingLicenseSize = responseReader.readInt(Password.FIELDS[3]);
                Boolean idpFeature = responseReader.readBoolean(Password.FIELDS[4]);
                String status = responseReader.readString(Password.FIELDS[5]);
                Integer daysLeft = responseReader.readInt(Password.FIELDS[6]);
                String expiryDate = (String) responseReader.readCustomType((ResponseField.CustomTypeField) Password.FIELDS[7]);
                String defaultAction = responseReader.readString(Password.FIELDS[8]);
                UserProfileUuidsQuery.PasswordActionUrls actionUrls = responseReader.readObject(Password.FIELDS[9], new ResponseReader.ObjectReader<UserProfileUuidsQuery.PasswordActionUrls>() {
                    public UserProfileUuidsQuery.PasswordActionUrls read(ResponseReader reader) {
                        return actionUrlsMapper.read(reader);
                    }
                });
                // Arguments follow the Password constructor order, which matches this class's own
                // field order, not Security's.
                return new Password(typename, trial, licenseSize, remainingLicenseSize, idpFeature, status, daysLeft, expiryDate, defaultAction, actionUrls);
            }
        }
    }

    /**
     * Purchase and help links attached to the password block; same fields as SecurityActionUrls
     * but a distinct type.
     */
    @SuppressWarnings("WeakerAccess")
    public static final class PasswordActionUrls {
        @NotNull
        static final ResponseField[] FIELDS;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        @NotNull
        final String __typename;
        @Nullable
        final String purchaseUrl;
        @Nullable
        final String helpUrl;

        /**
         * Rejects a null __typename; both links may be null.
         */
        public PasswordActionUrls(@NotNull String __typename, @Nullable String purchaseUrl, @Nullable String helpUrl) {
            super();
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.purchaseUrl = purchaseUrl;
            this.helpUrl = helpUrl;
        }

        /**
         * Prints under the label ActionUrls1, which tells password links apart from security links
         * in printed output.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ActionUrls1{__typename=" + this.__typename + ", purchaseUrl=" + this.purchaseUrl + ", helpUrl=" + this.helpUrl + "}";
            }

            return this.$toString;
        }

        /**
         * Compares __typename, purchaseUrl and helpUrl in order; a SecurityActionUrls argument
         * fails the instanceof check.
         */
        public boolean equals(@Nullable Object other) {
            boolean result;
            if (other == this) {
                result = true;
            } else if (other instanceof UserProfileUuidsQuery.PasswordActionUrls) {
                UserProfileUuidsQuery.PasswordActionUrls that = (UserProfileUuidsQuery.PasswordActionUrls) other;
                if (this.__typename.equals(that.__typename)) {
                    String thisPurchaseUrl = this.purchaseUrl;
                    String thatPurchaseUrl = that.purchaseUrl;
                    if (thisPurchaseUrl == null ? thatPurchaseUrl == null : thisPurchaseUrl.equals(thatPurchaseUrl)) {
                        String thisHelpUrl = this.helpUrl;
                        String thatHelpUrl = that.helpUrl;
                        result = thisHelpUrl == null ? thatHelpUrl == null : thisHelpUrl.equals(thatHelpUrl);
                        return result;
                    }
                }

                result = false;
            } else {
                result = false;
            }

            return result;
        }

        /**
         * Three-step fold identical in form to SecurityActionUrls, so equal values in the two
         * types hash alike while still comparing unequal.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int typenameHash = this.__typename.hashCode();
                int purchaseUrlHash = this.purchaseUrl == null ? 0 : this.purchaseUrl.hashCode();
                int helpUrlHash = this.helpUrl == null ? 0 : this.helpUrl.hashCode();
                this.$hashCode = ((typenameHash ^ 1000003) * 1000003 ^ purchaseUrlHash) * 1000003 ^ helpUrlHash;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Built once; the static read below uses indexes 0 to 2.
            ResponseField[] fields = new ResponseField[3];
            List<ResponseField.Condition> conditions = Collections.emptyList();
            fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", Collections.emptyMap(), false, conditions);
            conditions = Collections.emptyList();
            fields[1] = new ResponseField(ResponseField.Type.STRING, "purchaseUrl", "purchaseUrl", Collections.emptyMap(), true, conditions);
            conditions = Collections.emptyList();
            fields[2] = new ResponseField(ResponseField.Type.STRING, "helpUrl", "helpUrl", Collections.emptyMap(), true, conditions);
            FIELDS = fields;
        }

        /**
         * Stateless mapper; its static read is reached through the field in PasswordMapper.
         */
        @SuppressWarnings("WeakerAccess")
        public static final class PasswordActionUrlsMapper implements ResponseFieldMapper {
            @NotNull
            public final Object map(@NotNull ResponseReader reader) {
                return read(reader);
            }

            /**
             * Reads three strings and builds the value; a null __typename makes the constructor
             * throw.
             */
            @NotNull
            public static UserProfileUuidsQuery.PasswordActionUrls read(@NotNull ResponseReader responseReader) {
                String typename = responseReader.readString(PasswordActionUrls.FIELDS[0]);
                String purchaseUrl = responseReader.readString(PasswordActionUrls.FIELDS[1]);
                String helpUrl = responseReader.readString(PasswordActionUrls.FIELDS[2]);
                return new PasswordActionUrls(typename, purchaseUrl, helpUrl);
            }
        }
    }

    /**
     * A group member: profile and user ids, a profile type and the list of device ids tied to that
     * profile.
     */
    @SuppressWarnings("WeakerAccess")
    public static final class Member {
        /**
         * Five descriptors; index 4 is a LIST of scalar strings rather than objects.
         */
        @NotNull
        static final ResponseField[] FIELDS;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        @NotNull
        final String __typename;
        @Nullable
        final String profileUuid;
        @Nullable
        final String userUuid;
        @Nullable
        final String profileType;
        /**
         * Order-sensitive list of strings; List.equals compares element by element, so [a, b] and
         * [b, a] are unequal.
         */
        @Nullable
        final List<String> deviceUuids;

        /**
         * Rejects a null __typename and keeps the device-id list by reference.
         */
        public Member(@NotNull String __typename, @Nullable String profileUuid, @Nullable String userUuid, @Nullable String profileType, @Nullable List<String> deviceUuids) {
            super();
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.profileUuid = profileUuid;
            this.userUuid = userUuid;
            this.profileType = profileType;
            this.deviceUuids = deviceUuids;
        }

        /**
         * Cached; the device ids print in List format, such as deviceUuids=[a, b].
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Member{__typename=" + this.__typename + ", profileUuid=" + this.profileUuid + ", userUuid=" + this.userUuid + ", profileType=" + this.profileType + ", deviceUuids=" + this.deviceUuids + "}";
            }

            return this.$toString;
        }

        /**
         * Compares __typename, profileUuid, userUuid, profileType and then the device-id list.
         */
        public boolean equals(@Nullable Object other) {
            boolean result;
            if (other == this) {
                result = true;
            } else if (other instanceof UserProfileUuidsQuery.Member) {
                UserProfileUuidsQuery.Member that = (UserProfileUuidsQuery.Member) other;
                if (this.__typename.equals(that.__typename)) {
                    String thisProfileUuid = this.profileUuid;
                    String thatProfileUuid = that.profileUuid;
                    if (thisProfileUuid == null ? thatProfileUuid == null : thisProfileUuid.equals(thatProfileUuid)) {
                        String thisUserUuid = this.userUuid;
                        String thatUserUuid = that.userUuid;
                        if (thisUserUuid == null ? thatUserUuid == null : thisUserUuid.equals(thatUserUuid)) {
                            String thisProfileType = this.profileType;
                            String thatProfileType = that.profileType;
                            if (thisProfileType == null ? thatProfileType == null : thisProfileType.equals(thatProfileType)) {
                                List thisDeviceUuids = this.deviceUuids;
                                List thatDeviceUuids = that.deviceUuids;
                                result = thisDeviceUuids == null ? thatDeviceUuids == null : thisDeviceUuids.equals(thatDeviceUuids);
                                return result;
                            }
                        }
                    }
                }

                result = false;
            } else {
                result = false;
            }

            return result;
        }

        /**
         * deviceUuidsHash comes from List.hashCode, which mixes every element, and is taken only
         * on the first call before being cached with the rest.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int typenameHash = this.__typename.hashCode();
                int profileUuidHash = this.profileUuid == null ? 0 : this.profileUuid.hashCode();
                int userUuidHash = this.userUuid == null ? 0 : this.userUuid.hashCode();
                int profileTypeHash = this.profileType == null ? 0 : this.profileType.hashCode();
                int deviceUuidsHash = this.deviceUuids == null ? 0 : this.deviceUuids.hashCode();
                this.$hashCode = ((((typenameHash ^ 1000003) * 1000003 ^ profileUuidHash) * 1000003 ^ userUuidHash) * 1000003 ^ profileTypeHash) * 1000003 ^ deviceUuidsHash;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Built once; MemberMapper.read uses indexes 0 to 4.
            ResponseField[] fields = new ResponseField[5];
            List<ResponseField.Condition> conditions = Collections.emptyList();
            fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", Collections.emptyMap(), false, conditions);
            conditions = Collections.emptyList();
            fields[1] = new ResponseField(ResponseField.Type.STRING, "profileUuid", "profileUuid", Collections.emptyMap(), true, conditions);
            conditions = Collections.emptyList();
            fields[2] = new ResponseField(ResponseField.Type.STRING, "userUuid", "userUuid", Collections.emptyMap(), true, conditions);
            conditions = Collections.emptyList();
            fields[3] = new ResponseField(ResponseField.Type.STRING, "profileType", "profileType", Collections.emptyMap(), true, conditions);
            conditions = Collections.emptyList();
            // LIST descriptor whose elements MemberMapper reads with listItemReader.readString.
            fields[4] = new ResponseField(ResponseField.Type.LIST, "deviceUuids", "deviceUuids", Collections.emptyMap(), true, conditions);
            FIELDS = fields;
        }

        /**
         * Instance read method but no fields; GetGroupMapper keeps one and reuses it for each
         * members element.
         */
        @SuppressWarnings("WeakerAccess")
        public static final class MemberMapper implements ResponseFieldMapper {
            /**
             * Interface entry point; forwards to the typed read.
             */
            @NotNull
            public final Object map(@NotNull ResponseReader reader) {
                return read(reader);
            }

            /**
             * Reads three strings, then the device-id list, and builds the Member.
             */
            @NotNull
            public final UserProfileUuidsQuery.Member read(@NotNull ResponseReader responseReader) {
                String typename = responseReader.readString(Member.FIELDS[0]);
                String profileUuid = responseReader.readString(Member.FIELDS[1]);
                String userUuid = responseReader.readString(Member.FIELDS[2]);
                String profileType = responseReader.readString(Member.FIELDS[3]);
                // Elements are read as plain strings, one per list entry; the resulting raw List
                // is passed on as the List<String> argument.
                List deviceUuids = responseReader.readList(Member.FIELDS[4], new ResponseReader.ListReader() {
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });

                return new Member(typename, profileUuid, userUuid, profileType, deviceUuids);
            }
        }
    }

    /**
     * Operator-level settings: a nested family-rules object, a phone prefix string and three
     * feature flags.
     */
    @SuppressWarnings("WeakerAccess")
    public static final class OperatorConfig {
        /**
         * Six descriptors: __typename, one OBJECT, one STRING and three BOOLEAN fields.
         */
        @NotNull
        static final ResponseField[] FIELDS;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        @NotNull
        final String __typename;
        @Nullable
        final FamilyRulesConfig familyRulesConfig;
        @Nullable
        final String phonePrefix;
        @Nullable
        final Boolean smsInvite;
        @Nullable
        final Boolean emailInvite;
        @Nullable
        final Boolean usingFsIdp;

        /**
         * Rejects a null __typename; all other values, including the nested config, may be null.
         */
        public OperatorConfig(@NotNull String __typename, @Nullable FamilyRulesConfig familyRulesConfig, @Nullable String phonePrefix, @Nullable Boolean smsInvite, @Nullable Boolean emailInvite, @Nullable Boolean usingFsIdp) {
            super();
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.familyRulesConfig = familyRulesConfig;
            this.phonePrefix = phonePrefix;
            this.smsInvite = smsInvite;
            this.emailInvite = emailInvite;
            this.usingFsIdp = usingFsIdp;
        }

        /**
         * Cached; embeds the nested family-rules text.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "OperatorConfig{__typename=" + this.__typename + ", familyRulesConfig=" + this.familyRulesConfig + ", phonePrefix=" + this.phonePrefix + ", smsInvite=" + this.smsInvite + ", emailInvite=" + this.emailInvite + ", usingFsIdp=" + this.usingFsIdp + "}";
            }

            return this.$toString;
        }

        /**
         * Compares __typename, the nested config, phonePrefix and the three flags in order; any
         * mismatch falls through to false.
         */
        public boolean equals(@Nullable Object other) {
            boolean result;
            if (other == this) {
                result = true;
            } else if (other instanceof OperatorConfig) {
                OperatorConfig that = (OperatorConfig) other;
                if (this.__typename.equals(that.__typename)) {
                    FamilyRulesConfig thisFamilyRulesConfig = this.familyRulesConfig;
                    FamilyRulesConfig thatFamilyRulesConfig = that.familyRulesConfig;
                    if (thisFamilyRulesConfig == null ? thatFamilyRulesConfig == null : thisFamilyRulesConfig.equals(thatFamilyRulesConfig)) {
                        String thisPhonePrefix = this.phonePrefix;
                        String thatPhonePrefix = that.phonePrefix;
                        if (thisPhonePrefix == null ? thatPhonePrefix == null : thisPhonePrefix.equals(thatPhonePrefix)) {
                            Boolean thisSmsInvite = this.smsInvite;
                            Boolean thatSmsInvite = that.smsInvite;
                            if (thisSmsInvite == null ? thatSmsInvite == null : thisSmsInvite.equals(thatSmsInvite)) {
                                Boolean thisEmailInvite = this.emailInvite;
                                Boolean thatEmailInvite = that.emailInvite;
                                if (thisEmailInvite == null ? thatEmailInvite == null : thisEmailInvite.equals(thatEmailInvite)) {
                                    Boolean thisUsingFsIdp = this.usingFsIdp;
                                    Boolean thatUsingFsIdp = that.usingFsIdp;
                                    result = thisUsingFsIdp == null ? thatUsingFsIdp == null : thisUsingFsIdp.equals(thatUsingFsIdp);
                                    return result;
                                }
                            }
                        }
                    }
                }

                result = false;
            } else {
                result = false;
            }

            return result;
        }

        /**
         * Six-step fold. The nested familyRulesConfig adds its own cached hash, so the first call
         * here may trigger the first hash computation further down the tree.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int typenameHash = this.__typename.hashCode();
                int familyRulesConfigHash = this.familyRulesConfig == null ? 0 : this.familyRulesConfig.hashCode();
                int phonePrefixHash = this.phonePrefix == null ? 0 : this.phonePrefix.hashCode();
                int smsInviteHash = this.smsInvite == null ? 0 : this.smsInvite.hashCode();
                int emailInviteHash = this.emailInvite == null ? 0 : this.emailInvite.hashCode();
                int usingFsIdpHash = this.usingFsIdp == null ? 0 : this.usingFsIdp.hashCode();
                this.$hashCode = (((((typenameHash ^ 1000003) * 1000003 ^ familyRulesConfigHash) * 1000003 ^ phonePrefixHash) * 1000003 ^ smsInviteHash) * 1000003 ^ emailInviteHash) * 1000003 ^ usingFsIdpHash;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Built once; OperatorConfigMapper.read uses indexes 0 to 5.
            ResponseField[] fields = new ResponseField[6];
            List<ResponseField.Condition> conditions = Collections.emptyList();
            fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", Collections.emptyMap(), false, conditions);
            conditions = Collections.emptyList();
            fields[1] = new ResponseField(ResponseField.Type.OBJECT, "familyRulesConfig", "familyRulesConfig", Collections.emptyMap(), true, conditions);
            conditions = Collections.emptyList();
            fields[2] = new ResponseField(ResponseField.Type.STRING, "phonePrefix", "phonePrefix", Collections.emptyMap(), true, conditions);
            conditions = Collections.emptyList();
            fields[3] = new ResponseField(ResponseField.Type.BOOLEAN, "smsInvite", "smsInvite", Collections.emptyMap(), true, conditions);
            conditions = Collections.emptyList();
            fields[4] = new ResponseField(ResponseField.Type.BOOLEAN, "emailInvite", "emailInvite", Collections.emptyMap(), true, conditions);
            conditions = Collections.emptyList();
            fields[5] = new ResponseField(ResponseField.Type.BOOLEAN, "usingFsIdp", "usingFsIdp", Collections.emptyMap(), true, conditions);
            FIELDS = fields;
        }

        /**
         * Keeps one FamilyRulesConfigMapper and reads the nested object before the scalars that
         * follow it in FIELDS.
         */
        @SuppressWarnings("WeakerAccess")
        public static final class OperatorConfigMapper implements ResponseFieldMapper {
            final UserProfileUuidsQuery.FamilyRulesConfig.FamilyRulesConfigMapper familyRulesConfigMapper = new UserProfileUuidsQuery.FamilyRulesConfig.FamilyRulesConfigMapper();

            /**
             * Interface entry point; forwards to the typed read.
             */
            @NotNull
            public final Object map(@NotNull ResponseReader reader) {
                return read(reader);
            }

            /**
             * Reads __typename, the nested family rules, the phone prefix and three flags, then
             * builds the config.
             */
            @NotNull
            public final UserProfileUuidsQuery.OperatorConfig read(@NotNull ResponseReader responseReader) {
                String typename = responseReader.readString(OperatorConfig.FIELDS[0]);
                UserProfileUuidsQuery.FamilyRulesConfig familyRulesConfig = responseReader.readObject(OperatorConfig.FIELDS[1], new ResponseReader.ObjectReader<UserProfileUuidsQuery.FamilyRulesConfig>() {
                    public UserProfileUuidsQuery.FamilyRulesConfig read(ResponseReader reader) {
                        return familyRulesConfigMapper.read(reader);
                    }
                });
                String phonePrefix = responseReader.readString(OperatorConfig.FIELDS[2]);
                Boolean smsInvite = responseReader.readBoolean(OperatorConfig.FIELDS[3]);
                Boolean emailInvite = responseReader.readBoolean(OperatorConfig.FIELDS[4]);
                Boolean usingFsIdp = responseReader.readBoolean(OperatorConfig.FIELDS[5]);
                return new OperatorConfig(typename, familyRulesConfig, phonePrefix, smsInvite, emailInvite, usingFsIdp);
            }
        }
    }

    /**
     * Family-rules settings: an overall enabled flag, a list of per-platform flags and the
     * blockUsageForAdults flag.
     */
    @SuppressWarnings("WeakerAccess")
    public static final class FamilyRulesConfig {
        @NotNull
        static final ResponseField[] FIELDS;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        @NotNull
        final String __typename;
        @Nullable
        final Boolean enabled;
        /**
         * Nullable list of Platform objects; order matters for equals and hashCode.
         */
        @Nullable
        final List<Platform> platforms;
        @Nullable
        final Boolean blockUsageForAdults;

        /**
         * Rejects a null __typename and keeps the platform list by reference.
         */
        public FamilyRulesConfig(@NotNull String __typename, @Nullable Boolean enabled, @Nullable List<Platform> platforms, @Nullable Boolean blockUsageForAdults) {
            super();
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.enabled = enabled;
            this.platforms = platforms;
            this.blockUsageForAdults = blockUsageForAdults;
        }

        /**
         * Cached; platforms print in List format with each Platform's own text.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "FamilyRulesConfig{__typename=" + this.__typename + ", enabled=" + this.enabled + ", platforms=" + this.platforms + ", blockUsageForAdults=" + this.blockUsageForAdults + "}";
            }

            return this.$toString;
        }

        /**
         * Compares __typename, enabled, the platform list and blockUsageForAdults in order.
         */
        public boolean equals(@Nullable Object other) {
            boolean result;
            if (other == this) {
                result = true;
            } else if (other instanceof FamilyRulesConfig) {
                FamilyRulesConfig that = (FamilyRulesConfig) other;
                if (this.__typename.equals(that.__typename)) {
                    Boolean thisEnabled = this.enabled;
                    Boolean thatEnabled = that.enabled;
                    if (thisEnabled == null ? thatEnabled == null : thisEnabled.equals(thatEnabled)) {
                        List thisPlatforms = this.platforms;
                        List thatPlatforms = that.platforms;
                        if (thisPlatforms == null ? thatPlatforms == null : thisPlatforms.equals(thatPlatforms)) {
                            Boolean thisBlock = this.blockUsageForAdults;
                            Boolean thatBlock = that.blockUsageForAdults;
                            result = thisBlock == null ? thatBlock == null : thisBlock.equals(thatBlock);
                            return result;
                        }
                    }
                }

                result = false;
            } else {
                result = false;
            }

            return result;
        }

        /**
         * Four-step fold; platformsHash is List.hashCode over the cached Platform hashes.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int typenameHash = this.__typename.hashCode();
                int enabledHash = this.enabled == null ? 0 : this.enabled.hashCode();
                int platformsHash = this.platforms == null ? 0 : this.platforms.hashCode();
                int blockHash = this.blockUsageForAdults == null ? 0 : this.blockUsageForAdults.hashCode();
                this.$hashCode = (((typenameHash ^ 1000003) * 1000003 ^ enabledHash) * 1000003 ^ platformsHash) * 1000003 ^ blockHash;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Built once; index 2 is the LIST of platform objects.
            ResponseField[] fields = new ResponseField[4];
            List<ResponseField.Condition> conditions = Collections.emptyList();
            fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", Collections.emptyMap(), false, conditions);
            conditions = Collections.emptyList();
            fields[1] = new ResponseField(ResponseField.Type.BOOLEAN, "enabled", "enabled", Collections.emptyMap(), true, conditions);
            conditions = Collections.emptyList();
            fields[2] = new ResponseField(ResponseField.Type.LIST, "platforms", "platforms", Collections.emptyMap(), true, conditions);
            conditions = Collections.emptyList();
            fields[3] = new ResponseField(ResponseField.Type.BOOLEAN, "blockUsageForAdults", "blockUsageForAdults", Collections.emptyMap(), true, conditions);
            FIELDS = fields;
        }

        /**
         * Keeps one PlatformMapper, reused for every platform entry.
         */
        @SuppressWarnings("WeakerAccess")
        public static final class FamilyRulesConfigMapper implements ResponseFieldMapper {
            final UserProfileUuidsQuery.Platform.PlatformMapper platformMapper = new UserProfileUuidsQuery.Platform.PlatformMapper();

            /**
             * Interface entry point; forwards to the typed read.
             */
            @NotNull
            public final Object map(@NotNull ResponseReader reader) {
                return read(reader);
            }

            /**
             * Reads the flag, then the platform list, then the blockUsageForAdults flag, and
             * builds the config.
             */
            @NotNull
            public final UserProfileUuidsQuery.FamilyRulesConfig read(@NotNull ResponseReader responseReader) {
                String typename = responseReader.readString(FamilyRulesConfig.FIELDS[0]);
                Boolean enabled = responseReader.readBoolean(FamilyRulesConfig.FIELDS[1]);
                // Each platform entry is an object read through listItemReader.readObject and
                // mapped by platformMapper.
                List platforms = responseReader.readList(FamilyRulesConfig.FIELDS[2], new ResponseReader.ListReader() {
                    public UserProfileUuidsQuery.Platform read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<UserProfileUuidsQuery.Platform>() {
                            public UserProfileUuidsQuery.Platform read(ResponseReader reader) {
                                return platformMapper.read(reader);
                            }
                        });
                    }
                });

                Boolean blockUsageForAdults = responseReader.readBoolean(FamilyRulesConfig.FIELDS[3]);
                return new FamilyRulesConfig(typename, enabled, platforms, blockUsageForAdults);
            }
        }
    }

    /**
     * One platform entry inside the family rules: a platform string and its enabled flag.
     */
    @SuppressWarnings("WeakerAccess")
    public static final class Platform {
        @NotNull
        static final ResponseField[] FIELDS;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        @NotNull
        final String __typename;
        @Nullable
        final String platform;
        @Nullable
        final Boolean enabled;

        /**
         * Rejects a null __typename; platform and enabled may be null.
         */
        public Platform(@NotNull String __typename, @Nullable String platform, @Nullable Boolean enabled) {
            super();
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.platform = platform;
            this.enabled = enabled;
        }

        /**
         * Cached, like the other value types.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Platform{__typename=" + this.__typename + ", platform=" + this.platform + ", enabled=" + this.enabled + "}";
            }

            return this.$toString;
        }

        /**
         * Compares __typename, platform and enabled in order.
         */
        public boolean equals(@Nullable Object other) {
            boolean result;
            if (other == this) {
                result = true;
            } else if (other instanceof Platform) {
                Platform that = (Platform) other;
                if (this.__typename.equals(that.__typename)) {
                    String thisPlatform = this.platform;
                    String thatPlatform = that.platform;
                    if (thisPlatform == null ? thatPlatform == null : thisPlatform.equals(thatPlatform)) {
                        Boolean thisEnabled = this.enabled;
                        Boolean thatEnabled = that.enabled;
                        result = thisEnabled == null ? thatEnabled == null : thisEnabled.equals(thatEnabled);
                        return result;
                    }
                }

                result = false;
            } else {
                result = false;
            }

            return result;
        }

        /**
         * Three-step fold; enabled adds 1231, 1237 or 0 for TRUE, FALSE or null.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int typenameHash = this.__typename.hashCode();
                int platformHash = this.platform == null ? 0 : this.platform.hashCode();
                int enabledHash = this.enabled == null ? 0 : this.enabled.hashCode();
                this.$hashCode = ((typenameHash ^ 1000003) * 1000003 ^ platformHash) * 1000003 ^ enabledHash;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Built once; PlatformMapper.read uses indexes 0 to 2.
            ResponseField[] fields = new ResponseField[3];
            List<ResponseField.Condition> conditions = Collections.emptyList();
            fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", Collections.emptyMap(), false, conditions);
            conditions = Collections.emptyList();
            fields[1] = new ResponseField(ResponseField.Type.STRING, "platform", "platform", Collections.emptyMap(), true, conditions);
            conditions = Collections.emptyList();
            fields[2] = new ResponseField(ResponseField.Type.BOOLEAN, "enabled", "enabled", Collections.emptyMap(), true, conditions);
            FIELDS = fields;
        }

        /**
         * Stateless mapper; its static read is reached through FamilyRulesConfigMapper's field.
         */
        @SuppressWarnings("WeakerAccess")
        public static final class PlatformMapper implements ResponseFieldMapper {
            @NotNull
            public final Object map(@NotNull ResponseReader reader) {
                return read(reader);
            }

            /**
             * Reads two strings and one Boolean, then builds the Platform.
             */
            @NotNull
            public static UserProfileUuidsQuery.Platform read(@NotNull ResponseReader responseReader) {
                String typename = responseReader.readString(Platform.FIELDS[0]);
                String platform = responseReader.readString(Platform.FIELDS[1]);
                Boolean enabled = responseReader.readBoolean(Platform.FIELDS[2]);
                return new Platform(typename, platform, enabled);
            }
        }
    }

    /**
     * One device in the group, with its id, type code, name and a nested per-device security
     * record.
     */
    @SuppressWarnings("WeakerAccess")
    public static final class Device {
        /**
         * Five descriptors; index 4 is the OBJECT holding the device's security record.
         */
        @NotNull
        static final ResponseField[] FIELDS;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        @NotNull
        final String __typename;
        @Nullable
        final String deviceUuid;
        @Nullable
        final String deviceTypeCode;
        @Nullable
        final String deviceName;
        /**
         * A DeviceSecurity, separate from the subscription-level Security type.
         */
        @Nullable
        final DeviceSecurity security;

        /**
         * Rejects a null __typename; every other value may be null.
         */
        public Device(@NotNull String __typename, @Nullable String deviceUuid, @Nullable String deviceTypeCode, @Nullable String deviceName, @Nullable DeviceSecurity security) {
            super();
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.deviceUuid = deviceUuid;
            this.deviceTypeCode = deviceTypeCode;
            this.deviceName = deviceName;
            this.security = security;
        }

        /**
         * Cached; embeds the nested security record's text, labelled Security1.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Device{__typename=" + this.__typename + ", deviceUuid=" + this.deviceUuid + ", deviceTypeCode=" + this.deviceTypeCode + ", deviceName=" + this.deviceName + ", security=" + this.security + "}";
            }

            return this.$toString;
        }

        /**
         * Compares __typename, the three strings and the nested security record in order.
         */
        public boolean equals(@Nullable Object other) {
            boolean result;
            if (other == this) {
                result = true;
            } else if (other instanceof Device) {
                Device that = (Device) other;
                if (this.__typename.equals(that.__typename)) {
                    String thisDeviceUuid = this.deviceUuid;
                    String thatDeviceUuid = that.deviceUuid;
                    if (thisDeviceUuid == null ? thatDeviceUuid == null : thisDeviceUuid.equals(thatDeviceUuid)) {
                        String thisDeviceTypeCode = this.deviceTypeCode;
                        String thatDeviceTypeCode = that.deviceTypeCode;
                        if (thisDeviceTypeCode == null ? thatDeviceTypeCode == null : thisDeviceTypeCode.equals(thatDeviceTypeCode)) {
                            String thisDeviceName = this.deviceName;
                            String thatDeviceName = that.deviceName;
                            if (thisDeviceName == null ? thatDeviceName == null : thisDeviceName.equals(thatDeviceName)) {
                                DeviceSecurity thisSecurity = this.security;
                                DeviceSecurity thatSecurity = that.security;
                                result = thisSecurity == null ? thatSecurity == null : thisSecurity.equals(thatSecurity);
                                return result;
                            }
                        }
                    }
                }

                result = false;
            } else {
                result = false;
            }

            return result;
        }

        /**
         * Five-step fold; the nested record adds its own cached hash.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int typenameHash = this.__typename.hashCode();
                int deviceUuidHash = this.deviceUuid == null ? 0 : this.deviceUuid.hashCode();
                int deviceTypeCodeHash = this.deviceTypeCode == null ? 0 : this.deviceTypeCode.hashCode();
                int deviceNameHash = this.deviceName == null ? 0 : this.deviceName.hashCode();
                int securityHash = this.security == null ? 0 : this.security.hashCode();
                this.$hashCode = ((((typenameHash ^ 1000003) * 1000003 ^ deviceUuidHash) * 1000003 ^ deviceTypeCodeHash) * 1000003 ^ deviceNameHash) * 1000003 ^ securityHash;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Built once; DeviceMapper.read uses indexes 0 to 4.
            ResponseField[] fields = new ResponseField[5];
            List<ResponseField.Condition> conditions = Collections.emptyList();
            fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", Collections.emptyMap(), false, conditions);
            conditions = Collections.emptyList();
            fields[1] = new ResponseField(ResponseField.Type.STRING, "deviceUuid", "deviceUuid", Collections.emptyMap(), true, conditions);
            conditions = Collections.emptyList();
            fields[2] = new ResponseField(ResponseField.Type.STRING, "deviceTypeCode", "deviceTypeCode", Collections.emptyMap(), true, conditions);
            conditions = Collections.emptyList();
            fields[3] = new ResponseField(ResponseField.Type.STRING, "deviceName", "deviceName", Collections.emptyMap(), true, conditions);
            conditions = Collections.emptyList();
            fields[4] = new ResponseField(ResponseField.Type.OBJECT, "security", "security", Collections.emptyMap(), true, conditions);
            FIELDS = fields;
        }

        /**
         * Keeps one DeviceSecurityMapper; GetGroupMapper reuses one DeviceMapper for every element
         * of the devices list.
         */
        @SuppressWarnings("WeakerAccess")
        public static final class DeviceMapper implements ResponseFieldMapper {
            final UserProfileUuidsQuery.DeviceSecurity.DeviceSecurityMapper deviceSecurityMapper = new UserProfileUuidsQuery.DeviceSecurity.DeviceSecurityMapper();

            /**
             * Interface entry point; forwards to the typed read.
             */
            @NotNull
            public final Object map(@NotNull ResponseReader reader) {
                return read(reader);
            }

            /**
             * Reads three strings, then the nested security object, and builds the Device.
             */
            @NotNull
            public final UserProfileUuidsQuery.Device read(@NotNull ResponseReader responseReader) {
                String typename = responseReader.readString(Device.FIELDS[0]);
                String deviceUuid = responseReader.readString(Device.FIELDS[1]);
                String deviceTypeCode = responseReader.readString(Device.FIELDS[2]);
                String deviceName = responseReader.readString(Device.FIELDS[3]);
                UserProfileUuidsQuery.DeviceSecurity security = responseReader.readObject(Device.FIELDS[4], new ResponseReader.ObjectReader<UserProfileUuidsQuery.DeviceSecurity>() {
                    public UserProfileUuidsQuery.DeviceSecurity read(ResponseReader reader) {
                        return deviceSecurityMapper.read(reader);
                    }
                });
                return new Device(typename, deviceUuid, deviceTypeCode, deviceName, security);
            }
        }
    }

    /**
     * Per-device license state: a status, a license id, a shared flag and the license owner's id.
     */
    @SuppressWarnings("WeakerAccess")
    public static final class DeviceSecurity {
        /**
         * Five descriptors: four STRING and one BOOLEAN, with __typename required.
         */
        @NotNull
        static final ResponseField[] FIELDS;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        @NotNull
        final String __typename;
        @Nullable
        final String status;
        @Nullable
        final String licenseUuid;
        @Nullable
        final Boolean licenseShared;
        @Nullable
        final String licenseOwnerUuid;

        /**
         * Rejects a null __typename; all license values may be null.
         */
        public DeviceSecurity(@NotNull String __typename, @Nullable String status, @Nullable String licenseUuid, @Nullable Boolean licenseShared, @Nullable String licenseOwnerUuid) {
            super();
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.status = status;
            this.licenseUuid = licenseUuid;
            this.licenseShared = licenseShared;
            this.licenseOwnerUuid = licenseOwnerUuid;
        }

        /**
         * Prints under the label Security1, not the class name.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Security1{__typename=" + this.__typename + ", status=" + this.status + ", licenseUuid=" + this.licenseUuid + ", licenseShared=" + this.licenseShared + ", licenseOwnerUuid=" + this.licenseOwnerUuid + "}";
            }

            return this.$toString;
        }

        /**
         * Compares __typename, status, licenseUuid, licenseShared and licenseOwnerUuid in order.
         */
        public boolean equals(@Nullable Object other) {
            boolean result;
            if (other == this) {
                result = true;
            } else if (other instanceof DeviceSecurity) {
                DeviceSecurity that = (DeviceSecurity) other;
                if (this.__typename.equals(that.__typename)) {
                    String thisStatus = this.status;
                    String thatStatus = that.status;
                    if (thisStatus == null ? thatStatus == null : thisStatus.equals(thatStatus)) {
                        String thisLicenseUuid = this.licenseUuid;
                        String thatLicenseUuid = that.licenseUuid;
                        if (thisLicenseUuid == null ? thatLicenseUuid == null : thisLicenseUuid.equals(thatLicenseUuid)) {
                            Boolean thisLicenseShared = this.licenseShared;
                            Boolean thatLicenseShared = that.licenseShared;
                            if (thisLicenseShared == null ? thatLicenseShared == null : thisLicenseShared.equals(thatLicenseShared)) {
                                String thisOwnerUuid = this.licenseOwnerUuid;
                                String thatOwnerUuid = that.licenseOwnerUuid;
                                result = thisOwnerUuid == null ? thatOwnerUuid == null : thisOwnerUuid.equals(thatOwnerUuid);
                                return result;
                            }
                        }
                    }
                }

                result = false;
            } else {
                result = false;
            }

            return result;
        }

        /**
         * Five-step fold; the shared flag adds 1231, 1237 or 0.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int typenameHash = this.__typename.hashCode();
                int statusHash = this.status == null ? 0 : this.status.hashCode();
                int licenseUuidHash = this.licenseUuid == null ? 0 : this.licenseUuid.hashCode();
                int licenseSharedHash = this.licenseShared == null ? 0 : this.licenseShared.hashCode();
                int ownerUuidHash = this.licenseOwnerUuid == null ? 0 : this.licenseOwnerUuid.hashCode();
                this.$hashCode = ((((typenameHash ^ 1000003) * 1000003 ^ statusHash) * 1000003 ^ licenseUuidHash) * 1000003 ^ licenseSharedHash) * 1000003 ^ ownerUuidHash;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Built once; the static read below uses indexes 0 to 4.
            ResponseField[] fields = new ResponseField[5];
            List<ResponseField.Condition> conditions = Collections.emptyList();
            fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", Collections.emptyMap(), false, conditions);
            conditions = Collections.emptyList();
            fields[1] = new ResponseField(ResponseField.Type.STRING, "status", "status", Collections.emptyMap(), true, conditions);
            conditions = Collections.emptyList();
            fields[2] = new ResponseField(ResponseField.Type.STRING, "licenseUuid", "licenseUuid", Collections.emptyMap(), true, conditions);
            conditions = Collections.emptyList();
            fields[3] = new ResponseField(ResponseField.Type.BOOLEAN, "licenseShared", "licenseShared", Collections.emptyMap(), true, conditions);
            conditions = Collections.emptyList();
            fields[4] = new ResponseField(ResponseField.Type.STRING, "licenseOwnerUuid", "licenseOwnerUuid", Collections.emptyMap(), true, conditions);
            FIELDS = fields;
        }

        /**
         * Stateless mapper with a static read, kept as a handle in DeviceMapper.
         */
        @SuppressWarnings("WeakerAccess")
        public static final class DeviceSecurityMapper implements ResponseFieldMapper {
            @NotNull
            public final Object map(@NotNull ResponseReader reader) {
                return read(reader);
            }

            /**
             * Reads the four license values and builds the record; a null __typename makes
             * construction fail.
             */
            @NotNull
            public static UserProfileUuidsQuery.DeviceSecurity read(@NotNull ResponseReader responseReader) {
                String typename = responseReader.readString(DeviceSecurity.FIELDS[0]);
                String status = responseReader.readString(DeviceSecurity.FIELDS[1]);
                String licenseUuid = responseReader.readString(DeviceSecurity.FIELDS[2]);
                Boolean licenseShared = responseReader.readBoolean(DeviceSecurity.FIELDS[3]);
                String licenseOwnerUuid = responseReader.readString(DeviceSecurity.FIELDS[4]);
                return new DeviceSecurity(typename, status, licenseUuid, licenseShared, licenseOwnerUuid);
            }
        }
    }

    /**
     * A child profile in the group: like Member but with no userUuid, and with the same kind of
     * device-id list.
     */
    @SuppressWarnings("WeakerAccess")
    public static final class Child {
        /**
         * Four descriptors; index 3 is a LIST of strings.
         */
        @NotNull
        static final ResponseField[] FIELDS;
        /**
         * Declared before $hashCode, unlike in the other types; declaration order has no effect,
         * because hashCode still writes the hash before setting this flag.
         */
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        @NotNull
        final String __typename;
        @Nullable
        final String profileUuid;
        @Nullable
        final String profileType;
        @Nullable
        final List<String> deviceUuids;

        /**
         * Rejects a null __typename and keeps the device-id list by reference.
         */
        public Child(@NotNull String __typename, @Nullable String profileUuid, @Nullable String profileType, @Nullable List<String> deviceUuids) {
            super();
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.profileUuid = profileUuid;
            this.profileType = profileType;
            this.deviceUuids = deviceUuids;
        }

        /**
         * Cached; the device ids print in List format.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Child{__typename=" + this.__typename + ", profileUuid=" + this.profileUuid + ", profileType=" + this.profileType + ", deviceUuids=" + this.deviceUuids + "}";
            }

            return this.$toString;
        }

        /**
         * Compares __typename, profileUuid, profileType and deviceUuids. A Child never equals a
         * Member holding the same values, because the instanceof check fails.
         */
        public boolean equals(@Nullable Object other) {
            boolean result;
            if (other == this) {
                result = true;
            } else if (other instanceof Child) {
                Child that = (Child) other;
                if (this.__typename.equals(that.__typename)) {
                    String thisProfileUuid = this.profileUuid;
                    String thatProfileUuid = that.profileUuid;
                    if (thisProfileUuid == null ? thatProfileUuid == null : thisProfileUuid.equals(thatProfileUuid)) {
                        String thisProfileType = this.profileType;
                        String thatProfileType = that.profileType;
                        if (thisProfileType == null ? thatProfileType == null : thisProfileType.equals(thatProfileType)) {
                            List thisDeviceUuids = this.deviceUuids;
                            List thatDeviceUuids = that.deviceUuids;
                            result = thisDeviceUuids == null ? thatDeviceUuids == null : thisDeviceUuids.equals(thatDeviceUuids);
                            return result;
                        }
                    }
                }

                result = false;
            } else {
                result = false;
            }

            return result;
        }

        /**
         * Four-step fold; the list hash covers every device id in order.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int typenameHash = this.__typename.hashCode();
                int profileUuidHash = this.profileUuid == null ? 0 : this.profileUuid.hashCode();
                int profileTypeHash = this.profileType == null ? 0 : this.profileType.hashCode();
                int deviceUuidsHash = this.deviceUuids == null ? 0 : this.deviceUuids.hashCode();
                this.$hashCode = (((typenameHash ^ 1000003) * 1000003 ^ profileUuidHash) * 1000003 ^ profileTypeHash) * 1000003 ^ deviceUuidsHash;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Built once; ChildMapper.read uses indexes 0 to 3.
            ResponseField[] fields = new ResponseField[4];
            List<ResponseField.Condition> conditions = Collections.emptyList();
            fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", Collections.emptyMap(), false, conditions);
            conditions = Collections.emptyList();
            fields[1] = new ResponseField(ResponseField.Type.STRING, "profileUuid", "profileUuid", Collections.emptyMap(), true, conditions);
            conditions = Collections.emptyList();
            fields[2] = new ResponseField(ResponseField.Type.STRING, "profileType", "profileType", Collections.emptyMap(), true, conditions);
            conditions = Collections.emptyList();
            fields[3] = new ResponseField(ResponseField.Type.LIST, "deviceUuids", "deviceUuids", Collections.emptyMap(), true, conditions);
            FIELDS = fields;
        }

        /**
         * Instance read method but no fields; GetGroupMapper keeps one and reuses it for each
         * children element.
         */
        @SuppressWarnings("WeakerAccess")
        public static final class ChildMapper implements ResponseFieldMapper {
            /**
             * Interface entry point; forwards to the typed read.
             */
            @NotNull
            public final Object map(@NotNull ResponseReader reader) {
                return read(reader);
            }

            /**
             * Reads two strings, then the device-id list, and builds the Child.
             */
            @NotNull
            public final UserProfileUuidsQuery.Child read(@NotNull ResponseReader responseReader) {
                String typename = responseReader.readString(Child.FIELDS[0]);
                String profileUuid = responseReader.readString(Child.FIELDS[1]);
                String profileType = responseReader.readString(Child.FIELDS[2]);
                // Device ids come as a list of strings, read one element at a time with
                // listItemReader.readString.
                List deviceUuids = responseReader.readList(Child.FIELDS[3], new ResponseReader.ListReader() {
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });

                // Argument order follows the Child constructor, which has no userUuid slot unlike
                // Member.
                return new Child(typename, profileUuid, profileType, deviceUuids);
            }
        }
    }
}
