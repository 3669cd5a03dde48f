/*
 * Represents the outcome of a fill lookup: either the shared Empty instance or a Match holding the
 * username and password field ids plus a domain name. Match compares, hashes and prints by value
 * over those three fields.
 */
package app.scan;

import android.view.autofill.AutofillId;
import kotlin.jvm.internal.Intrinsics;

public abstract class FillResult {

    private FillResult() {}
    
    /**
     * The byte argument is ignored; this constructor only delegates to the private one, and both
     * nested subclasses call it.
     */
    public FillResult(final byte b) {
        this();
    }
    
    public static final class Empty extends FillResult
    {
        /**
         * Created once when Empty is initialized; the private constructor stops any other
         * instances.
         */
        public static final Empty INSTANCE;
        
        static {
            INSTANCE = new Empty();
        }
        
        private Empty() {
            super((byte)0);
        }
    }
    
    public static final class Match extends FillResult
    {
        /**
         * Either field id may be null; the constructor null-checks only domainName.
         */
        final AutofillId usernameField;
        final AutofillId passwordField;
        
        final String domainName;
        
        public Match(final AutofillId usernameField, final AutofillId passwordField, final String domainName) {
            super((byte)0);
            Intrinsics.checkNotNullParameter(domainName, "");
            this.usernameField = usernameField;
            this.passwordField = passwordField;
            this.domainName = domainName;
        }
        
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Match)) {
                return false;
            }
            final Match match = (Match)o;
            // Intrinsics.areEqual treats two nulls as equal, so matches that lack the same fields
            // still compare equal.
            return Intrinsics.areEqual(this.usernameField, match.usernameField) && Intrinsics.areEqual(this.passwordField, match.passwordField) && Intrinsics.areEqual(this.domainName, match.domainName);
        }
        
        @Override
        public final int hashCode() {
            final AutofillId usernameField = this.usernameField;
            // A null id contributes 0; with both ids null the result is (0*31+0)*31 plus the
            // domain hash, which is just domainName.hashCode().
            int hashCode = 0;
            int hashCode2;
            if (usernameField == null) {
                hashCode2 = 0;
            }
            else {
                hashCode2 = usernameField.hashCode();
            }
            final AutofillId passwordField = this.passwordField;
            if (passwordField != null) {
                hashCode = passwordField.hashCode();
            }
            return (hashCode2 * 31 + hashCode) * 31 + this.domainName.hashCode();
        }
        
        @Override
        public final String toString() {
            // The printed form is labelled "Yes(...)" rather than with the class name.
            return "Yes(usernameField=" + this.usernameField + ", passwordField=" + this.passwordField + ", domainName=" + this.domainName + ')';
        }
    }
}
